/*
 * Shows a non-cancelable dialog with a caller-supplied title above a vertical list of strings. The
 * Callback is not used in this class itself; it is handed to ListRecommendAdapter together with
 * the list.
 */
package app.interactive.myprofit.ui.pos.member.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;

import java.util.ArrayList;
import java.util.List;

public class DialogListRecommend {

    private String title;
    private RecyclerView rvListItems;
    /**
     * The constructor replaces this empty list with the caller's list, and that list is the object
     * passed to the adapter.
     */
    private List<String> stringList = new ArrayList<>();
    private Context context;
    private Dialog dialog;
    private Callback callback;
    private ListRecommendAdapter listRecommendAdapter;
    private TextView tvTitle;


    public DialogListRecommend(Context context, Callback callback, List<String> stringList, String title) {
        this.context = context;
        this.callback = callback;
        this.stringList = stringList;
        this.title = title;
        config();
    }

    private void config() {
        dialog = new Dialog(context);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_list_recommend);
        // Back presses and outside taps do not close the dialog, so closing is left to dismiss().
        dialog.setCancelable(false);

        tvTitle = dialog.findViewById(R.id.tv_title);
        rvListItems = dialog.findViewById(R.id.rv_items);

        tvTitle.setText(title);

        // The default LinearLayoutManager lays the items out in a single vertical column.
        rvListItems.setLayoutManager(new LinearLayoutManager(context));

        listRecommendAdapter = new ListRecommendAdapter(stringList, callback);
        rvListItems.setAdapter(listRecommendAdapter);



    }

    /**
     * Method untuk nampilin dialog
     */
    public void show() {
        if (dialog != null) dialog.show();
    }

    /**
     * Method untuk menutup dialog
     */
    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }

    public interface Callback {
        void onSelectItem(String string);
    }
}
