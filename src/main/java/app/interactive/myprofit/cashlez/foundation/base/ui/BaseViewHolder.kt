package app.interactive.myprofit.cashlez.foundation.base.ui

import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * Abstract class BaseViewHolder merupakan turunan class RecyclerView.ViewHolder
 * untuk memudahkan penanganan setiap item pada RecyclerView.Adapter,
 * misal menghandle action listener dan sebagainya.
 *
 * opt:
 * view adalah root view atau layout baris pada recycler view
 */
abstract class BaseViewHolder(view : View):RecyclerView.ViewHolder(view){

    /**
     * Subclasses put the data for the item at this adapter position into the row view held by this
     * holder.
     */
    abstract fun onBind(position : Int)
}
