/*
 * Base holder for caption rows. It fixes the view type to CAPTION, and subclasses bind a Caption.
 */
package ru.yandex.weatherplugin.newui.views.daysforecast.viewholder

import android.view.View

import ru.yandex.weatherplugin.newui.views.daysforecast.model.Caption

internal abstract class CaptionVH(view: View): BaseDailyViewHolder(view, ViewHolderViewType.CAPTION) {

    abstract fun bind(item: Caption)
}
