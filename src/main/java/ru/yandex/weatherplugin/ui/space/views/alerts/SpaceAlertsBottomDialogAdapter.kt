/*
 * Shows alerts as rows in a RecyclerView, using placeholder rows while no data is shown. The
 * backing list holds either real alert items or stub items, and getItemViewType maps each kind to
 * its own view holder. Both bind and stub replace the whole list through a DiffUtil pass, so the
 * RecyclerView receives the matching insert, remove and change events. Only content rows are
 * filled in. Stub rows are left exactly as inflated.
 */
package ru.yandex.weatherplugin.ui.space.views.alerts

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.databinding.SpaceAlertsListItemBinding
import ru.yandex.weatherplugin.databinding.SpaceAlertsListItemStubBinding
import ru.yandex.weatherplugin.newui.NotTooOftenClickListener

@StabilityInferred(parameters = 0)
class SpaceAlertsBottomDialogAdapter(
    private val onItemClickListener: (SpaceAlertDataItem) -> Unit,
) : RecyclerView.Adapter<SpaceAlertsBottomDialogAdapter.SpaceAlertViewHolder>() {

    /**
     * Shared by getItemCount, getItemViewType and onBindViewHolder, and replaced only by bind and
     * stub, so all three always read the same contents.
     */
    private val items = mutableListOf<SpaceAlertItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpaceAlertViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == CONTENT_VIEW_TYPE) {
            SpaceAlertItemViewHolder(
                binding = SpaceAlertsListItemBinding.inflate(inflater, parent, false),
                onItemClickListener = onItemClickListener,
            )
        } else {
            SpaceAlertStubViewHolder(
                binding = SpaceAlertsListItemStubBinding.inflate(inflater, parent, false),
            )
        }
    }

    /**
     * A content holder is created only for a content view type, so the cast to SpaceAlertDataItem
     * holds for it. Stub holders fall through to Unit and get no binding.
     */
    override fun onBindViewHolder(holder: SpaceAlertViewHolder, position: Int) =
        (holder as? SpaceAlertItemViewHolder)?.bind(items[position] as SpaceAlertDataItem) ?: Unit

    fun bind(data: List<SpaceAlertDataItem>) {
        // The diff is computed while items still holds the old rows. The list is swapped before
        // dispatchUpdatesTo, so the adapter reads the new contents when it is notified.
        DiffUtil.calculateDiff(DiffUtilCallback(items, data)).also {
            items.clear()
            items.addAll(data)
            it.dispatchUpdatesTo(this)
        }
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is SpaceAlertDataItem -> CONTENT_VIEW_TYPE
            SpaceAlertStubItem -> STUB_VIEW_TYPE
        }
    }

    /**
     * Replacing four stubs with four stubs changes nothing, because each stub matches the stub at
     * its position. No updates are dispatched.
     */
    fun stub() {
        DiffUtil.calculateDiff(DiffUtilCallback(items, STUB_LIST)).also {
            items.clear()
            items.addAll(STUB_LIST)
            it.dispatchUpdatesTo(this)
        }
    }

    sealed class SpaceAlertViewHolder(view: View) : RecyclerView.ViewHolder(view)

    @StabilityInferred(parameters = 0)
    class SpaceAlertItemViewHolder(
        private val binding: SpaceAlertsListItemBinding,
        private val onItemClickListener: (SpaceAlertDataItem) -> Unit,
    ) : SpaceAlertViewHolder(binding.root) {

        /**
         * Rows are recycled, so each branch sets or resets every view the other branch changes:
         * header visibility, source text, text colour and background tint.
         */
        fun bind(item: SpaceAlertDataItem) {
            binding.spaceAlertText.apply {
                isVisible = true
                text = item.text.trim()
            }
            binding.root.apply {
                // Clears any animation still attached to a recycled row before it is reused.
                clearAnimation()
                setOnClickListener(NotTooOftenClickListener { onItemClickListener(item) })
            }

            if (item.type == AlertType.CAP) {
                val primaryTextColor = ResourcesCompat.getColor(
                    binding.spaceAlertText.resources,
                    R.color.space_emercom_bottom_alert_text_color,
                    binding.spaceAlertText.context.theme
                )
                binding.spaceAlertText.setTextColor(primaryTextColor)
                binding.spaceAlertHeader.apply {
                    isVisible = true
                    setTextColor(primaryTextColor)
                    // An empty title falls back to the generic warning string, so a CAP row never
                    // shows a blank header.
                    text = item.title.ifEmpty {
                        binding.root.context.resources.getString(R.string.space_home_alert_warning)
                    }
                }
                binding.root.backgroundTintList =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.space_emercom_bottom_alert_background_color
                        )
                    )
                binding.spaceAlertSource.apply {
                    // The source line shows only when a source is present.
                    isVisible = item.source != null
                    text = item.source
                }
            } else {
                val primaryTextColor = ResourcesCompat.getColor(
                    binding.spaceAlertText.resources,
                    R.color.weather_text_primary,
                    binding.spaceAlertText.context.theme
                )
                binding.spaceAlertHeader.isVisible = false
                binding.spaceAlertSource.apply {
                    isVisible = false
                    // Clears the source text that a previous CAP binding may have left on this
                    // recycled row.
                    text = null
                }
                binding.spaceAlertText.setTextColor(primaryTextColor)
                binding.root.backgroundTintList =
                    ResourcesCompat.getColorStateList(
                        binding.root.resources,
                        ru.yandex.weatherplugin.uicomponents.R.color.bg_neutral_soft,
                        binding.root.context.theme
                    )
            }
        }
    }

    @StabilityInferred(parameters = 1)
    class SpaceAlertStubViewHolder(binding: SpaceAlertsListItemStubBinding) :
        SpaceAlertViewHolder(binding.root)

    class DiffUtilCallback(
        private val oldItems: List<SpaceAlertItem>,
        private val newItems: List<SpaceAlertItem>,
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int {
            return oldItems.size
        }

        override fun getNewListSize(): Int {
            return newItems.size
        }

        /**
         * All stubs count as the same item. Data items are matched by text and type, and a stub
         * never matches a data item. So stub() followed by bind with two alerts gives four
         * removals and two insertions.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val old = oldItems[oldItemPosition]
            val new = newItems[newItemPosition]
            return when {
                old is SpaceAlertStubItem && new is SpaceAlertStubItem -> {
                    true
                }
                old is SpaceAlertDataItem && new is SpaceAlertDataItem -> {
                    old.text == new.text && old.type == new.type
                }
                else -> {
                    false
                }
            }
        }

        /**
         * Relies on == for the item classes. Rows whose identity matches but whose other fields
         * differ are rebound.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldItems[oldItemPosition] == newItems[newItemPosition]
    }

    companion object {
        /**
         * The two values only need to differ from each other for getItemViewType and
         * onCreateViewHolder to tell the row kinds apart.
         */
        private const val STUB_VIEW_TYPE = 7
        private const val CONTENT_VIEW_TYPE = 8

        private const val STUB_ITEM_COUNT = 4
        /**
         * Built once on first use and shared by every adapter. It holds four references to the
         * single stub object.
         */
        private val STUB_LIST: List<SpaceAlertStubItem> by lazy {
            createStubList()
        }

        private fun createStubList(): List<SpaceAlertStubItem> {
            return ArrayList<SpaceAlertStubItem>(STUB_ITEM_COUNT).apply {
                repeat(STUB_ITEM_COUNT) { add(SpaceAlertStubItem) }
            }
        }
    }
}
