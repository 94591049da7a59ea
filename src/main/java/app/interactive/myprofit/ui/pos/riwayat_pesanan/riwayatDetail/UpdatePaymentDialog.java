package app.interactive.myprofit.ui.pos.riwayat_pesanan.riwayatDetail;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import app.interactive.myprofit.R;

/**
 * Yes/no confirmation. Yes calls the listener, if one is set, and then dismisses, while no only dismisses.
 */
public class UpdatePaymentDialog extends DialogFragment {

    private final listenerUpdate listener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE); // before the fragment sets the dialog's content
        return inflater.inflate(R.layout.fragment_update_payment_dialog, container,false);
    }

    @Override
    public void onStart() {
        super.onStart();
        // This is done in onStart, once the dialog window exists. The window gets a transparent,
        // full-screen background so the layout draws its own frame.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Back press and outside taps do not close it. Only the two buttons do.
        getDialog().setCancelable(false);

        Button btn_yes = view.findViewById(R.id.btn_yes);
        Button btn_no = view.findViewById(R.id.btn_no);

        // The listener runs before dismiss, while the fragment is still attached.
        btn_yes.setOnClickListener(view1 -> {
            if (listener != null) {
                listener.onClickYes();
            }
            dismiss();
        });

        btn_no.setOnClickListener(view1 -> dismiss());

    }

    /**
     * The listener comes only through this constructor. A dialog the system recreates has none,
     * and yes then only dismisses.
     */
    public UpdatePaymentDialog(listenerUpdate listener) {
        this.listener = listener;
    }

    public UpdatePaymentDialog() {
        this.listener = null;
    }

    interface listenerUpdate {
        void onClickYes();
    }
}
