/*
 * Shows the list of closing types for one closing record. goToTypeClosing swaps this screen into
 * the main content area and onto the back stack. onViewCreated then reads the record id from the
 * arguments, fills the list from a string array resource and passes the id to the adapter. The
 * logo checkbox forwards its state to that adapter, and the back button pops the back stack to
 * return to the previous screen.
 */
package app.interactive.myprofit.ui.pos.closingcashier;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.ui.base.BaseActivity;

import java.util.Arrays;
import java.util.Objects;

public class TypeClosing extends Fragment {
    RecyclerView rv;
    CheckBox isLogo;
    private ImageView btn_back;
    String id;

    /**
     * The fragment manager rebuilds the screen through this constructor, with the arguments it had.
     */
    public TypeClosing() {
    }

    /**
     * The id is kept in the arguments until onViewCreated, where the list adapter receives it.
     */
    public TypeClosing(String id) {
        Bundle arguments = new Bundle();
        arguments.putString("id", id);
        setArguments(arguments);
    }

    public static void goToTypeClosing(BaseActivity activity, String id) {
        if (activity != null) {
            // Does nothing when no activity is given. Otherwise the current content is replaced,
            // and the transaction is tagged and stacked as "popable" so back navigation can undo
            // it.
            activity.getSupportFragmentManager().beginTransaction()
                    .replace(R.id.mainContent, new TypeClosing(id), "popable")
                    .addToBackStack("popable")
                    .commit();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_type_closing, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        rv = view.findViewById(R.id.rv_closing_tipe);
        isLogo = view.findViewById(R.id.islogo);
        btn_back = view.findViewById(R.id.btn_back);

        id = getArguments().getString("id");
        AdapterTipeClosing adapter = new AdapterTipeClosing(Arrays.asList(getResources().getStringArray(R.array.list_type_closing)));
        adapter.setId(id);
        rv.setAdapter(adapter);

        // The adapter is read back from the list at click time, so the checkbox state reaches
        // whichever adapter is set then.
        isLogo.setOnCheckedChangeListener((compoundButton, b) -> ((AdapterTipeClosing) Objects.requireNonNull(rv.getAdapter())).setLogo(b));
        btn_back.setOnClickListener(view1 -> getFragmentManager().popBackStack());

    }
}
