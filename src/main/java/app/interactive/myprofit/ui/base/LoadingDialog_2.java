package app.interactive.myprofit.ui.base;

import android.content.Context;

/**
 * Second wait dialog, used for downloads and background posting so that it can be shown and
 * dismissed independently of LoadingDialog. It shows an indeterminate horizontal bar.
 */
public class LoadingDialog_2 extends LoadingDialog {

    public LoadingDialog_2(Context context, String title) {
        super(context, title, true);
    }
}
