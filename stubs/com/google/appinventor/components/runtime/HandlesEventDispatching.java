// Stand-in for the App Inventor component runtime's HandlesEventDispatching: what events are dispatched to.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching
  {
    /**
     * Lacks canDispatchEvent, which App Inventor's interface also declares.
     */
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
  }
