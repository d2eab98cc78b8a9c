// Stand-in for the host platform's component library, which no registry serves: hands each event of a component to the dispatchers registered for it.
package com.google.appinventor.components.runtime;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EventDispatcher {
  /** Each registration: the dispatcher, the component name, the event name. */
  private static final List<Object[]> registrations = new CopyOnWriteArrayList<>();

  public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
    registrations.add(new Object[] {dispatcher, componentName, eventName});
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
    registrations.removeIf(r -> r[0] == dispatcher && r[1].equals(componentName) && r[2].equals(eventName));
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  /** True when a dispatcher handled the event. */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    for (Object[] r : registrations) {
      if (r[2].equals(eventName) && ((HandlesEventDispatching) r[0]).dispatchEvent(component, (String) r[1], eventName, args)) {
        return true;
      }
    }
    return false;
  }
}
