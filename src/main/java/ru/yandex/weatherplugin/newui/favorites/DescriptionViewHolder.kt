/*
 * Builds the favorites description text once, at creation. It parses the HTML string resource and,
 * if the vector icon loads, appends that icon inline after the text.
 */
package ru.yandex.weatherplugin.newui.favorites

import android.text.Html
import android.text.SpannableStringBuilder
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.databinding.FavoriteItemDescriptionBinding
import unnamed.WeakDrawableImageSpan

class DescriptionViewHolder(binding: FavoriteItemDescriptionBinding) : FavoritesViewHolder(binding.root) {
    init {
        val textString = binding.root.resources.getString(R.string.favorite_description)
        val text = SpannableStringBuilder(Html.fromHtml(textString))
        val logo = VectorDrawableCompat.create(binding.root.resources, R.drawable.ic_fav, null)
        if (logo != null) {
            // The appended space is the character the image span replaces, so the icon is drawn at
            // the very end.
            text.append(" ")
            // The bounds are set to the drawable's minimum size, because an image span draws the
            // drawable using its bounds.
            logo.setBounds(0, 0, logo.minimumWidth, logo.minimumHeight)
            val span = WeakDrawableImageSpan(logo)
            text.setSpan(span, text.length - 1, text.length, 0)
        }
        binding.root.text = text
    }
}
