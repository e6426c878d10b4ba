/*
 * Feeds a list of daily forecast items to a RecyclerView. Each DailyItem subtype is mapped to an
 * integer view type, and holders are created through the factory, except for ad slots. Each holder
 * is then bound with its matching item. Day rows get a click callback that is built from the
 * current listener at bind time.
 */
package ru.yandex.weatherplugin.newui.views.daysforecast

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import ru.yandex.weatherplugin.metrica.Metrica
import ru.yandex.weatherplugin.newui.NotTooOftenClickListener
import ru.yandex.weatherplugin.newui.views.daysforecast.model.Caption
import ru.yandex.weatherplugin.newui.views.daysforecast.model.DailyAdSlot
import ru.yandex.weatherplugin.newui.views.daysforecast.model.DailyItem
import ru.yandex.weatherplugin.newui.views.daysforecast.model.DayForecast
import ru.yandex.weatherplugin.newui.views.daysforecast.model.StubForecast
import ru.yandex.weatherplugin.newui.views.daysforecast.model.Title
import ru.yandex.weatherplugin.newui.views.daysforecast.plain.PlainAdSlotVH
import ru.yandex.weatherplugin.newui.views.daysforecast.viewholder.BaseDailyViewHolder
import ru.yandex.weatherplugin.newui.views.daysforecast.viewholder.CaptionVH
import ru.yandex.weatherplugin.newui.views.daysforecast.viewholder.DayForecastVH
import ru.yandex.weatherplugin.newui.views.daysforecast.viewholder.AdSlotVH
import ru.yandex.weatherplugin.newui.views.daysforecast.viewholder.StubForecastVH
import ru.yandex.weatherplugin.newui.views.daysforecast.viewholder.TitleVH
import ru.yandex.weatherplugin.newui.views.daysforecast.viewholder.ViewHoldersFactory


internal class DailyForecastAdapter(
    private val factory: ViewHoldersFactory,
    private var dayForecastClickListener: DayForecastClickListener?,
) : RecyclerView.Adapter<BaseDailyViewHolder>() {

    companion object {
        /**
         * Forwards only the cell's dayNumber to the listener.
         */
        internal fun onForecastClick(listener: DayForecastClickListener, cell: DayForecast, view: View) {
            listener.onDayForecastClick(cell.dayNumber)
        }
    }

    private var items: List<DailyItem> = emptyList()

    override fun getItemCount() = items.size

    // View types: 0 day, 1 stub, 2 title, 3 caption, 4 ad slot
    override fun getItemViewType(position: Int): Int {
        // The when has no else, so the compiler requires every DailyItem subtype to be listed. A
        // new subtype needs a number here and a matching branch in onCreateViewHolder.
        return when (items[position]) {
            is DayForecast -> 0
            is StubForecast -> 1
            is Title -> 2
            is Caption -> 3
            is DailyAdSlot -> 4
        }
    }

    fun setDayForecastListener(dayForecastClickListener: DayForecastClickListener?) {
        // Only rows bound after this call get the new listener. Rows already on screen keep the
        // callback wrapped at their last bind until they are rebound.
        this.dayForecastClickListener = dayForecastClickListener
    }

    fun setItems(items: List<DailyItem>) {
        this.items = items
        // The whole list is replaced, so every visible row is rebound rather than diffed.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseDailyViewHolder, position: Int) {
        val item = items[position]
        // Each branch safe-casts the item, and if the holder and item types disagree the row is
        // left unbound. When the listener is null, the day row is bound with a null click
        // callback.
        when (holder) {
            is DayForecastVH -> (item as? DayForecast)?.let { dayForecast ->
                holder.bind(
                    dayForecast,
                    dayForecastClickListener?.let { listener ->
                        NotTooOftenClickListener { view -> onForecastClick(listener, dayForecast, view) }
                    }
                )
            }
            is StubForecastVH -> (item as? StubForecast)?.let { holder.bind(it) }
            is TitleVH -> (item as? Title)?.let { holder.bind(it) }
            is CaptionVH -> (item as? Caption)?.let { holder.bind(it) }
            is AdSlotVH -> (item as? DailyAdSlot)?.let { holder.bind(it) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseDailyViewHolder =
        when (viewType) {
            0 -> factory.createDayForecastViewHolder(parent)
            1 -> factory.createStubForecastViewHolder(parent)
            2 -> factory.createTitleViewHolder(parent)
            3 -> factory.createCaptionViewHolder(parent)
            // Ad slots bypass the factory. A plain FrameLayout, full width and wrapping its
            // content height, hosts the ad holder.
            4 -> {
                val layout = FrameLayout(parent.context)
                layout.layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                PlainAdSlotVH(layout)
            }
            else -> {
                // getItemViewType yields only 0 to 4, so this runs only for another type. The
                // error is reported and a caption holder is returned in place of a crash.
                Metrica.reportError("DailyForecastAdapterError", "Unknown viewType=$viewType", null)
                factory.createCaptionViewHolder(parent)
            }
        }
}
