// Stand-in for the component runtime's HorizontalArrangement (not served): only what the screens call.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

/** Shows its components side by side, in the order they were made. */
public class HorizontalArrangement extends AndroidViewComponent implements ComponentContainer {
    public HorizontalArrangement(ComponentContainer container) {
        super(container, new LinearLayout(container.$form()));
    }

    @Override
    public Form $form() {
        return container.$form();
    }

    @Override
    public void $add(AndroidViewComponent component) {
        ((LinearLayout) getView()).addView(component.getView());
    }

    /** An ARGB colour; 16777215 (0x00FFFFFF, fully transparent) leaves it without one. */
    public void BackgroundColor(int argb) {
        getView().setBackgroundColor(argb);
    }
}
