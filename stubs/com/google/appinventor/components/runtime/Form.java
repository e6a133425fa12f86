// Stand-in for the component runtime's Form (not served): only what the screens call.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

/**
 * A screen. Its components stand one under another in a column, which shows the background image;
 * the frame around the column shows the background colour.
 */
public abstract class Form extends AppInventorCompatActivity implements Component, ComponentContainer, HandlesEventDispatching {
    private static Form activeForm;
    private FrameLayout frame;
    private LinearLayout column;

    /** Builds the screen's layout, makes this the active form, defines the screen, then fires its Initialize. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        frame = new FrameLayout(this);
        frame.addView(column);
        setContentView(frame);
        activeForm = this;
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    /** The screen in front is the active one. */
    @Override
    protected void onResume() {
        super.onResume();
        activeForm = this;
    }

    public static Form getActiveForm() {
        return activeForm;
    }

    public abstract void $define();

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        column.addView(component.getView(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** Each stand-in component is complete once its properties are set: none has a step left to run here. */
    public void callInitialize(Object component) {
    }

    public void PermissionDenied(Component component, String functionName, String permission) {
        EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permission);
    }

    /** 1 left, 2 right, 3 centre. */
    public void AlignHorizontal(int alignment) {
        column.setGravity(alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
    }

    /** The app's name is the manifest's label, fixed when the app is built: nothing changes at run time. */
    public void AppName(String name) {
    }

    public void BackgroundColor(int argb) {
        frame.setBackgroundColor(argb);
    }

    public void BackgroundImage(String asset) {
        column.setBackground(asset.isEmpty() ? null : assetDrawable(asset));
    }

    /** Whether the column scrolls when it is taller than the screen. */
    public void Scrollable(boolean scrollable) {
        ((ViewGroup) column.getParent()).removeView(column);
        frame.removeAllViews();
        if (scrollable) {
            ScrollView scroller = new ScrollView(this);
            scroller.setFillViewport(true);
            scroller.addView(column);
            frame.addView(scroller);
        } else {
            frame.addView(column);
        }
    }

    public void Title(String title) {
        setTitle(title);
    }

    Drawable assetDrawable(String asset) {
        try (InputStream in = getAssets().open(asset)) {
            return Drawable.createFromStream(in, asset);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
