// Stand-in for PhotoView (com.github.chrisbanes:PhotoView, JitPack only, not served): the app only
// subclasses it as an ImageView (SquareImageView), so it is a plain ImageView with the three
// constructors; pinch-zoom is not modelled.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class PhotoView extends ImageView {
    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
