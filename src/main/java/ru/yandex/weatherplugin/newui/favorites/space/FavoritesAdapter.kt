/*
 * Shows the favorites screen as a RecyclerView list of five kinds of row: the current-location
 * row, a prompt to request location, a header with an edit button, favorite rows, and a
 * description line with an inline icon. A caller assigns a whole list of ItemUiState to data, and
 * the setter diffs it against the held list and dispatches granular updates. Then getItemViewType,
 * onCreateViewHolder and onBindViewHolder map each state to its holder. Taps, renames, drag
 * starts, moves and swipes are not handled here but forwarded to the constructor callbacks, so the
 * owner changes the list and assigns data again.
 */
package ru.yandex.weatherplugin.newui.favorites.space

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
import ru.yandex.weatherplugin.newui.views.space.favorites.SpaceFavoriteItemView
import ru.yandex.weatherplugin.newui.views.space.favorites.SpaceFavoriteItemView.FavoriteItemUiState

/**
 * Each callback is handed to the holder that raises it, except onItemsMoved and onItemRemoved,
 * which receive adapter positions from onItemMove and onItemSwiped.
 */
class FavoritesAdapter(
    private val onFavoriteClickListener: (ItemUiState.Favorite) -> Unit,
    private val onCurrentClickListener: (ItemUiState.Current) -> Unit,
    private val onEditClickListener: () -> Unit,
    private val onRenameClickListener: (ItemUiState.Favorite) -> Unit,
    private val onItemsMoved: (Int, Int) -> Unit,
    private val onItemRemoved: (Int) -> Unit,
    private val onRequestLocationClickListener: () -> Unit,
    private val onStartMoveViewHolder: (RecyclerView.ViewHolder) -> Unit,
) : RecyclerView.Adapter<FavoritesAdapter.ViewHolder>() {

    /**
     * The list the adapter renders; only the data setter changes it, so it stays in step with the
     * notifications sent to RecyclerView.
     */
    private val _data: MutableList<ItemUiState> = mutableListOf()
    /**
     * Reading returns a snapshot copy, so callers cannot mutate the rendered list; writing
     * replaces it wholesale.
     */
    var data: List<ItemUiState>
        get() = _data.toList()
        set(value) {
            // DiffCallback keeps a reference to _data itself, not a copy, so the diff must be
            // calculated before the list is cleared; reversing the order would diff against an
            // empty old list and report every row as inserted.
            val diffUtilCallback = DiffCallback(_data, value)
            val diffResult =
                DiffUtil.calculateDiff(diffUtilCallback)
            _data.clear()
            _data.addAll(value)
            // Updates are dispatched only once _data holds the new items, so any later bind or
            // getItemCount sees the list the notifications describe.
            diffResult.dispatchUpdatesTo(this)
        }

    /**
     * Row models; Favorite and Current are data classes so DiffCallback can compare their contents
     * with ==, while the three data objects are fixed rows with no data.
     */
    sealed interface ItemUiState {
        data class Favorite(
            val id: Int,
            val name: String,
            val time: String,
            val icon: Int?,
            val temperature: TemperatureUiState?,
            val isInEditMode: Boolean
        ) : ItemUiState

        data class Current(
            val id: Int,
            val name: String,
            val location: String,
            val icon: Int?,
            val temperature: TemperatureUiState?,
            val isEnabled: Boolean,
        ) : ItemUiState

        data object CurrentRequest : ItemUiState

        data object FavoriteHeader : ItemUiState

        data object FavoriteAddDescription : ItemUiState
    }

    /**
     * Common base for the holders below, used as the adapter's holder type.
     */
    sealed class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun getItemCount(): Int = _data.size

    /**
     * The when is exhaustive over the sealed interface, so adding a new ItemUiState fails to
     * compile until it gets a view type here.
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
     * Only forwards the positions; _data is not reordered and no notify call is made here, so the
     * order changes when the owner assigns new data.
     */
    fun onItemMove(fromPosition: Int, toPosition: Int) {
        onItemsMoved(fromPosition, toPosition)
    }

    fun onItemSwiped(viewHolder: RecyclerView.ViewHolder) {
        // absoluteAdapterPosition is RecyclerView.NO_POSITION (-1) when the holder is no longer
        // bound to a position, and that value is forwarded as is.
        onItemRemoved(viewHolder.absoluteAdapterPosition)
    }

    fun onItemDrop() {
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = _data[position]
        // The casts depend on getItemViewType and onCreateViewHolder pairing each state with its
        // holder; if the two mappings disagree, the cast throws ClassCastException.
        if (holder is CurrentViewHolder) {
            holder.bind(item as ItemUiState.Current)
        } else if (holder is FavoriteViewHolder) {
            holder.bind(item as ItemUiState.Favorite)
        } else if (holder is FavoritesHeaderViewHolder) {
            holder.bind()
        } else if (holder is CurrentRequestViewHolder) {
            holder.bind()
        } else if (holder is FavoriteDescriptionViewHolder) {
            holder.bind()
        }
    }

    /**
     * Favorite and Current rows share SpaceFavoriteItemView and differ only in holder and
     * callbacks; the other rows inflate view-binding layouts with attachToParent false, since
     * RecyclerView attaches the view itself. The else branch serves
     * FAVORITE_DESCRIPTION_ITEM_VIEW_TYPE and would also take any unknown type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            FAVORITE_ITEM_VIEW_TYPE -> FavoriteViewHolder(
                SpaceFavoriteItemView(parent.context),
                onFavoriteClickListener,
                onRenameClickListener,
                onStartMoveViewHolder
            )

            CURRENT_ITEM_VIEW_TYPE -> CurrentViewHolder(
                SpaceFavoriteItemView(parent.context),
                onCurrentClickListener
            )

            FAVORITE_ITEM_HEADER_VIEW_TYPE -> FavoritesHeaderViewHolder(
                SpaceFavoriteLocationHeaderBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                ),
                onEditClickListener
            )

            CURRENT_REQUEST_ITEM_VIEW_TYPE -> CurrentRequestViewHolder(
                SpaceFavoritesCurrentLocationRequestBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ),
                    parent,
                    false
                ),
                onRequestLocationClickListener
            )

            else -> FavoriteDescriptionViewHolder(
                SpaceAddFavoritesTextViewBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ),
                    parent,
                    false
                ),
            )
        }
    }

    /**
     * Each bind replaces the row's listeners with ones that capture the newly bound item, so a
     * recycled holder never reports a stale favorite.
     */
    class FavoriteViewHolder(
        private val view: SpaceFavoriteItemView,
        private val onFavoriteClickListener: (ItemUiState.Favorite) -> Unit,
        private val onRenameClickListener: (ItemUiState.Favorite) -> Unit,
        private val onStartMoveViewHolder: (RecyclerView.ViewHolder) -> Unit
    ) : ViewHolder(view) {

        fun bind(
            item: ItemUiState.Favorite
        ) {
            // Edit mode turns the row tap off, routes input to the edit icon for rename and the
            // move handle for dragging, and shows only the name; normal mode makes the whole row
            // open the favorite and shows time, icon and temperature.
            val state = if (item.isInEditMode) {
                view.setOnClickListener(null)
                val renameClickListener = NotTooOftenClickListener {
                    onRenameClickListener(item)
                }
                view.binding.editIcon.setOnClickListener(renameClickListener)
                // Passes this holder so the owner can start dragging this exact row.
                view.setOnMoveTouchListener {
                    onStartMoveViewHolder(this)
                }
                FavoriteItemUiState.FavoriteEdit(
                    item.name,
                )
            } else {
                view.setOnClickListener(NotTooOftenClickListener {
                    onFavoriteClickListener(item)
                })
                FavoriteItemUiState.Favorite(
                    item.name,
                    item.time,
                    item.icon,
                    item.temperature
                )
            }
            view.setState(state)
        }
    }

    class CurrentViewHolder(
        private val view: SpaceFavoriteItemView,
        private val onCurrentClickListener: (ItemUiState.Current) -> Unit
    ) :
        ViewHolder(view) {

        fun bind(
            item: ItemUiState.Current
        ) {
            // A disabled current-location row gets no click listener and is marked disabled; the
            // listener is cleared explicitly because a recycled holder may still carry one from an
            // earlier enabled item.
            if (item.isEnabled) {
                view.setOnClickListener(NotTooOftenClickListener {
                    onCurrentClickListener(item)
                })
            } else {
                view.setOnClickListener(null)
            }
            view.isEnabled = item.isEnabled
            view.setState(
                FavoriteItemUiState.Current(
                    item.name,
                    item.location,
                    item.icon,
                    item.temperature
                )
            )
        }
    }

    class FavoritesHeaderViewHolder(
        private val view: SpaceFavoriteLocationHeaderBinding,
        private val onEditClickListener: () -> Unit,
    ) : ViewHolder(view.root) {

        /**
         * The header has no data of its own, so binding only reinstalls the edit button listener.
         */
        fun bind() {
            view.editButton.setOnClickListener(NotTooOftenClickListener {
                onEditClickListener()
            })
        }
    }

    class CurrentRequestViewHolder(
        private val view: SpaceFavoritesCurrentLocationRequestBinding,
        private val onRequestLocationClickListener: () -> Unit,
    ) : ViewHolder(view.root) {

        /**
         * The button carries no data, so the callback takes no arguments.
         */
        fun bind() {
            view.requestButton.setOnClickListener(NotTooOftenClickListener {
                onRequestLocationClickListener()
            })
        }
    }

    class FavoriteDescriptionViewHolder(
        private val view: SpaceAddFavoritesTextViewBinding,
    ) : ViewHolder(view.root) {

        fun bind() {
            // The text view's own colour is used to tint the icon so it matches the surrounding
            // text.
            val color = view.root.currentTextColor
            val text = view.root.resources.getString(R.string.space_design_fav_disclaimer)

            // The resource string is parsed as HTML and a trailing space is appended before the
            // icon span is set.
            val spanned = SpannableStringBuilder(Html.fromHtml(text))
            spanned.append(" ")
            // VectorDrawableCompat.create returns null when the resource cannot be loaded; the let
            // block is then skipped and the text shows without an icon.
            val favoriteDisclaimer = itemView.resources.run {
                VectorDrawableCompat.create(this, R.drawable.space_app_bar_favorites_icon_18, null)
            }
            favoriteDisclaimer?.let {
                it.setTint(color)
                // Bounds are set from the drawable's minimum width and height, because a
                // drawable's bounds are empty until set.
                it.setBounds(0, 0, it.minimumWidth, it.minimumHeight)
                // The icon replaces the text between the first and the last '%' of the raw string
                val start = text.indexOf('%')
                // If no '%' is found the icon is skipped; with a single '%' at index 4, start and
                // end are both 4 and the span covers [4, 5), just that character.
                if (start == -1) return@let
                val end = text.lastIndexOf('%')
                if (end == -1) return@let
                // The span end is exclusive, hence end + 1 to include the last '%'; flags 0 leave
                // the default span behaviour.
                spanned.setSpan(WeakDrawableImageSpan(it), start, end + 1, 0)
            }
            view.root.text = spanned
        }
    }

    /**
     * Compares the current and incoming lists for DiffUtil: identity decides whether a row is kept
     * or moved, contents decide whether it is rebound.
     */
    inner class DiffCallback(
        private val oldList: List<ItemUiState>,
        private val newList: List<ItemUiState>,
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int = oldList.size

        override fun getNewListSize(): Int = newList.size

        /**
         * The fixed rows and Current match by type alone, so the Current row counts as the same
         * item even when its id changes; favorites match by id, so a favorite with id 3 keeps its
         * row when renamed or reordered.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldList[oldItemPosition]
            val newItem = newList[newItemPosition]
            return when (oldItem) {
                is ItemUiState.Current -> newItem is ItemUiState.Current
                is ItemUiState.CurrentRequest -> newItem is ItemUiState.CurrentRequest
                is ItemUiState.FavoriteHeader -> newItem is ItemUiState.FavoriteHeader
                is ItemUiState.Favorite ->
                    newItem is ItemUiState.Favorite && oldItem.id == newItem.id

                is ItemUiState.FavoriteAddDescription -> newItem is ItemUiState.FavoriteAddDescription
            }
        }

        /**
         * Data-class equality compares every field; for example, old and new Favorite with id 3
         * differing only in isInEditMode are the same item with changed contents, so DiffUtil
         * dispatches a change and the row is rebound in edit mode. The fixed rows have nothing to
         * change and report true.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldList[oldItemPosition]
            val newItem = newList[newItemPosition]
            return when (oldItem) {
                is ItemUiState.Current -> oldItem == newItem
                is ItemUiState.CurrentRequest -> newItem is ItemUiState.CurrentRequest
                is ItemUiState.FavoriteHeader -> newItem is ItemUiState.FavoriteHeader
                is ItemUiState.Favorite ->
                    newItem is ItemUiState.Favorite && oldItem == newItem

                is ItemUiState.FavoriteAddDescription -> newItem is ItemUiState.FavoriteAddDescription
            }
        }
    }

    /**
     * Distinct view-type keys returned by getItemViewType and switched on in onCreateViewHolder;
     * any values work as long as they stay unique.
     */
    companion object {
        private const val FAVORITE_ITEM_VIEW_TYPE = 1
        private const val CURRENT_ITEM_VIEW_TYPE = 2
        private const val FAVORITE_ITEM_HEADER_VIEW_TYPE = 3
        private const val CURRENT_REQUEST_ITEM_VIEW_TYPE = 4
        private const val FAVORITE_DESCRIPTION_ITEM_VIEW_TYPE = 5
    }
}
