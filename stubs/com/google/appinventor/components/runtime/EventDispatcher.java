// Stand-in for the component runtime's EventDispatcher (not served): only what the screens call.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/** Hands each event a component fires to the forms that registered a handler for it. */
public class EventDispatcher {
    /** Event name, then form, then the component names the form handles that event for. */
    private static final Map<String, Map<HandlesEventDispatching, Set<String>>> registered = new HashMap<>();

    public static synchronized void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
        registered.computeIfAbsent(eventName, name -> new WeakHashMap<>())
                .computeIfAbsent(form, key -> new LinkedHashSet<>()).add(componentName);
    }

    public static synchronized void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
        Set<String> componentNames = registered.getOrDefault(eventName, Map.of()).get(form);
        if (componentNames != null) {
            componentNames.remove(componentName);
        }
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    /** Offers the event to each registration for it until a form handles it; true if one did. */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        List<Map.Entry<HandlesEventDispatching, Set<String>>> forms;
        synchronized (EventDispatcher.class) {
            forms = new ArrayList<>(registered.getOrDefault(eventName, Map.of()).entrySet());
        }
        for (Map.Entry<HandlesEventDispatching, Set<String>> form : forms) {
            for (String componentName : new ArrayList<>(form.getValue())) {
                if (form.getKey().dispatchEvent(component, componentName, eventName, args)) {
                    return true;
                }
            }
        }
        return false;
    }
}
