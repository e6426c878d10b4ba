/*
 * Turns a list of alert type strings into RecyclerView rows, with each string picking a view
 * holder through a lookup table and unknown strings falling back to the general layout. Callers
 * first call bind, or stub for a placeholder state, so the adapter holds a WeatherCache, the map
 * bitmap and the general alerts taken from that cache. Until then, and after release, it reports
 * zero items. General holders index generalAlerts by their position minus the count of types
 * before the first "default" entry. Clicks pass through NotTooOftenClickListener to the optional
 * AlertsListener, and nowcast taps are also logged to Metrica.
 */
package ru.yandex.weatherplugin.alerts

import android.content.res.Configuration
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.content.data.WeatherAlert
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.databinding.ItemAlertGeneralBinding
import ru.yandex.weatherplugin.databinding.ItemAlertNowcastBinding
import ru.yandex.weatherplugin.databinding.ItemAlertReportBinding
import ru.yandex.weatherplugin.databinding.ItemAlertStubBinding
import ru.yandex.weatherplugin.metrica.Metrica
import ru.yandex.weatherplugin.newui.NotTooOftenClickListener
import ru.yandex.weatherplugin.utils.UiUtils

public class AlertsAdapter : RecyclerView.Adapter<AlertsAdapter.ViewHolder>() {

    public companion object {
        private const val TYPE_STUB_ID = 2
        private const val TYPE_GENERAL_ID = 3
        public const val TYPE_NOWCAST: String = "nowcast"
        private const val TYPE_NOWCAST_ID = 0

        public const val TYPE_REPORT: String = "report"
        private const val TYPE_REPORT_ID = 1
        private const val TYPE_STUB: String = "stub"
        public const val SUBTYPE_DEFAULT: String = "default"
        /**
         * Maps type strings to view-type ids; any string absent here, including "default",
         * resolves to TYPE_GENERAL_ID in getItemViewType.
         */
        private val TYPE_TO_ID: HashMap<String, Int> = HashMap()

        init {
            TYPE_TO_ID[TYPE_NOWCAST] = TYPE_NOWCAST_ID
            TYPE_TO_ID[TYPE_REPORT] = TYPE_REPORT_ID
            TYPE_TO_ID[TYPE_STUB] = TYPE_STUB_ID
        }
    }

    /**
     * One entry per adapter position; this list alone sets the item count and the view type of
     * each row.
     */
    private val alertsTypes: MutableList<String> = ArrayList()
    /**
     * Alerts for general rows, read by position minus getGeneralAlertOffset rather than by
     * position directly.
     */
    private val generalAlerts: MutableList<WeatherAlert> = ArrayList()
    private var alertsListener: AlertsListener? = null
    private var staticMapImage: Bitmap? = null
    /**
     * Null means nothing to show: getItemCount returns 0 and onBindViewHolder refuses to run.
     */
    private var weatherCache: WeatherCache? = null

    // In landscape, limit the item width when the screen has room beyond the max width and paddings
    private fun adjustWidth(view: AlertItemView, parent: ViewGroup) {
        val orientation = parent.resources.configuration.orientation
        val isLandscape = orientation == Configuration.ORIENTATION_LANDSCAPE

        val maxItemWidth =
            parent.resources.getDimensionPixelSize(R.dimen.alert_item_max_width)
        val recyclerHorizontalPadding =
            parent.resources.getDimensionPixelSize(R.dimen.alert_item_min_recycler_horizontal_padding_new)
        val screenWidth = UiUtils.getScreenWidth(parent.context)
        // Example: a max width of 400 px and a padding of 16 px need 432 px, so on an 800 px wide
        // landscape screen the item is fixed at 400 px; otherwise the inflated width is left
        // alone.
        val fitTwoItems = maxItemWidth + recyclerHorizontalPadding * 2 < screenWidth

        if (isLandscape && fitTwoItems) {
            view.width = maxItemWidth
        }
    }

    /**
     * Guards list access from click handlers, where the holder's position can be -1 (no position)
     * or changed by removals.
     */
    private fun isAdequatePositionForAlertsTypes(position: Int): Boolean {
        return position >= 0 && alertsTypes.size > position
    }

    /**
     * Replaces all state at once and redraws every row; the order of the alertsTypes passed in
     * decides which row shows which alert.
     */
    public fun bind(weatherCache: WeatherCache, staticMapImage: Bitmap?, alertsTypes: List<String>) {
        this.staticMapImage = staticMapImage
        this.weatherCache = weatherCache
        this.generalAlerts.clear()
        val alerts =
            with(AlertUtils) { weatherCache.alerts.getAlertsToShow() }
        this.generalAlerts.addAll(alerts)
        this.alertsTypes.clear()
        this.alertsTypes.addAll(alertsTypes)
        notifyDataSetChanged()
    }

    public fun getAlertTypes(): List<String> {
        // Returns a copy, so callers cannot change the list the adapter reads its rows from.
        return alertsTypes.toList()
    }

    public override fun getItemCount(): Int {
        return when { weatherCache == null -> 0; else -> alertsTypes.size }
    }

    public override fun getItemViewType(position: Int): Int {
        return TYPE_TO_ID[alertsTypes[position]] ?: TYPE_GENERAL_ID
    }

    /**
     * Clears the cache so getItemCount falls to 0; no notify call is made here.
     */
    public fun release() {
        weatherCache = null
        staticMapImage = null
    }

