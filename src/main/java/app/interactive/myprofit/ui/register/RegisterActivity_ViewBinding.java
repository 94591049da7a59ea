/*
 * Binds a RegisterActivity's views to its fields and click handlers, and undoes that binding on
 * unbind. The constructor finds each view by id under the source view and stores it on the
 * target's fields. For five views it also installs a DebouncingOnClickListener that forwards the
 * click to a target method, and it keeps those five views in its own fields so unbind can detach
 * the listeners later. unbind clears the target reference, so a second call throws.
 */
package app.interactive.myprofit.ui.register;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.interactive.myprofit.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class RegisterActivity_ViewBinding implements Unbinder {

    /**
     * Activity whose fields are filled in; set to null by unbind, which is how a repeated unbind
     * is detected.
     */
    private RegisterActivity target;

    /**
     * Each holds one view that got a click listener in the constructor, kept only so unbind can
     * remove that listener.
     */
    private View view2131361944;
    private View view2131362194;
    private View view2131362382;
    private View view2131362215;
    private View view2131362100;

    /**
     * Searches the activity's whole window, through its decor view, for every id, so the
     * activity's layout must already be set when this runs or the required lookups fail.
     */
    public RegisterActivity_ViewBinding(RegisterActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with the quoted description if btnNext is absent; the same view
        // then serves both as the next field and as the source of onClickNext.
        view = Utils.findRequiredView(source, R.id.btnNext, "field 'next' and method 'onClickNext'");
        target.next = Utils.castView(view, R.id.btnNext, "field 'next'", Button.class);
        view2131361944 = view;
        // The debouncing listener drops a click that follows another too quickly, so a double tap
        // does not call onClickNext twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickNext();
            }
        });
        view = Utils.findRequiredView(source, R.id.imgBack, "field 'imgBack' and method 'onClickBack'");
        target.imgBack = Utils.castView(view, R.id.imgBack, "field 'imgBack'", ImageView.class);
        view2131362194 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickBack();
            }
        });
        target.title = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'title'", TextView.class);
        target.description = Utils.findRequiredViewAsType(source, R.id.txtDescription, "field 'description'", TextView.class);
        view = Utils.findRequiredView(source, R.id.layoutSuccessRegister, "field 'layoutSuccessRegister' and method 'onClickSuccessLayout'");
        target.layoutSuccessRegister = Utils.castView(view, R.id.layoutSuccessRegister, "field 'layoutSuccessRegister'", LinearLayout.class);
        view2131362382 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickSuccessLayout();
            }
        });
        target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frameLayout, "field 'frameLayout'", FrameLayout.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
        // bottomShadow is stored as a plain View with no cast, so any view type with this id is
        // accepted.
        target.bottomShadow = Utils.findRequiredView(source, R.id.viewBottomShadow, "field 'bottomShadow'");
        view = Utils.findRequiredView(source, R.id.btnStart, "field 'btnStart' and method 'onClickStart'");
        target.btnStart = Utils.castView(view, R.id.btnStart, "field 'btnStart'", Button.class);
        view2131362100 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickStart();
            }
        });
        // ivHelp is bound only for its click; no target field receives it, so unbind removes its
        // listener but has no field to clear.
        view = Utils.findRequiredView(source, R.id.ivHelp, "method 'onClickHelp'");
        view2131362215 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickHelp();
            }

        });
    }

    @Override
    public void unbind() {
        RegisterActivity target = this.target;
        // The first unbind nulls target, so any later call stops here instead of clearing fields
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these fields leaves the activity with no references to the bound views once
        // unbind returns.
        target.next = null;
        target.imgBack = null;
        target.title = null;
        target.description = null;
        target.layoutSuccessRegister = null;
        target.frameLayout = null;
        target.scrollView = null;
        target.bottomShadow = null;
        target.btnStart = null;

        // Removing each listener drops the anonymous listener, which captures the target, from the
        // view it was set on.
        view2131361944.setOnClickListener(null);
        view2131361944 = null;
        view2131362194.setOnClickListener(null);
        view2131362194 = null;
        view2131362382.setOnClickListener(null);
        view2131362382 = null;
        view2131362100.setOnClickListener(null);
        view2131362100 = null;
        view2131362215.setOnClickListener(null);
        view2131362215 = null;
    }
}
