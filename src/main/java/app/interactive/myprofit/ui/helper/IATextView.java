/*
 * Text view that replaces its typeface with a bundled font matching its current bold and italic
 * style. Each constructor runs init after super, so style attributes from XML have already been
 * applied. Layout preview skips the swap and keeps the default face.
 */
package app.interactive.myprofit.ui.helper;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class IATextView extends AppCompatTextView {

    public IATextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public IATextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public IATextView(Context context) {
        super(context);
        init();
    }

    private void init() {
        if (!isInEditMode()) {
            Typeface tf = getTypeface();
            // Regular is the fallback, used when there is no typeface or it is neither bold nor
            // italic.
            Typeface customFont = Typeface.createFromAsset(getContext().getAssets(), "fonts/Lato-Regular.ttf");

            if (tf != null) {
                // The combined bold-and-italic case must come before the single-style checks,
                // which would otherwise catch it.
                if (tf.isItalic() && tf.isBold()) {
                    customFont = Typeface.createFromAsset(getContext().getAssets(), "fonts/Lato-BoldItalic.ttf");
                } else if (tf.isItalic()) {
                    customFont = Typeface.createFromAsset(getContext().getAssets(), "fonts/Lato-Italic.ttf");
                } else if (tf.isBold()) {
                    customFont = Typeface.createFromAsset(getContext().getAssets(), "fonts/Lato-Bold.ttf");
                }
            }

            // A fresh typeface is created from assets for every view instance.
            setTypeface(customFont);
        }
    }
}
