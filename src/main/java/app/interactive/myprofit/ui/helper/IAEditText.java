/*
 * Edit text that replaces its typeface with a bundled font matching the bold and italic style it
 * already has. Every constructor calls init after super, so any style set in XML is in place when
 * init reads it. In layout preview init does nothing, which leaves the default typeface.
 */
package app.interactive.myprofit.ui.helper;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class IAEditText extends AppCompatEditText {

    public IAEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public IAEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public IAEditText(Context context) {
        super(context);
        init();
    }

    private void init() {
        if (!isInEditMode()) {
            Typeface tf = getTypeface();
            // The regular face is loaded first as the fallback. It is kept when there is no
            // current typeface, or when that typeface is neither bold nor italic.
            Typeface customFont = Typeface.createFromAsset(getContext().getAssets(), "fonts/Lato-Regular.ttf");

            if (tf != null) {
                // Bold with italic is tested first, because either single-style test below would
                // also match it.
                if (tf.isItalic() && tf.isBold()) {
                    customFont = Typeface.createFromAsset(getContext().getAssets(), "fonts/Lato-BoldItalic.ttf");
                } else if (tf.isItalic()) {
                    customFont = Typeface.createFromAsset(getContext().getAssets(), "fonts/Lato-Italic.ttf");
                } else if (tf.isBold()) {
                    customFont = Typeface.createFromAsset(getContext().getAssets(), "fonts/Lato-Bold.ttf");
                }
            }

            // Each instance loads the asset again rather than sharing a cached typeface.
            setTypeface(customFont);
        }
    }
}
