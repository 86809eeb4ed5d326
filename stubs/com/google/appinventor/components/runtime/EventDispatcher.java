// Stand-in for the App Inventor component runtime's EventDispatcher: which forms take which components' events.
package com.google.appinventor.components.runtime;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

public class EventDispatcher
  {
    private static final Map<String, Set<HandlesEventDispatching>> REGISTRATIONS = new ConcurrentHashMap<>();

    public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName)
      {
        REGISTRATIONS.computeIfAbsent(makeFullEventName(componentName, eventName), name -> new CopyOnWriteArraySet<>()).add(dispatcher);
      }

    public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName)
      {
        REGISTRATIONS.getOrDefault(makeFullEventName(componentName, eventName), Set.of()).remove(dispatcher);
      }

    /**
     * Takes the component's name from the caller; App Inventor's dispatchEvent takes only the
     * component and event name and finds the name itself.
     */
    public static boolean dispatchEvent(Component component, String componentName, String eventName, Object... args)
      {
        for (HandlesEventDispatching dispatcher : REGISTRATIONS.getOrDefault(makeFullEventName(componentName, eventName), Set.of()))
          if (dispatcher.dispatchEvent(component, componentName, eventName, args))
            return true;
        return false;
      }

    public static String makeFullEventName(String componentName, String eventName)
      {
        return componentName + "$" + eventName;
      }
  }
