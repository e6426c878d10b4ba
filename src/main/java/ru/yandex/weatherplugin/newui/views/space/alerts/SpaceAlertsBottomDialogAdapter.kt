/*
 * Shows alerts in a RecyclerView, either as alert cards or as a fixed set of placeholder rows.
 * Callers switch between the two with bind and stub. Both diff the current list against the new
 * one with DiffUtilCallback, replace the backing list, then dispatch the changes. getItemViewType
 * maps each row to a content or stub type, and onCreateViewHolder inflates the matching layout.
 * Only content holders are bound; they style the card by whether the alert type is CAP and pass
 * metrics data to the constructor's callback on click.
 */
package ru.yandex.weatherplugin.newui.views.space.alerts

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.DiffUtil.calculateDiff
import androidx.recyclerview.widget.RecyclerView
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.databinding.SpaceAlertsListItemBinding
import ru.yandex.weatherplugin.databinding.SpaceAlertsListItemStubBinding
import ru.yandex.weatherplugin.ui.space.views.alerts.AlertType
import ru.yandex.weatherplugin.ui.space.views.alerts.SpaceAlertDataItem
import ru.yandex.weatherplugin.ui.space.views.alerts.SpaceAlertMetricaInfo

class SpaceAlertsBottomDialogAdapter(private val onItemClickListener: (SpaceAlertMetricaInfo) -> Unit) :
    RecyclerView.Adapter<SpaceAlertsBottomDialogAdapter.SpaceAlertViewHolder>() {

    companion object {
        /**
         * The two view types only need to differ; onCreateViewHolder treats any value other than
         * CONTENT_VIEW_TYPE as a stub.
         */
        private const val STUB_VIEW_TYPE = 7
        private const val CONTENT_VIEW_TYPE = 8

        private const val STUB_ITEM_COUNT = 4
        /**
         * Created on first use and then shared, so every stub call adds the same four placeholder
         * entries.
         */
        private val STUB_LIST = lazy { List(STUB_ITEM_COUNT) { SpaceAlertStubItem } }
    }

    /**
     * Backing list for all rows, holding either alert data items or stub items; bind and stub
     * replace it as a whole.
     */
    private val items = mutableListOf<SpaceAlertItem>()

    fun bind(data: List<SpaceAlertDataItem>) {
        // The callback keeps a reference to items itself, not a copy, so the diff must be
        // calculated before the list is cleared. Updates are dispatched only after the list holds
        // the new rows, so the RecyclerView sees counts that match.
        val alertsListCallback = DiffUtilCallback(items, data)
        val result = calculateDiff(alertsListCallback)
        items.apply {
            clear()
            addAll(data)
        }
        result.dispatchUpdatesTo(this)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // There is no else branch, so the compiler requires these two cases to cover every
        // SpaceAlertItem.
        return when (items[position]) {
            is SpaceAlertDataItem -> CONTENT_VIEW_TYPE
            SpaceAlertStubItem -> STUB_VIEW_TYPE
        }
    }

    fun stub() {
        // Example: from three alert rows, no stub matches a data item, so the diff removes three
        // rows and inserts four. Calling stub again finds all four stubs the same and dispatches
        // no change.
        val alertsListCallback = DiffUtilCallback(items, STUB_LIST.value)
        val result = calculateDiff(alertsListCallback)
        items.apply {
            clear()
            addAll(STUB_LIST.value)
        }
        result.dispatchUpdatesTo(this)
    }

    override fun onBindViewHolder(holder: SpaceAlertViewHolder, position: Int) {
        // Stub holders get nothing bound; their layout is shown as inflated.
        when (holder) {
            is SpaceAlertItemViewHolder -> holder.bind(items[position] as SpaceAlertDataItem)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpaceAlertViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return if (viewType == CONTENT_VIEW_TYPE) {
            SpaceAlertItemViewHolder(SpaceAlertsListItemBinding.inflate(layoutInflater, parent, false), onItemClickListener)
        } else {
            SpaceAlertStubViewHolder(SpaceAlertsListItemStubBinding.inflate(layoutInflater, parent, false))
        }
    }

    class DiffUtilCallback(
        private val oldItems: List<SpaceAlertItem>,
        private val newItems: List<SpaceAlertItem>,
    ): DiffUtil.Callback() {

        override fun getOldListSize(): Int {
            return oldItems.size
        }

        override fun getNewListSize(): Int {
            return newItems.size
        }

        /**
         * Stubs always match each other, and alert items match when text and type are equal; the
         * id is not compared. A stub never matches an alert item.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldItems[oldItemPosition]
            val newItem = newItems[newItemPosition]

            return when {
                oldItem is SpaceAlertStubItem && newItem is SpaceAlertStubItem -> true
                oldItem is SpaceAlertDataItem && newItem is SpaceAlertDataItem ->
                    oldItem.text == newItem.text &&
                        oldItem.type == newItem.type
                else -> false
            }
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Relies on equals of the item types, so a matched alert whose other fields differ is
            // reported as changed and rebound.
            return oldItems[oldItemPosition] == newItems[newItemPosition]
        }
    }

    abstract class SpaceAlertViewHolder(view: View) : RecyclerView.ViewHolder(view)

    class SpaceAlertItemViewHolder(
        private val binding: SpaceAlertsListItemBinding,
        private val onItemClickListener: (SpaceAlertMetricaInfo) -> Unit,
    ) : SpaceAlertViewHolder(binding.root) {

        /**
         * Every visibility, text color and background tint is set on both branches, because a
         * recycled holder may last have shown an alert of the other kind.
         */
        fun bind(item: SpaceAlertDataItem) {
            binding.spaceAlertText.apply {
                isVisible = true
                text = item.text.trim()
            }
            binding.root.apply {
                // Cancels any animation still attached to the recycled root view before it shows
                // this item.
                clearAnimation()
                // Built once per bind and captured by the click listener. alertType is the enum
                // name in lower case, so CAP gives cap. The length counts the untrimmed text, so "
                // Storm " reports 8 while Storm is displayed.
                val spaceAlertMetricaInfo = SpaceAlertMetricaInfo(
                    alertType = item.type.name.lowercase(),
                    alertId = item.id,
                    sourcePopupTextLength = item.text.length
                )
                setOnClickListener {
                    onItemClickListener(spaceAlertMetricaInfo)
                }
            }
            val isSpaceAlert = item.type == AlertType.CAP
            if (isSpaceAlert) {
                binding.spaceAlertHeader.isVisible = true

                val colorRes = ResourcesCompat.getColor(
                    binding.spaceAlertText.resources,
                    R.color.space_emercom_bottom_alert_text_color,
                    binding.spaceAlertText.context.theme
                )
                binding.spaceAlertText.setTextColor(colorRes)
                binding.spaceAlertHeader.setTextColor(colorRes)
                // An empty header falls back to the localized warning string, so CAP alerts always
                // show a header.
                binding.spaceAlertHeader.text = item.header.ifEmpty {
                    binding.root.context.resources.getString(R.string.space_home_alert_warning)
                }
                binding.root.backgroundTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.space_emercom_bottom_alert_background_color
                    )
                )
                binding.spaceAlertSource.run {
                    // The source row is shown only when a source exists.
                    item.source.also { source ->
                        isVisible = source != null
                        text = source
                    }
                }
            } else {
                val colorRes = ResourcesCompat.getColor(
                    binding.spaceAlertText.resources,
                    R.color.weather_text_primary,
                    binding.spaceAlertText.context.theme
                )
                // Non-CAP alerts show a header only when one is given, and their source row is
                // always hidden.
                if (item.header.isNotEmpty()) {
                    binding.spaceAlertHeader.apply {
                        isVisible = true
                        text = item.header
                    }
                    binding.spaceAlertHeader.setTextColor(colorRes)
                } else {
                    binding.spaceAlertHeader.isVisible = false
                }
                binding.spaceAlertText.setTextColor(colorRes)
                binding.spaceAlertSource.isVisible = false
                binding.root.backgroundTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.space_default_bottom_alert_background_color
                    )
                )
            }
        }
    }

    /**
     * Has no bind step; the placeholder layout is static.
     */
    class SpaceAlertStubViewHolder(binding: SpaceAlertsListItemStubBinding) : SpaceAlertViewHolder(binding.root)
}
