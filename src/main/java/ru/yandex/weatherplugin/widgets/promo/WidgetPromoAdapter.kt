/*
 * Supplies the promo carousel pages, one per WidgetPromoImageType constant, each inflated from the
 * promo view layout and bound to that constant's image.
 */
package ru.yandex.weatherplugin.widgets.promo

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.yandex.weatherplugin.databinding.WidgetPromoViewBinding

class WidgetPromoAdapter : RecyclerView.Adapter<WidgetPromoViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WidgetPromoViewHolder {
        val binding = WidgetPromoViewBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
        )
        return WidgetPromoViewHolder(binding)
    }

    override fun getItemCount(): Int = WidgetPromoImageType.values().size

    override fun onBindViewHolder(holder: WidgetPromoViewHolder, position: Int) {
        // Adapter position equals the constant's declaration index, so position 0 is always
        // SQUARE.
        holder.bind(WidgetPromoImageType.values()[position])
    }
}
