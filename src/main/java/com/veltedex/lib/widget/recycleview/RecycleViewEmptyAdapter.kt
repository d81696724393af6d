/*
 * Gives a RecyclerView adapter a single placeholder row whenever the subclass reports no data.
 * Subclasses supply the data count, their own view holders and the data for each position.
 * getItemCount and getItemViewType both call getDataSize, so a size of zero or less yields exactly
 * one row of the empty type. onCreateViewHolder and onBindViewHolder then send that type to
 * EmptyItem instead of the subclass hooks.
 */
package com.veltedex.lib.widget.recycleview

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.veltedex.lib.widget.R
import com.veltedex.lib.widget.databinding.WidgetItemEmptyBinding

abstract class RecycleViewEmptyAdapter<T> : RecyclerView.Adapter<RecycleViewEmptyAdapter.BaseItemHolder>() {
    private var TYPE_EMPTY = 0


    private val TYPE_NORMAL: Int = 1
    var cxt: Context? = null

    abstract fun getDataSize(): Int
    abstract fun onCreateDataViewHolder(parent: ViewGroup, viewType: Int): BaseItemHolder
    abstract fun getItemData(position: Int): BaseItemHolder.HolderData<T>
    override fun getItemViewType(position: Int): Int {
        // The type depends only on the data size, not the position. With data present every row is
        // TYPE_NORMAL, so onCreateDataViewHolder receives 1 unless a subclass overrides this
        // method.
        return if (getDataSize() <= 0) TYPE_EMPTY else TYPE_NORMAL
    }


    class EmptyItem(binding: WidgetItemEmptyBinding) : BaseItemHolder(binding) {
        val b: WidgetItemEmptyBinding = binding

        /**
         * The empty layout has no data to bind, so this is left empty.
         */
        override fun <T> setupData(data: HolderData<T>) {
        }
    }


    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseItemHolder {
        return if (viewType == TYPE_EMPTY) {
            val binding = DataBindingUtil.inflate<WidgetItemEmptyBinding>(
                LayoutInflater.from(parent.context),
                R.layout.widget_item_empty, parent, false
            )
            EmptyItem(binding)
        } else {
            onCreateDataViewHolder(parent, viewType)
        }
    }

    final override fun onBindViewHolder(holder: BaseItemHolder, position: Int) {
        if (holder is EmptyItem) {
            // The placeholder gets a dummy empty-string wrapper, and EmptyItem ignores it.
            holder.setupData(BaseItemHolder.HolderData(""))
        } else {
            holder.setupData(getItemData(position))
        }
    }

    final override fun getItemCount(): Int {
        // With a size of 0 there is 1 row, the placeholder. With a size of 5 there are 5 rows from
        // the subclass.
        return if (getDataSize() <= 0) 1 else getDataSize()
    }


    abstract class BaseItemHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        class HolderData<T>(data: T) {
            var data: T

            init {
                this.data = data
            }

        }

        /**
         * T is chosen on each call, so one holder type can accept any HolderData.
         */
        abstract fun <T> setupData(data: HolderData<T>);
    }

}
