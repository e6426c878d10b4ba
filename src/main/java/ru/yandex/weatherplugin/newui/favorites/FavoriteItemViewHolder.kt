/*
 * Binds a saved favorite row in the favorites list. It fills the shared weather views, wires the
 * row tap to open the location, and wires the edit button to a rename or delete popup. It shows
 * the local time unless the data is long expired, and applies the day-part background. The row
 * reports itself as draggable, so the list can reorder it.
 */
package ru.yandex.weatherplugin.newui.favorites

import android.content.Context
import android.view.View
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPopupHelper
import androidx.appcompat.widget.PopupMenu
import java.util.Calendar
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.content.data.experiment.Experiment
import ru.yandex.weatherplugin.databinding.FavoriteItemFavoriteBinding
import ru.yandex.weatherplugin.favorites.data.FavoriteLocation
import ru.yandex.weatherplugin.utils.HourFormatUtils

class FavoriteItemViewHolder(
    private val config: Config,
    private val clickListener: FavoriteClickListener,
    private val editListener: FavoriteEditListener,
    private val binding: FavoriteItemFavoriteBinding
) : FavoritesViewHolder(binding.root) {

    private val itemViewHolder = WeatherItemViewHolder(itemView, config)

    override fun isDraggable() = true

    override fun bind(weatherItem: WeatherItem, visible: Boolean) {
        val experiment = Experiment.getInstance()
        val locationData = weatherItem.location
        // current = false tells the shared weather binder that this is a saved favorite, not the
        // device position.
        itemViewHolder.bind(locationData, current = false)

        itemView.setOnClickListener {
            clickListener.onFavoriteClick(FavoriteLocation.makeLocationData(locationData))
        }
        val context = binding.favoriteEditButton.context
        binding.favoriteEditButton.setOnClickListener {
            showPopupMenu(context, binding, locationData)
        }

        // Long-expired data hides the time with INVISIBLE, which keeps its layout space. The else
        // branch sets VISIBLE again, because recycled holders may still be hidden.
        if (FavoriteLocation.isLongExpired(locationData, config, experiment)) {
            binding.favoriteItemTime.visibility = View.INVISIBLE
        } else {
            val c = Calendar.getInstance(locationData.timeZone)
            c.timeInMillis = locationData.serverTimestamp
            binding.favoriteItemTime.text = HourFormatUtils.formatTime(binding.favoriteItemTime.context, c)
            binding.favoriteItemTime.visibility = View.VISIBLE
        }

        // The background is applied to the outer container here, while the current-position row
        // uses itemView.
        WeatherItemViewHolder.applyBackground(binding.favoriteItemOutContainer, binding.favoriteItemContainer, weatherItem)
    }

    /**
     * The menu items capture this location's id and title, so each bind gets handlers tied to the
     * current row.
     */
    private fun showPopupMenu(context: Context, binding: FavoriteItemFavoriteBinding, location: FavoriteLocation) {
        PopupMenu(
            context,
            binding.favoriteEditButton
        ).apply {
            inflate(R.menu.favorite_item_edit)
            menu.findItem(R.id.favorite_rename).setOnMenuItemClickListener {
                editListener.renameFavorite(location.id, location.title)
                // Returning true marks the menu click as handled.
                true
            }
            menu.findItem(R.id.favorite_delete).setOnMenuItemClickListener {
                editListener.deleteFavorite(location.id)
                true
            }
            // The menu is shown through MenuPopupHelper rather than PopupMenu.show so that item
            // icons can be forced visible. The cast expects the popup's menu to be a MenuBuilder.
            val menuHelper = MenuPopupHelper(context, menu as MenuBuilder, binding.favoriteEditButton)
            menuHelper.setForceShowIcon(true)
            menuHelper.show()
        }
    }
}
