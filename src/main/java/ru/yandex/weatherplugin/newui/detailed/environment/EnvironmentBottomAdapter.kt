/*
 * A RecyclerView adapter that shows a flat list of title and value strings, each kind with its own
 * row layout. setData compares the new list with the one it holds, swaps the contents and sends
 * out the changes. getItemViewType maps each item to a view type, onCreateViewHolder builds the
 * matching holder and onBindViewHolder casts the item at that position back to its kind. Rows
 * render correctly only while these three stay in step.
 */
package ru.yandex.weatherplugin.newui.detailed.environment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ru.yandex.weatherplugin.databinding.ViewProEnvironmentListItemTitleBinding
import ru.yandex.weatherplugin.databinding.ViewProEnvironmentListItemValueBinding

class EnvironmentBottomAdapter : RecyclerView.Adapter<EnvironmentBottomAdapter.ViewHolder>() {

    /**
     * Backing list; it is also passed by reference as the old list to the diff callback.
     */
    private val _data = mutableListOf<EnvironmentBottomAdapter.EnvironmentItem>()

    /**
     * Sealed, so the when in onBindViewHolder covers both holder kinds.
     */
    sealed class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
    override fun getItemCount() = _data.size


    class TitleViewHolder(private val binding: ViewProEnvironmentListItemTitleBinding) :
        ViewHolder(binding.root) {

        fun bind(item: String) {
            binding.environmentViewItemTitle.text = item
        }

        companion object {
            fun from(parent: ViewGroup): RecyclerView.ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ViewProEnvironmentListItemTitleBinding.inflate(
                    layoutInflater, parent, false
                )
                return TitleViewHolder(binding)
            }
        }
    }

    class ValueViewHolder(private val binding: ViewProEnvironmentListItemValueBinding) :
        ViewHolder(binding.root) {

        fun bind(item: String) {
            binding.environmentViewItemValue.text = item
        }

        companion object {
            fun from(parent: ViewGroup): RecyclerView.ViewHolder{
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ViewProEnvironmentListItemValueBinding.inflate(
                    layoutInflater, parent, false
                )
                return ValueViewHolder(binding)
            }
        }
    }

    sealed interface EnvironmentItem {
        data class Title(val title: String) : EnvironmentItem

        data class Value(val value: String) : EnvironmentItem
    }

    class DiffUtilCallback(
        private val oldList: List<EnvironmentItem>,
        private val newList: List<EnvironmentItem>
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int = oldList.size
        override fun getNewListSize(): Int = newList.size

        /**
         * Items match only when fully equal, so a title whose text changes is reported as a
         * removal plus an insertion rather than a change.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition] == newList[newItemPosition]
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition] == newList[newItemPosition]
        }
    }

    fun setData(newData: List<EnvironmentItem>) {
        // The diff must finish before the list is cleared, because the callback reads _data itself
        // as its old list; clearing first would compare against an empty list. Dispatching comes
        // after the swap, so the adapter already reports the new size.
        val diffResult = DiffUtil.calculateDiff(DiffUtilCallback(_data,newData))
        _data.clear()
        _data.addAll(newData)
        diffResult.dispatchUpdatesTo(this)
    }

    companion object {
        private const val TITLE_VIEW_TYPE = 1
        private const val VALUE_VIEW_TYPE = 2
    }

    override fun getItemViewType(position: Int): Int {
        return when (val item = _data[position]) {
            is EnvironmentItem.Title -> TITLE_VIEW_TYPE
            is EnvironmentItem.Value -> VALUE_VIEW_TYPE
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (holder) {
            is TitleViewHolder -> {
                // This cast holds because getItemViewType gave this position the title type, and
                // onCreateViewHolder built a TitleViewHolder for it.
                val item = _data[position] as EnvironmentItem.Title
                holder.bind(item.title)
            }
            is ValueViewHolder -> {
                val item = _data[position] as EnvironmentItem.Value
                holder.bind(item.value)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            TITLE_VIEW_TYPE -> {
                TitleViewHolder.from(parent) as EnvironmentBottomAdapter.ViewHolder
            }
            else -> {
                ValueViewHolder.from(parent) as EnvironmentBottomAdapter.ViewHolder
            }
        }
    }
}
