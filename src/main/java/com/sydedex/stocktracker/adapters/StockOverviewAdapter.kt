/*
 * Shows the overview's items as RecyclerView rows. Each submitted list is diffed by
 * StockItemDiffCallback, and each holder inflates stock_item_layout once and is then rebound to
 * whatever item its position holds.
 */
package com.sydedex.stocktracker.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sydedex.stocktracker.database.StockItem
import com.sydedex.stocktracker.databinding.StockItemLayoutBinding

/** The overview's grid: one stock_item_layout row per item, bound to the item and the click listener. */
class StockOverviewAdapter(private val clickListener: StockItemClickListener) :
    ListAdapter<StockItem, StockOverviewAdapter.ViewHolder>(StockItemDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(StockItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(getItem(position), clickListener)

    class ViewHolder(val binding: StockItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: StockItem, clickListener: StockItemClickListener) {
            binding.stockItem = item
            binding.stockItemClickListener = clickListener
            // Runs the bindings now rather than on the next frame, so a reused row does not show
            // its old item while it is laid out.
            binding.executePendingBindings()
        }
    }
}

class StockItemDiffCallback : DiffUtil.ItemCallback<StockItem>() {
    /**
     * Rows are matched by database id, so an edited item updates its row in place;
     * areContentsTheSame then uses the data class equals.
     */
    override fun areItemsTheSame(oldItem: StockItem, newItem: StockItem) = oldItem.itemId == newItem.itemId

    override fun areContentsTheSame(oldItem: StockItem, newItem: StockItem) = oldItem == newItem
}
