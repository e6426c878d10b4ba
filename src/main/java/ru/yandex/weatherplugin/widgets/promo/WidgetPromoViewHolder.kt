/*
 * Wraps one inflated promo page and, when bound, shows the drawable of the given
 * WidgetPromoImageType.
 */
package ru.yandex.weatherplugin.widgets.promo

import androidx.recyclerview.widget.RecyclerView

import ru.yandex.weatherplugin.databinding.WidgetPromoViewBinding

class WidgetPromoViewHolder(
        val binding: WidgetPromoViewBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(type: WidgetPromoImageType) {
        binding.widgetPromoImage.setImageResource(type.imageRes)
    }
}
