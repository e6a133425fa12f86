// Stand-in for the component runtime's Component (not served): only what the screens call.
package com.google.appinventor.components.runtime;

/** Something on a screen: the form itself or one of its components. */
public interface Component {
}
