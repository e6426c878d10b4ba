/*
 * Feeds a RecyclerView with location rows: a current-location row, a prompt to request location, a
 * favorites header, favorite rows and a disclaimer text. The owner assigns a whole list to data,
 * and the setter diffs it against the held list with DiffCallback and dispatches fine-grained
 * updates. getItemViewType maps each sealed state to a view-type constant. onCreateViewHolder
 * builds the matching holder with the callbacks passed to the constructor, and onBindViewHolder
 * casts the state at that position to what the holder expects. The drag and swipe hooks never edit
 * the list; they only report positions, so the shown order changes only when data is set again.
 */
package ru.yandex.weatherplugin.ui.space.favorites

import android.text.Html
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.databinding.SpaceAddFavoritesTextViewBinding
import ru.yandex.weatherplugin.databinding.SpaceFavoriteLocationHeaderBinding
import ru.yandex.weatherplugin.databinding.SpaceFavoritesCurrentLocationRequestBinding
import ru.yandex.weatherplugin.newui.NotTooOftenClickListener
import unnamed.WeakDrawableImageSpan
import ru.yandex.weatherplugin.newui.search.TemperatureUiState
import ru.yandex.weatherplugin.ui.space.views.favorites.SpaceFavoriteItemView

class FavoritesAdapter(
    private val onFavoriteClickListener: (ItemUiState.Favorite) -> Unit,
    private val onCurrentClickListener: (ItemUiState.Current) -> Unit,
    private val onEditClickListener: () -> Unit,
    private val onRenameClickListener: (ItemUiState.Favorite) -> Unit,
    private val onItemsMoved: (Int, Int) -> Unit,
    private val onItemRemoved: (Int) -> Unit,
    private val onRequestLocationClickListener: () -> Unit,
    private val onStartMoveViewHolder: (RecyclerView.ViewHolder) -> Unit
) : RecyclerView.Adapter<FavoritesAdapter.ViewHolder>()
{
    /**
     * Backing list read by every adapter callback; it is replaced only through the data setter.
     */
    private val _data: MutableList<ItemUiState> = ArrayList()

    /**
     * The getter returns a copy, so callers cannot change the adapter's list without going through
     * the diffing setter.
     */
    var data: List<ItemUiState>
        get() = _data.toList()
        set(value) {
            // DiffCallback keeps a reference to _data itself, not a copy, so the diff must finish
            // here, synchronously, before _data is cleared; otherwise the old list would read the
            // new contents.
            val result = DiffUtil.calculateDiff(DiffCallback(_data, value))
            _data.clear()
            _data.addAll(value)
            // Dispatched only after _data holds the new items, because the resulting notifications
            // make RecyclerView call getItemViewType and onBindViewHolder, which read _data.
            result.dispatchUpdatesTo(this)
        }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The casts below rely on getItemViewType having chosen the holder type from the same
        // position, so a holder type always meets its own state class.
        val state = _data[position]
        when (holder) {
            is CurrentViewHolder -> holder.bind(state as ItemUiState.Current)
            is FavoriteViewHolder -> holder.bind(state as ItemUiState.Favorite)
            is FavoritesHeaderViewHolder -> holder.bind()
            is CurrentRequestViewHolder -> holder.bind()
            is FavoriteDescriptionViewHolder -> holder.bind()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            // View types 1 to 4 get their own holders; any other value, in practice 5, falls to
            // the else branch and builds the description holder.
            FAVORITE_ITEM_VIEW_TYPE -> FavoriteViewHolder.create(
                parent,
                onFavoriteClickListener,
                onRenameClickListener,
                onStartMoveViewHolder
            )
            CURRENT_ITEM_VIEW_TYPE -> CurrentViewHolder.create(parent, onCurrentClickListener)
            FAVORITE_ITEM_HEADER_VIEW_TYPE -> FavoritesHeaderViewHolder.create(parent, onEditClickListener)
            CURRENT_REQUEST_ITEM_VIEW_TYPE -> CurrentRequestViewHolder.create(parent, onRequestLocationClickListener)
            else -> FavoriteDescriptionViewHolder.create(parent)
        }
    }

    override fun getItemCount(): Int = _data.size

    /**
     * Example: a list [Current, FavoriteHeader, Favorite, Favorite] yields view types 2, 3, 1, 1.
     */
    override fun getItemViewType(position: Int): Int {
        return when (_data[position]) {
            is ItemUiState.Current -> CURRENT_ITEM_VIEW_TYPE
            is ItemUiState.Favorite -> FAVORITE_ITEM_VIEW_TYPE
            is ItemUiState.FavoriteHeader -> FAVORITE_ITEM_HEADER_VIEW_TYPE
            is ItemUiState.CurrentRequest -> CURRENT_REQUEST_ITEM_VIEW_TYPE
            is ItemUiState.FavoriteAddDescription -> FAVORITE_DESCRIPTION_ITEM_VIEW_TYPE
        }
    }

    /**
     * Does nothing; a finished drag neither changes _data nor notifies anything.
     */
    fun onItemDrop() {}

    /**
     * Positions are forwarded unchanged; _data is not reordered and no notifyItemMoved is sent
     * from here.
     */
    fun onItemMove(fromPosition: Int, toPosition: Int) {
        onItemsMoved(fromPosition, toPosition)
    }

    fun onItemSwiped(viewHolder: RecyclerView.ViewHolder) {
        // Reports the holder's position in this adapter at swipe time; the row leaves _data only
        // when the owner sets a new list.
        onItemRemoved(viewHolder.absoluteAdapterPosition)
    }

    /**
     * Row for a saved location that has two modes, browsing and editing.
     */
    class FavoriteViewHolder(
        private val view: SpaceFavoriteItemView,
        private val onFavoriteClickListener: (ItemUiState.Favorite) -> Unit,
        private val onRenameClickListener: (ItemUiState.Favorite) -> Unit,
        private val onStartMoveViewHolder: (RecyclerView.ViewHolder) -> Unit
    ) : ViewHolder(view)
    {
        /**
         * In edit mode the row itself ignores clicks, the edit icon triggers rename and the move
         * handle starts a drag of this holder. In normal mode a row click opens the favorite.
         */
        fun bind(state: ItemUiState.Favorite) {
            val itemState: SpaceFavoriteItemView.FavoriteItemUiState
            if (state.isInEditMode) {
                // Holders are recycled, so a row click listener left from an earlier normal-mode
                // bind has to be cleared.
                view.setOnClickListener(null)
                view.onSetOnEditIconClickListener(NotTooOftenClickListener { onRenameClickListener(state) })
                view.setOnMoveTouchListener { onStartMoveViewHolder(this) }
                // The edit state carries only the name, so time, icon and temperature are not
                // passed to the view in this mode.
                itemState = SpaceFavoriteItemView.FavoriteItemUiState.FavoriteEdit(state.name)
            } else {
                view.setOnClickListener(NotTooOftenClickListener { onFavoriteClickListener(state) })
                itemState = SpaceFavoriteItemView.FavoriteItemUiState.Favorite(
                    state.name,
                    state.time,
                    state.icon,
                    state.temperature
                )
            }
            view.setState(itemState)
        }

        companion object
        {
            fun create(
                parent: ViewGroup,
                onFavoriteClickListener: (ItemUiState.Favorite) -> Unit,
                onRenameClickListener: (ItemUiState.Favorite) -> Unit,
                onStartMoveViewHolder: (RecyclerView.ViewHolder) -> Unit
            ): FavoriteViewHolder {
                val view = SpaceFavoriteItemView(parent.context)
                return FavoriteViewHolder(view, onFavoriteClickListener, onRenameClickListener, onStartMoveViewHolder)
            }
        }
    }

    /**
     * Row for the current location, which can be shown disabled.
     */
    class CurrentViewHolder(
        private val view: SpaceFavoriteItemView,
        private val onCurrentClickListener: (ItemUiState.Current) -> Unit
    ) : ViewHolder(view)
    {
        fun bind(state: ItemUiState.Current) {
            // A disabled row gets no click listener and isEnabled false. Clearing the listener
            // matters because a recycled holder may keep one from an enabled bind.
            if (state.isEnabled) {
                view.setOnClickListener(NotTooOftenClickListener { onCurrentClickListener(state) })
            } else {
                view.setOnClickListener(null)
            }
            view.isEnabled = state.isEnabled
            view.setState(
                SpaceFavoriteItemView.FavoriteItemUiState.Current(
                    state.name,
                    state.location,
                    state.icon,
                    state.temperature
                )
            )
        }

        companion object
        {
            fun create(
                parent: ViewGroup,
                onCurrentClickListener: (ItemUiState.Current) -> Unit
            ): CurrentViewHolder {
                val view = SpaceFavoriteItemView(parent.context)
                return CurrentViewHolder(view, onCurrentClickListener)
            }
        }
    }

    /**
     * Header row whose only data-free behaviour is the edit button.
     */
    class FavoritesHeaderViewHolder(
        private val view: SpaceFavoriteLocationHeaderBinding,
        private val onEditClickListener: () -> Unit
    ) : ViewHolder(view.root)
    {
        fun bind() {
            // Set on every bind, since the header has no state to display.
            view.editButton.setOnClickListener(NotTooOftenClickListener { onEditClickListener() })
        }

        companion object
        {
            fun create(parent: ViewGroup, onEditClickListener: () -> Unit): FavoritesHeaderViewHolder {
                val binding = SpaceFavoriteLocationHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return FavoritesHeaderViewHolder(binding, onEditClickListener)
            }
        }
    }

    class CurrentRequestViewHolder(
        private val view: SpaceFavoritesCurrentLocationRequestBinding,
        private val onRequestLocationClickListener: () -> Unit
    ) : ViewHolder(view.root)
    {
        fun bind() {
            view.requestButton.setOnClickListener(NotTooOftenClickListener { onRequestLocationClickListener() })
        }

        companion object
        {
            fun create(
                parent: ViewGroup,
                onRequestLocationClickListener: () -> Unit
            ): CurrentRequestViewHolder {
                val binding = SpaceFavoritesCurrentLocationRequestBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return CurrentRequestViewHolder(binding, onRequestLocationClickListener)
            }
        }
    }

    /**
     * Disclaimer text with an inline favorites icon.
     */
    class FavoriteDescriptionViewHolder(private val view: SpaceAddFavoritesTextViewBinding) : ViewHolder(view.root)
    {
        fun bind() {
            // The icon is tinted with the text's current colour so it matches the surrounding
            // text.
            val currentTextColor = view.root.currentTextColor
            val text = view.root.resources.getString(R.string.space_design_fav_disclaimer)
            // The resource string is parsed as HTML into a spannable, and a trailing space follows
            // it.
            val builder = SpannableStringBuilder(Html.fromHtml(text))
            builder.append(" ")
            val drawable = VectorDrawableCompat.create(
                itemView.resources,
                R.drawable.space_app_bar_favorites_icon_18,
                null
            )
            if (drawable != null) {
                drawable.setTint(currentTextColor)
                // An image span draws the drawable within its bounds, so they are set to its
                // intrinsic minimum size.
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                // The icon replaces the text between the first and the last '%' of the disclaimer.
                val start = text.indexOfFirst { it == '%' }.takeIf { it != -1 }
                // With no '%' in the string no span is set, and the text is shown without an icon.
                if (start != null) {
                    val end = text.indexOfLast { it == '%' }.takeIf { it != -1 }
                    if (end != null) {
                        // Example: '%' at indices 10 and 12 gives a span over 10 until 13,
                        // exclusive, so three characters are replaced by the icon. A single '%'
                        // gives start equal to end, so one character is replaced.
                        builder.setSpan(WeakDrawableImageSpan(drawable), start, end + 1, 0)
                    }
                }
            }
            view.root.text = builder
        }

        companion object
        {
            fun create(parent: ViewGroup): FavoriteDescriptionViewHolder {
                val binding = SpaceAddFavoritesTextViewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return FavoriteDescriptionViewHolder(binding)
            }
        }
    }

    /**
     * Sealed so that only the nested holders exist as adapter holders.
     */
    sealed class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * Sealed, so the whens over item states in getItemViewType and DiffCallback list every case
     * without an else.
     */
    sealed interface ItemUiState
    {
        data object FavoriteAddDescription : ItemUiState

        // id takes no part in diff identity, since any Current matches any other Current; it only
        // counts for content equality.
        data class Current(
            val id: Int,
            val name: String,
            val location: String,
            val icon: Int?,
            val temperature: TemperatureUiState?,
            val isEnabled: Boolean
        ) : ItemUiState

        // id is what DiffCallback uses to pair old and new favorites across reorders.
        data class Favorite(
            val id: Int,
            val name: String,
            val time: String,
            val icon: Int?,
            val temperature: TemperatureUiState?,
            val isInEditMode: Boolean
        ) : ItemUiState

        data object FavoriteHeader : ItemUiState

        data object CurrentRequest : ItemUiState
    }

    inner class DiffCallback(
        private val oldList: List<ItemUiState>,
        private val newList: List<ItemUiState>
    ) : DiffUtil.Callback()
    {
        override fun getOldListSize(): Int = oldList.size

        override fun getNewListSize(): Int = newList.size

        /**
         * Identity rule: the singletons and Current match by type alone, and favorites match by
         * id. Example: old Favorite(id=3, name="A") and new Favorite(id=3, name="B") count as the
         * same item, so the row is updated rather than removed and re-inserted.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return when (val state = oldList[oldItemPosition]) {
                is ItemUiState.Current -> newList[newItemPosition] is ItemUiState.Current
                ItemUiState.CurrentRequest -> newList[newItemPosition] is ItemUiState.CurrentRequest
                ItemUiState.FavoriteHeader -> newList[newItemPosition] is ItemUiState.FavoriteHeader
                is ItemUiState.Favorite -> {
                    val favorite = newList[newItemPosition] as? ItemUiState.Favorite
                    favorite != null && state.id == favorite.id
                }
                ItemUiState.FavoriteAddDescription -> newList[newItemPosition] is ItemUiState.FavoriteAddDescription
            }
        }

        /**
         * Content rule: Current and Favorite compare with data-class equality over all fields,
         * including isInEditMode, so toggling edit mode rebinds every favorite row. The singletons
         * are equal whenever the types match.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return when (val state = oldList[oldItemPosition]) {
                is ItemUiState.Current -> state == newList[newItemPosition]
                ItemUiState.CurrentRequest -> newList[newItemPosition] is ItemUiState.CurrentRequest
                ItemUiState.FavoriteHeader -> newList[newItemPosition] is ItemUiState.FavoriteHeader
                is ItemUiState.Favorite -> {
                    val favorite = newList[newItemPosition] as? ItemUiState.Favorite
                    favorite != null && state == favorite
                }
                ItemUiState.FavoriteAddDescription -> newList[newItemPosition] is ItemUiState.FavoriteAddDescription
            }
        }
    }

    companion object
    {
        // The values must stay distinct; 5 is never matched explicitly and is reached only through
        // the else branch in onCreateViewHolder.
        private const val FAVORITE_ITEM_VIEW_TYPE: Int = 1
        private const val CURRENT_ITEM_VIEW_TYPE: Int = 2
        private const val FAVORITE_ITEM_HEADER_VIEW_TYPE: Int = 3
        private const val CURRENT_REQUEST_ITEM_VIEW_TYPE: Int = 4
        private const val FAVORITE_DESCRIPTION_ITEM_VIEW_TYPE: Int = 5
    }
}
