// Stand-in for Kawa's gnu.mapping.SimpleSymbol (1.x API): readResolve gives the one symbol of each name.
package gnu.mapping;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol
  {
    private static final Map<String, SimpleSymbol> SYMBOLS = new ConcurrentHashMap<>();

    public SimpleSymbol(String name)
      {
        super(name);
      }

    public Object readResolve()
      {
        SimpleSymbol known = SYMBOLS.putIfAbsent(toString(), this);
        return known == null ? this : known;
      }
  }
