package app.interactive.myprofit.ui.pos.selectordertype;

import android.view.View;
import android.widget.TextView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.ui.pos.feedback.FeedbackFragment;

/**
 * Shows the knowledge base on setting up order types (back office); opened when no order type is synced yet. The
 * feedback page's web view (its bindings and presenter too) with this page and title.
 */
public class OrderTypeSetupIntructionFragment extends FeedbackFragment {

    {
        URL = "https://vendor.example/kb/category/app/";
    }

    @Override
    protected void setUp(View view) {
        super.setUp(view);
        ((TextView) view.findViewById(R.id.txtTitle)).setText(getString(R.string.knowledge_base));
    }
}
