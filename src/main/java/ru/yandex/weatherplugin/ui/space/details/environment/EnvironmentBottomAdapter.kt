/*
 * Shows a flat list of title and value rows in a RecyclerView. Callers pass a whole new list to
 * setData, which diffs it against the current rows, swaps the stored list and dispatches the
 * change notifications. getItemViewType maps each row's subtype to a view type constant,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder writes the row's text
 * into it.
 */
package ru.yandex.weatherplugin.ui.space.details.environment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ru.yandex.weatherplugin.databinding.ViewProEnvironmentListItemTitleBinding
import ru.yandex.weatherplugin.databinding.ViewProEnvironmentListItemValueBinding

internal class EnvironmentBottomAdapter :
    RecyclerView.Adapter<EnvironmentBottomAdapter.ViewHolder>() {

    /**
     * Inside this adapter this nested type shadows the package-level EnvironmentItem data class;
     * each row is either a Title or a Value wrapping one string.
     */
    sealed interface EnvironmentItem {
        @JvmInline
        value class Title(val title: String) : EnvironmentItem

        @JvmInline
        value class Value(val value: String) : EnvironmentItem
    }

    /**
     * Both checks use plain equality, so a row whose text changes counts as a different item and
     * is animated as a removal plus an insertion, not as an in-place change; for example,
     * Value("5") becoming Value("6") at the same position is not reported as changed.
     */
    class DiffUtilCallback(
        private val oldList: List<EnvironmentItem>,
        private val newList: List<EnvironmentItem>
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int {
            return oldList.size
        }

        override fun getNewListSize(): Int {
            return newList.size
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition] == newList[newItemPosition]
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition] == newList[newItemPosition]
        }
    }

    private val _data = mutableListOf<EnvironmentItem>()

    fun setData(newData: List<EnvironmentItem>) {
        // The callback holds _data itself, not a copy, so the diff must finish before the list is
        // cleared, or every update would look like a fresh insert.
        DiffUtil.calculateDiff(DiffUtilCallback(_data, newData)).let {
            _data.clear()
            _data.addAll(newData)
            // Dispatch happens only after _data holds the new rows, so the counts the RecyclerView
            // reads during dispatch match newData.
            it.dispatchUpdatesTo(this)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            // Any view type other than TITLE_VIEW_TYPE, including VALUE_VIEW_TYPE, gets a value
            // holder.
            TITLE_VIEW_TYPE -> TitleViewHolder.create(parent)
            else -> ValueViewHolder.create(parent)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (_data[position]) {
            is EnvironmentItem.Title -> TITLE_VIEW_TYPE
            is EnvironmentItem.Value -> VALUE_VIEW_TYPE
        }
    }

    override fun getItemCount(): Int {
        return _data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The casts rely on getItemViewType having chosen the holder from the same position's
        // subtype, so a title row always meets a TitleViewHolder.
        when (holder) {
            is TitleViewHolder -> holder.bind(_data[position] as EnvironmentItem.Title)
            is ValueViewHolder -> holder.bind(_data[position] as EnvironmentItem.Value)
        }
    }

    sealed class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    class TitleViewHolder(private val binding: ViewProEnvironmentListItemTitleBinding) :
        ViewHolder(binding.root) {
        fun bind(item: EnvironmentItem.Title) {
            binding.environmentViewItemTitle.text = item.title
        }

        companion object {
            fun create(parent: ViewGroup): TitleViewHolder {
                return TitleViewHolder(
                    ViewProEnvironmentListItemTitleBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }
    }

    class ValueViewHolder(private val binding: ViewProEnvironmentListItemValueBinding) :
        ViewHolder(binding.root) {
        fun bind(item: EnvironmentItem.Value) {
            binding.environmentViewItemValue.text = item.value
        }

        companion object {
            fun create(parent: ViewGroup): ValueViewHolder {
                return ValueViewHolder(
                    ViewProEnvironmentListItemValueBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }
    }

    companion object {
        private const val TITLE_VIEW_TYPE = 1
        private const val VALUE_VIEW_TYPE = 2
    }
}
