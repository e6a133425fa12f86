// Stand-in for the component runtime's TableArrangement (not served): only what the screens call.
package com.google.appinventor.components.runtime;

import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** Shows its components in rows, each in the row and column it names; one without both is not shown. */
public class TableArrangement extends AndroidViewComponent implements ComponentContainer {
    private final List<AndroidViewComponent> components = new ArrayList<>();
    private int rows = 2;

    public TableArrangement(ComponentContainer container) {
        super(container, new TableLayout(container.$form()));
    }

    @Override
    public Form $form() {
        return container.$form();
    }

    @Override
    public void $add(AndroidViewComponent component) {
        components.add(component);
        place();
    }

    public void Rows(int rows) {
        this.rows = rows;
        place();
    }

    /** Lays the table out afresh: each row holds its components in column order. */
    void place() {
        TableLayout table = (TableLayout) getView();
        List<AndroidViewComponent> byColumn = new ArrayList<>(components);
        byColumn.sort(Comparator.comparingInt(component -> component.column));
        for (AndroidViewComponent component : byColumn) {
            ViewGroup parent = (ViewGroup) component.getView().getParent();
            if (parent != null) {
                parent.removeView(component.getView());
            }
        }
        table.removeAllViews();
        for (int row = 0; row < rows; row++) {
            TableRow tableRow = new TableRow(table.getContext());
            for (AndroidViewComponent component : byColumn) {
                if (component.row == row && component.column >= 0) {
                    ViewGroup.LayoutParams size = component.getView().getLayoutParams();
                    tableRow.addView(component.getView(), size == null ? new TableRow.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                            : new TableRow.LayoutParams(size.width, size.height));
                }
            }
            table.addView(tableRow);
        }
    }
}
