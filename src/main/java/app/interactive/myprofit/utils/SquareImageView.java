/*
 * A zoomable PhotoView that measures itself as a square whose side is the larger of the width and
 * height from the normal measure pass.
 */
package app.interactive.myprofit.utils;

import android.content.Context;
import android.util.AttributeSet;

import com.github.chrisbanes.photoview.PhotoView;

public class SquareImageView extends PhotoView {
    public SquareImageView(Context context) {
        super(context);
    }

    public SquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // A 300 by 200 pass becomes 300 by 300. The smaller side grows, so the square can be
        // larger than the space the parent offered.
        if (getMeasuredWidth() > getMeasuredHeight()){
            setMeasuredDimension( getMeasuredWidth(), getMeasuredWidth());
        }else{
            setMeasuredDimension( getMeasuredHeight(), getMeasuredHeight());
        }
    }
}
