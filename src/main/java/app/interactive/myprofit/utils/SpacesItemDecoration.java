/*
 * Adds spacing below the last item of a RecyclerView only, leaving a gap after the end of the
 * list.
 */
package app.interactive.myprofit.utils;

import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.app.InterActiveApplication;

public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    private int space;

    /**
     * The space is given in dp and stored in pixels using the application's display metrics, so 16
     * dp on a density-2 screen becomes 32 px. The application context must already be set when
     * this runs.
     */
    public SpacesItemDecoration(int space) {
        this.space = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, space,
                InterActiveApplication.context.getResources().getDisplayMetrics());
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, RecyclerView parent,
                               @NonNull RecyclerView.State state) {

        // Add bottom spacing only for the last item

        if (parent.getChildAdapterPosition(view) == state.getItemCount() - 1) {

            // Other items get no offset from this decoration.
            outRect.bottom = space;

            outRect.top = 0;

        }

    }

}
