// Stand-in for the component runtime's Image (not served): only what the screens call.
package com.google.appinventor.components.runtime;

import android.widget.ImageView;

/** A picture from the app's assets. */
public class Image extends AndroidViewComponent {
    public Image(ComponentContainer container) {
        super(container, new ImageView(container.$form()));
    }

    /** The asset to show; "" shows nothing. */
    public void Picture(String asset) {
        ((ImageView) getView()).setImageDrawable(asset.isEmpty() ? null : container.$form().assetDrawable(asset));
    }

    /** Stretches the picture to the view's size, or shows it at its own size. */
    public void ScalePictureToFit(boolean scale) {
        ((ImageView) getView()).setScaleType(scale ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.CENTER);
    }
}
