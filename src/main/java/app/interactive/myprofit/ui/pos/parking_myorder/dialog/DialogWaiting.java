/*
 * A full-screen, non-cancelable waiting dialog whose only exit is its back button, which closes
 * the dialog and then triggers back navigation on the host. The host context must be a
 * POSActivity, because the button casts it before calling onBackPressed.
 */
package app.interactive.myprofit.ui.pos.parking_myorder.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import app.interactive.myprofit.R;
import app.interactive.myprofit.ui.pos.POSActivity;

public class DialogWaiting extends DialogFragment {

    public DialogWaiting() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_dialog_waiting, container, false);

        return v;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window fills the screen, and the transparent background leaves only the layout
        // visible.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Back presses and outside taps are ignored, so the back button is the only way out.
        getDialog().setCancelable(false);
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Button btn = (Button) view.findViewById(R.id.backbutton);
        btn.setOnClickListener(v -> {
            // The dialog is dismissed before the activity's back press runs.
            dismiss();
            ((POSActivity) getContext()).onBackPressed();
        });

    }
}
