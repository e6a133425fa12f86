// Stand-in for the component runtime's Label (not served): only what the screens call.
package com.google.appinventor.components.runtime;

import android.view.ViewGroup;
import android.widget.TextView;

/** A line of text. */
public class Label extends AndroidViewComponent {
    public Label(ComponentContainer container) {
        super(container, new TextView(container.$form()));
        HasMargins(true);
    }

    public void Text(String text) {
        ((TextView) getView()).setText(text);
    }

    public void FontSize(float size) {
        ((TextView) getView()).setTextSize(size);
    }

    /** A label with margins keeps a few pixels of space around its text. */
    public void HasMargins(boolean margins) {
        int space = margins ? 4 : 0;
        getView().setPadding(space, space, space, space);
    }

    /** In pixels; -1 fits the text, -2 fills the container, -10NN is NN percent of the screen's height. */
    public void Height(int height) {
        int pixels = height <= -1000 ? (-height - 1000) * getView().getResources().getDisplayMetrics().heightPixels / 100
                : height == -2 ? ViewGroup.LayoutParams.MATCH_PARENT
                : height == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : height;
        ViewGroup.LayoutParams params = getView().getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        params.height = pixels;
        getView().setLayoutParams(params);
    }
}
