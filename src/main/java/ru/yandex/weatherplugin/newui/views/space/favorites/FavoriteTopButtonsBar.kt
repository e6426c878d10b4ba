/*
 * Shows a bar of four top buttons (cancel, done, clear and exit) whose visibility and click
 * handling depend on a state the caller picks. The host stores its callbacks with
 * setOnClickListeners and switches modes with setState. Each setState call sets the visibility of
 * all four buttons and rebinds the click listeners of the visible ones. The installed listeners
 * read the callback fields at click time, so callbacks replaced later take effect without another
 * setState call.
 */
package ru.yandex.weatherplugin.newui.views.space.favorites

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import ru.yandex.weatherplugin.databinding.FavoritesTopBarBinding
import ru.yandex.weatherplugin.newui.NotTooOftenClickListener

/**
 * DEFAULT_VALUE (0) is passed as both the default style attribute and the style resource, so with
 * no arguments neither of them adds styling.
 */
class FavoriteTopButtonsBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = DEFAULT_VALUE
) : FrameLayout(context, attrs, defStyleAttr, DEFAULT_VALUE) {

    /**
     * Inflated and attached to this layout at construction, so the buttons exist before setState
     * is first called.
     */
    private val binding = FavoritesTopBarBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Each callback starts as a no-op, so a click before setOnClickListeners does nothing. The
     * listeners set in setState call these fields when clicked.
     */
    private var onCancelEdit: () -> Unit = {}
    private var onCancelHistory: () -> Unit = {}
    private var onCancelSearch: () -> Unit = {}
    private var onDoneEdit: () -> Unit = {}
    private var onExit: () -> Unit = {}
    private var onClear: () -> Unit = {}

    /**
     * Replaces all six callbacks at once. Any argument left out is reset to a no-op; it does not
     * keep its earlier value.
     */
    fun setOnClickListeners(
        onCancelEdit: () -> Unit = {},
        onCancelHistory: () -> Unit = {},
        onCancelSearch: () -> Unit = {},
        onDoneEdit: () -> Unit = {},
        onExit: () -> Unit = {},
        onClear: () -> Unit = {}
    ) {
        this.onCancelEdit = onCancelEdit
        this.onCancelHistory = onCancelHistory
        this.onCancelSearch = onCancelSearch
        this.onDoneEdit = onDoneEdit
        this.onExit = onExit
        this.onClear = onClear
    }

    /**
     * The cancel button serves three states and gets a different callback in each: Edit calls
     * onCancelEdit, History calls onCancelHistory and Search calls onCancelSearch. Buttons hidden
     * by a state keep their old listeners but cannot be clicked while GONE.
     */
    fun setState(state: FavoriteTopButtonsBarState) {
        when (state) {
            FavoriteTopButtonsBarState.Edit -> {
                binding.cancelButton.apply {
                    setOnClickListener(NotTooOftenClickListener { onCancelEdit() })
                    visibility = VISIBLE
                }
                binding.doneButton.apply {
                    setOnClickListener(NotTooOftenClickListener { onDoneEdit() })
                    visibility = VISIBLE
                }
                binding.clearButton.visibility = GONE
                binding.exitButton.visibility = GONE
            }
            FavoriteTopButtonsBarState.Favorites -> {
                binding.cancelButton.visibility = GONE
                binding.doneButton.visibility = GONE
                binding.clearButton.visibility = GONE
                binding.exitButton.apply {
                    visibility = VISIBLE
                    setOnClickListener(NotTooOftenClickListener { onExit() })
                }
            }
            FavoriteTopButtonsBarState.History -> {
                binding.exitButton.visibility = GONE
                binding.doneButton.visibility = GONE
                binding.clearButton.visibility = GONE
                binding.cancelButton.apply {
                    visibility = VISIBLE
                    setOnClickListener(NotTooOftenClickListener { onCancelHistory() })
                }
            }
            FavoriteTopButtonsBarState.Search -> {
                binding.exitButton.visibility = GONE
                binding.doneButton.visibility = GONE
                // Search is the only state besides Edit that shows two buttons, clear and cancel.
                binding.clearButton.apply {
                    visibility = VISIBLE
                    setOnClickListener(NotTooOftenClickListener { onClear() })
                }
                binding.cancelButton.apply {
                    visibility = VISIBLE
                    setOnClickListener(NotTooOftenClickListener { onCancelSearch() })
                }
            }
        }
    }

    /**
     * Sealed, so the when in setState covers every state and needs a new branch for each state
     * added here.
     */
    sealed interface FavoriteTopButtonsBarState {
        object Favorites : FavoriteTopButtonsBarState
        object Edit : FavoriteTopButtonsBarState
        object Search : FavoriteTopButtonsBarState
        object History : FavoriteTopButtonsBarState
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
