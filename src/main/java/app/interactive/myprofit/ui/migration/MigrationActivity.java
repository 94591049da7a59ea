/*
 * Shows the migration screen and asks the presenter to run validation with the flag from the
 * launching intent. It then turns the presenter's callbacks into UI: a synchronize area while the
 * request runs, a formatted description, and a button whose target depends on the reported
 * MigrationStatus. A failure opens a dialog whose retry repeats the same validation call. The
 * presenter is attached to this activity in onCreate, so its view callbacks land on this instance.
 */
package app.interactive.myprofit.ui.migration;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.model.CheckMigration;
import app.interactive.myprofit.ui.base.BaseActivity;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.greeting.GreetingActivity;
import app.interactive.myprofit.ui.migration.failedmigration.FailedMigrationCallback;
import app.interactive.myprofit.ui.migration.failedmigration.FailedMigrationDialog;
import app.interactive.myprofit.ui.pos.POSActivity;
import app.interactive.myprofit.utils.AppUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import javax.inject.Inject;

public class MigrationActivity extends BaseActivity implements MigrationView {

    /**
     * Intent extra key. setUp and retry read it with a false default, so a launch without it takes
     * the path that makes no network call.
     */
    public static final String INTENT_MUST_SEND_TRANSACTION = "INTENT_MUST_SEND_TRANSACTION";

    @BindView(R.id.btnGo)
    Button goToLogin;

    @BindView(R.id.lytSynchronize)
    LinearLayout synchronizeView;

    @BindView(R.id.txtLabel2)
    TextView description;

    @Inject
    MigrationMvpPresenter<MigrationView> presenter;
    private CheckMigration checkMigration = new CheckMigration();

    private String TAG = "MigrationActivity";

    private FailedMigrationDialog failedMigrationDialog;

    /**
     * Stores the flag in the intent and starts this screen. With isFinish true, the caller is
     * finished right away, so this screen takes its place.
     */
    public static void launch(BaseActivity activity, boolean mustSendTransaction, boolean isFinish) {
        Intent intent = new Intent(activity, MigrationActivity.class);
        intent.putExtra(INTENT_MUST_SEND_TRANSACTION, mustSendTransaction);
        activity.startActivity(intent);
        if (isFinish) {
            activity.finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_migration);
        // Injection has to run before onAttach below, because presenter is null until then.
        // setContentView has to come before bind so that the bound views exist.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));

        presenter.onAttach(this);

        LogSetting.d(TAG, "onCreate");

        setUp();
    }

    @Override
    protected void setUp() {
        LogSetting.d(TAG, "setUp");
        // Passes the flag from the launching intent, and so does the retry below. With false the
        // presenter makes no network call: it marks the user as informed and reports GO_TO_LOGIN.
        presenter.validation(getIntent().getBooleanExtra(INTENT_MUST_SEND_TRANSACTION, false));
    }

    @Override
    public void giveInformation(MigrationStatus migrationStatus) {
        String d0 = getString(R.string.migration_description_0);
        String d1 = getString(R.string.migration_description_1);
        String d2 = getString(R.string.migration_description_2);
        String d3 = getString(R.string.migration_description_3);
        String d4 = getString(R.string.migration_description_4);

        // Bold tags wrap the second and fourth strings, and Html.fromHtml turns the joined markup
        // into styled text.
        description.setText(Html.fromHtml(d0 + "<b>" + d1 + "</b>" + d2 + "<b>" + d3 + "</b>" + d4));

        // Each call replaces the previous listener, so the status reported last decides where the
        // button goes.
        goToLogin.setOnClickListener(view -> {
            if (migrationStatus == MigrationStatus.GO_TO_DASHBOARD) {
                POSActivity.launch(this, false, true);
            } else {
                GreetingActivity.launch(this, true);
            }
        });
    }

    @Override
    public void showLoading() {
        synchronizeView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        // INVISIBLE rather than GONE keeps the synchronize area's space, so the rest of the layout
        // does not shift.
        synchronizeView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onFailedMigration() {
        // The dialog is built once and reused on later failures. Cancel closes this screen.
        if (failedMigrationDialog == null) {
            failedMigrationDialog = new FailedMigrationDialog(this, new FailedMigrationCallback() {
                @Override
                public void cancel() {
                    finish();
                }

                @Override
                public void retry() {
                    // Retry repeats the original request with the same intent flag, then closes
                    // the dialog.
                    presenter.validation(getIntent().getBooleanExtra(INTENT_MUST_SEND_TRANSACTION, false));
                    failedMigrationDialog.dismiss();
                }
            });
        }

        failedMigrationDialog.show();
    }

    @OnClick(R.id.btnContact)
    public void onContactClicked() {
        AppUtils.goToWhatsapp(this);
    }

    /**
     * Because super is not called, the back key never leaves this screen. It closes only through
     * the button targets or the dialog's cancel.
     */
    @Override
    public void onBackPressed() {
        // do nothing
    }
}
