// Stand-in for the component runtime's AndroidViewComponent (not served): what the visible stand-in components share.
package com.google.appinventor.components.runtime;

import android.view.View;

/** A component shown by an Android view, placed in the container it was made with. */
public abstract class AndroidViewComponent implements Component {
    protected final ComponentContainer container;
    private final View view;
    int row = -1;
    int column = -1;

    protected AndroidViewComponent(ComponentContainer container, View view) {
        this.container = container;
        this.view = view;
        container.$add(this);
    }

    public View getView() {
        return view;
    }

    /** The row of a TableArrangement the component sits in, from 0; it shows once row and column are set. */
    public void Row(int row) {
        this.row = row;
        replace();
    }

    /** The column of a TableArrangement the component sits in, from 0. */
    public void Column(int column) {
        this.column = column;
        replace();
    }

    private void replace() {
        if (container instanceof TableArrangement) {
            ((TableArrangement) container).place();
        }
    }
}
