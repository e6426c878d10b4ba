package ru.yandex.weatherplugin.ui.space.views.favorites

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import ru.yandex.weatherplugin.databinding.FavoritesTopBarBinding
import ru.yandex.weatherplugin.newui.NotTooOftenClickListener

/**
 * [FavoriteTopButtonsBar] manages what buttons are on the top of the bar during the favorite view.
 *
 * @property onCancelEdit method fired when [binding.cancelButton] is clicked, while in edit mode
 * @property onCancelHistory method fired when [binding.cancelButton] is clicked, while showing history
 * @property onCancelSearch method fired when [binding.cancelButton] is clicked, while searching
 * @property onDoneEdit method fired when [binding.doneButton] is clicked, while in edit mode
 * @property onExit method fired when [binding.exitButton] is clicked
 * @property onClear method fired when [binding.clearButton] is clicked
 */
class FavoriteTopButtonsBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {
    /**
     * Inflated with attachToParent = true, so the bar's layout lives inside this FrameLayout.
     */
    private val binding = FavoritesTopBarBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Callbacks default to no-ops, so a click before setOnClickListeners is called does nothing.
     */
    private var onCancelEdit: () -> Unit = {}
    private var onCancelHistory: () -> Unit = {}
    private var onCancelSearch: () -> Unit = {}
    private var onDoneEdit: () -> Unit = {}
    private var onExit: () -> Unit = {}
    private var onClear: () -> Unit = {}

    sealed interface FavoriteTopButtonsBarState {
        object Edit : FavoriteTopButtonsBarState
        object Favorites : FavoriteTopButtonsBarState
        object History : FavoriteTopButtonsBarState
        object Search : FavoriteTopButtonsBarState
        object OfflineMode : FavoriteTopButtonsBarState
        object Loading : FavoriteTopButtonsBarState
    }

    /**
     * Binds the top buttons bar with passed methods.
     * If method is not passed it will be set to empty as default
     *
     * @param onCancelEdit method fired when [binding.cancelButton] is clicked, while in edit mode
     * @param onCancelHistory method fired when [binding.cancelButton] is clicked, while showing history
     * @param onCancelSearch method fired when [binding.cancelButton] is clicked, while searching
     * @param onDoneEdit method fired when [binding.doneButton] is clicked, while in edit mode
     * @param onExit method fired when [binding.exitButton] is clicked
     * @param onClear method fired when [binding.clearButton] is clicked
     */
    fun setOnClickListeners(
        onCancelEdit: () -> Unit = {},
        onCancelHistory: () -> Unit = {},
        onCancelSearch: () -> Unit = {},
        onDoneEdit: () -> Unit = {},
        onExit: () -> Unit = {},
        onClear: () -> Unit = {},
    ) {
        // The click lambdas set in the bind methods read these fields when the click happens.
        // Replacing callbacks here takes effect without calling setState again.
        this.onCancelEdit = onCancelEdit
        this.onCancelHistory = onCancelHistory
        this.onCancelSearch = onCancelSearch
        this.onDoneEdit = onDoneEdit
        this.onExit = onExit
        this.onClear = onClear
    }

    /**
     * Every state sets the visibility of all four buttons, so nothing stays visible from the
     * previous state. Listeners on hidden buttons are left in place but cannot be clicked.
     */
    fun setState(state: FavoriteTopButtonsBarState) {
        return when (state) {
            FavoriteTopButtonsBarState.Edit -> bindEdit()
            FavoriteTopButtonsBarState.Favorites -> bindFavorites()
            FavoriteTopButtonsBarState.History -> bindHistory()
            FavoriteTopButtonsBarState.Search -> bindSearch()
            FavoriteTopButtonsBarState.OfflineMode -> bindOfflineMode()
            FavoriteTopButtonsBarState.Loading -> bindLoading()
        }
    }

    /**
     * Loading, OfflineMode and Search bind the same buttons, and cancel goes to onCancelSearch in
     * all three.
     */
    private fun bindLoading() {
        binding.apply {
            exitButton.isVisible = false
            doneButton.isVisible = false
            clearButton.isVisible = true
            clearButton.setOnClickListener(NotTooOftenClickListener {
                onClear()
            })
            cancelButton.isVisible = true
            cancelButton.setOnClickListener(NotTooOftenClickListener {
                onCancelSearch()
            })
        }
    }

    private fun bindOfflineMode() {
        binding.apply {
            exitButton.isVisible = false
            doneButton.isVisible = false
            clearButton.isVisible = true
            clearButton.setOnClickListener(NotTooOftenClickListener {
                onClear()
            })
            cancelButton.isVisible = true
            cancelButton.setOnClickListener(NotTooOftenClickListener {
                onCancelSearch()
            })
        }
    }

    private fun bindSearch() {
        binding.apply {
            exitButton.isVisible = false
            doneButton.isVisible = false
            clearButton.isVisible = true
            clearButton.setOnClickListener(NotTooOftenClickListener {
                onClear()
            })
            cancelButton.isVisible = true
            cancelButton.setOnClickListener(NotTooOftenClickListener {
                onCancelSearch()
            })
        }
    }

    /**
     * Cancel here calls onCancelHistory rather than onCancelSearch, and the clear button is
     * hidden.
     */
    private fun bindHistory() {
        binding.apply {
            exitButton.isVisible = false
            doneButton.isVisible = false
            clearButton.isVisible = false
            cancelButton.isVisible = true
            cancelButton.setOnClickListener(NotTooOftenClickListener {
                onCancelHistory()
            })
        }
    }

    /**
     * Only edit mode shows both cancel and done together.
     */
    private fun bindEdit() {
        binding.apply {
            cancelButton.apply {
                setOnClickListener(NotTooOftenClickListener {
                    onCancelEdit()
                })
                isVisible = true
            }
            doneButton.apply {
                setOnClickListener(NotTooOftenClickListener {
                    onDoneEdit()
                })
                isVisible = true
            }
            clearButton.isVisible = false
            exitButton.isVisible = false
        }
    }

    /**
     * Only favorites shows the exit button. All other states hide it.
     */
    private fun bindFavorites() {
        binding.apply {
            cancelButton.isVisible = false
            doneButton.isVisible = false
            clearButton.isVisible = false
            exitButton.apply {
                isVisible = true
                setOnClickListener(NotTooOftenClickListener {
                    onExit()
                })
            }
        }
    }
}
