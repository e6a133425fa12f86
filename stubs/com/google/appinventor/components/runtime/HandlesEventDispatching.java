// Stand-in for the component runtime's HandlesEventDispatching (not served): only what the screens call.
package com.google.appinventor.components.runtime;

/** A form that runs the handlers of the events registered with it. */
public interface HandlesEventDispatching {
    /** Runs the handler of componentName's event if component is that form's componentName; true if it ran. */
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
