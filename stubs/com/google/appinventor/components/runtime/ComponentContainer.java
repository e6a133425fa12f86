// Stand-in for the component runtime's ComponentContainer (not served): what the other stand-ins need of a container.
package com.google.appinventor.components.runtime;

/** What components are placed in: the form or an arrangement. */
public interface ComponentContainer {
    /** The form the container is on. */
    Form $form();

    /** Shows a new component, made with this container, in it. */
    void $add(AndroidViewComponent component);
}
