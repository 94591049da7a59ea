/*
 * Builds the wait dialog entirely in code, with no layout file: a vertical LinearLayout holding a
 * progress bar and an optional text label. The public two-argument constructor gives the round
 * spinner. The package-private three-argument constructor lets LoadingDialog_2 ask for a
 * horizontal bar. All window settings are applied in the constructor before setContentView.
 */
package app.interactive.myprofit.ui.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Modal wait dialog: a spinning progress indicator and, when the title is not empty, the title
 * under it. The user cannot cancel it; the screen that shows it dismisses it.
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context, String title) {
        this(context, title, false);
    }

    /**
     * A horizontal bar replaces the spinner when horizontal is true (LoadingDialog_2).
     */
    LoadingDialog(Context context, String title, boolean horizontal) {
        super(context);
        // Must come before setContentView, because Android rejects requestWindowFeature once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (getWindow() != null) {
            // The transparent window background leaves only the bar and the white title visible,
            // without the dialog's usual panel.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        // Converts 16 dp to pixels. For example, density 2.0 gives 32 px of padding on each side
        // and 16 px above the title.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(padding, padding, padding, padding);

        // The horizontal look needs the progressBarStyleHorizontal attribute passed at
        // construction. The plain constructor gives the default round spinner.
        ProgressBar progressBar = horizontal
                ? new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal)
                : new ProgressBar(context);
        progressBar.setIndeterminate(true);
        // The horizontal bar gets a fixed width of 240 dp (480 px at density 2.0), while the
        // spinner wraps to its own size.
        layout.addView(progressBar, new LinearLayout.LayoutParams(horizontal
                ? (int) (240 * context.getResources().getDisplayMetrics().density)
                : LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        // A null or empty title adds no TextView, which leaves just the progress bar.
        if (title != null && !title.isEmpty()) {
            TextView tvTitle = new TextView(context);
            tvTitle.setText(title);
            tvTitle.setTextColor(Color.WHITE);
            tvTitle.setGravity(Gravity.CENTER);
            // Half the padding (8 dp) sits above the title to separate it from the bar.
            tvTitle.setPadding(0, padding / 2, 0, 0);
            layout.addView(tvTitle);
        }
        setContentView(layout);
    }
}
