// Stand-in for Kawa's gnu.lists.Consumer (1.x API): where results are written.
package gnu.lists;

public interface Consumer
  {
    /**
     * Only writeObject here; Kawa's Consumer declares many more write methods.
     */
    void writeObject(Object value);
  }
