/*
 * Shows a single-choice list of strings in which the row at selectedPosition is drawn in one color
 * and every other row in another. A tap moves selectedPosition to the tapped row and asks
 * RecyclerView to rebind both the old and the new row so their colors swap. It then passes the
 * position and the text to the listener.
 */
package com.ps.smart.sync.devices.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ps.smart.sysc.devices.R
import com.ps.smart.sysc.devices.databinding.ItemModelSeleteBinding

class ListAdapter(mContext: Context) : RecyclerView.Adapter<ListAdapter.RootHolder>() {

    var mContext: Context? = mContext
    var mList: MutableList<String> = mutableListOf()
    /**
     * Starts at 0, so the first row shows as selected before any tap. A caller can assign another
     * index before the rows are bound.
     */
    var selectedPosition: Int = 0;
    private var onCheckItemListener: OnCheckItemListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListAdapter.RootHolder {
        return RootHolder(
            DataBindingUtil.inflate<ItemModelSeleteBinding>(
                LayoutInflater.from(mContext),
                R.layout.item_model_selete,
                parent,
                false
            )
        )
    }

    class RootHolder(binding: ItemModelSeleteBinding) : RecyclerView.ViewHolder(binding.root) {
        var mBinding: ItemModelSeleteBinding? = null

        init {
            this.mBinding = binding
        }
    }

    override fun onBindViewHolder(holder: ListAdapter.RootHolder, position: Int) {
        val info = mList[position]
        holder.mBinding?.let {
            it.tvContent.text = info
            // The color is set on every bind because holders are reused and would otherwise keep
            // another row's color.
            it.tvContent.setTextColor(if (selectedPosition == position) mContext!!.getColor(R.color.color_487) else mContext!!.getColor(
                R.color.color_ff999
            ))
            it.tvContent.setOnClickListener {
                // The old index is kept so that its row can be redrawn in the unselected color.
                // Tapping the row that is already selected notifies the same position twice.
                val currentPosition: Int = selectedPosition
                selectedPosition = position
                notifyItemChanged(currentPosition)
                notifyItemChanged(position)
                onCheckItemListener?.onCheckItem(position, info)
            }
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    interface OnCheckItemListener {
        fun onCheckItem(position: Int, item: String)
    }

    fun setOnCheckItemListener(onCheckItemListener: OnCheckItemListener) {
        this.onCheckItemListener = onCheckItemListener
    }
}
