// Stand-in for the component runtime's Button (not served): only what the screens call.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

/** A button; a tap fires its Click event. */
public class Button extends AndroidViewComponent {
    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.$form()));
        getView().setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
    }

    public void Text(String text) {
        ((TextView) getView()).setText(text);
    }

    public void BackgroundColor(int argb) {
        getView().setBackgroundColor(argb);
    }

    public void TextColor(int argb) {
        ((TextView) getView()).setTextColor(argb);
    }
}