    public fun removeItem(position: Int) {
        // Only the type list shrinks; later rows shift down by one, and notifyItemRemoved lets
        // RecyclerView update just that row.
        alertsTypes.removeAt(position)
        notifyItemRemoved(position)
    }

    public fun setAlertsListener(alertsListener: AlertsListener?) {
        this.alertsListener = alertsListener
    }

    public fun stub() {
        // An empty cache makes getItemCount non-zero so the two stub rows below appear;
        // StubViewHolder never reads it.
        weatherCache = WeatherCache()
        generalAlerts.clear()
        alertsTypes.clear()
        alertsTypes.add(TYPE_STUB)
        alertsTypes.add(TYPE_STUB)
        notifyDataSetChanged()
    }

    public override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Reaching here with no cache contradicts getItemCount, which returns 0 in that case.
        val cache = this.weatherCache ?:
            throw IllegalStateException("mWeatherCache is null but it can't be at that point")

        holder.bind(cache, staticMapImage)
    }

    public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int, ): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when(viewType) {
            TYPE_NOWCAST_ID -> {
                val nowcastBinding = ItemAlertNowcastBinding.inflate(inflater, parent, false)
                this.adjustWidth(nowcastBinding.root, parent)
                NowcastViewHolder(nowcastBinding)
            }
            TYPE_REPORT_ID -> {
                val reportBinding = ItemAlertReportBinding.inflate(inflater, parent, false)
                this.adjustWidth(reportBinding.root, parent)
                ReportViewHolder(reportBinding)
            }
            TYPE_STUB_ID -> {
                val stubBinding = ItemAlertStubBinding.inflate(inflater, parent, false)
                // Stub rows skip adjustWidth and keep their inflated width.
                StubViewHolder(stubBinding.root)
            }
            else -> {
                val generalBinding = ItemAlertGeneralBinding.inflate(inflater, parent, false)
                this.adjustWidth(generalBinding.root, parent)
                GeneralViewHolder(generalBinding)
            }
        }
    }

    // Number of alert types placed before the first general alert
    private fun getGeneralAlertOffset(): Int {
        // Example: types [nowcast, report, default, default] give an offset of 2, so position 3
        // reads generalAlerts[1].
        val types: MutableList<String> = ArrayList()
        for (type in alertsTypes) {
            if (SUBTYPE_DEFAULT == type) {
                break
            }
            types.add(type)
        }
        return types.size
    }

    public abstract inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The base bind does nothing, and ReportViewHolder keeps it, so report rows get no data on
         * bind.
         */
        public open fun bind(weatherCache: WeatherCache, staticMapImage: Bitmap?) {
        }

        public fun onItemClick() {
            // The position is read at click time, so a row that moved after removeItem logs its
            // current type.
            val position = this.bindingAdapterPosition
            if (isAdequatePositionForAlertsTypes(position)) {
                Metrica.reportNestedEvent("DidTapOnAlert", alertsTypes[position])
            }
        }
    }

    public inner class GeneralViewHolder(
        private val binding: ItemAlertGeneralBinding
    ) : ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener(
                    NotTooOftenClickListener {
                        val position = bindingAdapterPosition
                        if (isAdequatePositionForAlertsTypes(position)
                            && alertsListener != null
                            && SUBTYPE_DEFAULT == alertsTypes[position]
                        ) {
                            alertsListener?.onGeneralAlertClick()
                        }
                    })
        }

        public override fun bind(weatherCache: WeatherCache, staticMapImage: Bitmap?) {
            if (generalAlerts.isEmpty()) {
                throw IllegalStateException("weatherCache.getAlerts() can't be null at this point")
            } else {
                val position = this.absoluteAdapterPosition
                val type = alertsTypes[position]
                val offset = getGeneralAlertOffset()
                // Example: position 2 with an offset of 2 reads generalAlerts[0].
                val alert: WeatherAlert = generalAlerts[position - offset]
                val isDetail = SUBTYPE_DEFAULT == type
                // The second argument is true when the row's type is anything other than
                // "default".
                binding.root.bind(alert, !isDetail)
                super.bind(weatherCache, staticMapImage)
            }
        }
    }

    public inner class NowcastViewHolder(
        private val binding: ItemAlertNowcastBinding
    ) : ViewHolder(binding.root) {

        init {
            // Logs the tap to Metrica before notifying the listener, which may be null.
            itemView.setOnClickListener(NotTooOftenClickListener {
                onItemClick()
                alertsListener?.onNowcastAlertClick()
            })
        }

        public override fun bind(weatherCache: WeatherCache, staticMapImage: Bitmap?) {
            super.bind(weatherCache, staticMapImage)
            binding.root.bind(weatherCache, staticMapImage)
        }
    }

    public inner class ReportViewHolder(binding: ItemAlertReportBinding) : ViewHolder(binding.root) {
        init {
            // ReportClickAction receives the adapter itself, and the throttling wrapper limits how
            // often it runs.
            binding.root.setOnClickListener(NotTooOftenClickListener(ReportClickAction(this@AlertsAdapter)))
        }
    }

    public inner class StubViewHolder(view: View) : ViewHolder(view) {
        /**
         * Stub rows show fixed content, so binding writes nothing.
         */
        override fun bind(weatherCache: WeatherCache, bitmap: Bitmap?) {

        }
    }
}
