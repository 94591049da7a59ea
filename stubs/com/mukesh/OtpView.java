// Stand-in for com.mukesh.OtpView (com.mukesh:otpview is not served): an EditText that takes at
// most itemCount characters (layout attribute app:itemCount, else 4) and calls
// OnOtpCompletionListener.onOtpCompleted with the text once it reaches that length.
package com.mukesh;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * Limits input to itemCount characters and reports completion; unlike the real OtpView, which
 * draws a separate box or line for each item, this stub shows a plain EditText field.
 */
public class OtpView extends EditText {
    private static final int DEFAULT_ITEM_COUNT = 4;
    private int itemCount = DEFAULT_ITEM_COUNT;
    private OnOtpCompletionListener listener;

    public OtpView(Context context) {
        this(context, null);
    }

    public OtpView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public OtpView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null)
            for (int i = 0; i < attrs.getAttributeCount(); i++)
                if ("itemCount".equals(attrs.getAttributeName(i)))
                    itemCount = Math.max(1, attrs.getAttributeIntValue(i, DEFAULT_ITEM_COUNT));
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(itemCount)});
    }

    public void setOtpCompletionListener(OnOtpCompletionListener otpCompletionListener) {
        listener = otpCompletionListener;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        if (listener != null && text != null && text.length() == itemCount && lengthAfter > lengthBefore)
            listener.onOtpCompleted(text.toString());
    }
}
