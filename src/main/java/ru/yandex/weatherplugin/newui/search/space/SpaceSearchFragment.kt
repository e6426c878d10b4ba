/*
 * Runs a search screen that shows history or suggestion items from SpaceSearchViewModel, sends
 * typing, taps and top-bar button presses to that view model, and reacts to its LiveData streams
 * for list state, clearing the query, navigation and the keyboard. onViewCreated builds the
 * adapter, wires the listeners, registers the observers and only then calls viewModel.init(). The
 * view binding exists only between onCreateView and onDestroyView. A header background fades in
 * when the list leaves its top position and fades out when it returns, with one shared animator
 * and a flag tracking which way it last went.
 */
package ru.yandex.weatherplugin.newui.search.space

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.view.OneShotPreDrawListener
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.databinding.FragmentSpaceSearchBinding
import ru.yandex.weatherplugin.newui.NotTooOftenClickListener
import ru.yandex.weatherplugin.newui.promodes.VerticalSpaceItemDecorator
import ru.yandex.weatherplugin.newui.search.SearchFragment
import ru.yandex.weatherplugin.newui.views.space.favorites.FavoriteTopButtonsBar
import ru.yandex.weatherplugin.suggests.data.LocalitySuggestItem
import ru.yandex.weatherplugin.utils.KeyboardUtils

/**
 * The factory is only captured by the viewModels delegate below, which calls it when the view
 * model is first accessed.
 */
class SpaceSearchFragment(
    viewModelFactory: SpaceSearchViewModel.Factory
) : Fragment() {

    /**
     * Set from the host context in onAttach and cleared in onDetach, so it is called with a
     * null-safe call.
     */
    private var onCityClickListener: SearchFragment.OnCityClickListener? = null
    /**
     * Records the direction of the last header fade, so scroll events start an animation only when
     * the direction changes, not on every pixel scrolled.
     */
    private var isShowingHeaderOverlay = false
    private var _binding: FragmentSpaceSearchBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, since _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!
    /**
     * Kept so a running fade can be cancelled before the next one starts, which stops two
     * animators from writing the same alpha.
     */
    private var headerChangeAnimator: Animator? = null

    private val viewModel by viewModels<SpaceSearchViewModel> { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The host must implement OnCityClickListener, and a failed cast is rethrown with a
            // message naming the context.
            onCityClickListener = context as SearchFragment.OnCityClickListener
        } catch (e: ClassCastException) {
            throw ClassCastException(context.toString() + " must implement OnCityClickListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        onCityClickListener = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSpaceSearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val extras = arguments
        // If there are no arguments or the key is missing, this is false. The flag drives both
        // item clicks and the empty-state hint text.
        val showCityIfLoadFailed = extras?.getBoolean(EXTRA_ONBOARDING) ?: false
        // Both callbacks call the same searchItemClicked with the onboarding flag, so history and
        // search rows differ only in the item they pass.
        val adapter = SearchAdapter(
            { historyItem -> viewModel.searchItemClicked(historyItem, showCityIfLoadFailed) },
            { searchItem -> viewModel.searchItemClicked(searchItem, showCityIfLoadFailed) }
        )

        binding.searchRecycler.adapter = adapter
        // Both paddings come from dimension resources, and toInt() truncates them to whole pixels.
        binding.searchRecycler.addItemDecoration(
            VerticalSpaceItemDecorator(
                bottomPadding = resources.getDimension(R.dimen.space_favorites_recycler_bottom_padding)
                    .toInt(),
                topPadding = resources.getDimension(R.dimen.dimen_56dp).toInt()
            )
        )

        setUpListeners()
        observeViewModel(adapter)

        initEmptyView(showCityIfLoadFailed)

        // Called last, after the observers exist, so any state the view model posts during init
        // reaches this view.
        viewModel.init()
    }

    private fun initEmptyView(isOnboarding: Boolean) {
        binding.emptyLocationText.text = getString(
            if (isOnboarding) R.string.onboarding_search_hint
            else R.string.EnterLocalityName
        )
    }

    private fun observeViewModel(adapter: SearchAdapter) {
        // A null state would throw here because of the non-null assertion.
        viewModel.stateLiveData.observe(viewLifecycleOwner) { state ->
            bindSearch(state!!, adapter)
        }
        viewModel.clearLiveData.observe(viewLifecycleOwner) {
            with(binding.searchBar) {
                // Clear the query without notifying the suggest watcher
                binding.text.apply {
                    // This is the same watcher that setUpListeners stored on the search bar.
                    // Without detaching it, setText(null) would fire onTextChanged and call
                    // loadSuggests with an empty string.
                    removeTextChangedListener(textWatcher)
                    setText(null)
                    addTextChangedListener(textWatcher)
                }
            }
        }
        viewModel.navigationLiveData.observe(viewLifecycleOwner) { navigate ->
            val isBack = navigate == SpaceSearchViewModel.Navigate.Back
            if (isBack) {
                activity?.onBackPressedDispatcher?.onBackPressed()
            } else if (navigate is SpaceSearchViewModel.Navigate.Location) {
                onCityClickListener?.onCityClick(LocalitySuggestItem(navigate.location))
            }
        }
        viewModel.hideKeyboardData.observe(viewLifecycleOwner) { hideKeyboard() }
        viewModel.showKeyboardLiveData.observe(viewLifecycleOwner) {
            with(binding.searchBar.binding.text) {
                // Focus is requested once, on the next pre-draw of the text field, so the view has
                // been laid out before it takes focus.
                OneShotPreDrawListener.add(this) {
                    requestFocus()
                }
            }
            activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        }
    }

    private fun bindSearch(state: SpaceSearchFragmentUiState, adapter: SearchAdapter) {
        with(binding) {
            searchRecycler.visibility = View.VISIBLE
            // New items can change the scroll offset, so the header overlay is checked again on
            // every state.
            animateHeader(searchRecycler)
            with(emptyLocationText) {
                // With isHistory true and isItemsFound false, only emptyLocationText shows. With
                // both false, only emptySuggestsText shows. When items are found, both are gone.
                visibility = if (state.isHistory && !state.isItemsFound) View.VISIBLE else View.GONE
            }
            with(emptySuggestsText) {
                visibility =
                    if (!state.isHistory && !state.isItemsFound) View.VISIBLE else View.GONE
            }
            adapter.setData(state.items)
            topButtonsBar.setState(state.state)
        }
    }

    private fun setUpListeners() {
        binding.root.setOnClickListener {
            hideKeyboard()
        }
        binding.searchRecycler.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(
                recyclerView: RecyclerView,
                motionEvent: MotionEvent
            ): Boolean {
                // Returning false lets the list keep handling taps and scrolls. The only effect is
                // hiding the keyboard on each touch that passes through.
                hideKeyboard()
                return false
            }

            override fun onTouchEvent(recyclerView: RecyclerView, motionEvent: MotionEvent) = Unit

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) = Unit
        })
        binding.topButtonsBar.setOnClickListeners(
            onCancelHistory = { viewModel.cancelHistory() },
            onCancelSearch = { viewModel.cancelSearch() },
            onClear = { viewModel.clearClicked() }
        )
        with(binding.searchBar) {
            setOnClickListener(
                NotTooOftenClickListener {
                    viewModel.searchClicked()
                }
            )
            val onSearchTextChanged: (String) -> Unit = { searchText ->
                viewModel.loadSuggests(searchText)
            }
            val textWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                // Every change, including deleting back to empty text, sends the whole current
                // text to loadSuggests.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    onSearchTextChanged(s.toString())
                }

                override fun afterTextChanged(s: Editable?) = Unit
            }
            // Stored on the search bar so the clear observer can detach it while it empties the
            // field.
            this.textWatcher = textWatcher
            binding.text.addTextChangedListener(textWatcher)
        }
        binding.searchRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                animateHeader(recyclerView)
            }
        })
    }

    // Shows the header background once the list is scrolled away from the top, hides it at the top
    private fun animateHeader(recyclerView: RecyclerView) {
        // Example: with an offset of 120 and the flag false, the header fades in and the flag
        // becomes true. Later scrolls with a non-zero offset do nothing until the offset is back
        // to 0, and then the header fades out.
        if (recyclerView.computeVerticalScrollOffset() != 0) {
            if (!isShowingHeaderOverlay) {
                animateShowHeader()
                isShowingHeaderOverlay = true
            }
        } else if (isShowingHeaderOverlay) {
            animateHideHeader()
            isShowingHeaderOverlay = false
        }
    }

    private fun animateHideHeader() {
        headerChangeAnimator?.cancel()
        headerChangeAnimator = animateVisibility(binding.headerBackground, 0f)
        headerChangeAnimator?.start()
    }

    private fun animateShowHeader() {
        headerChangeAnimator?.cancel()
        headerChangeAnimator = animateVisibility(binding.headerBackground, 1f)
        headerChangeAnimator?.start()
    }

    /**
     * The fade starts from the view's current alpha. If a fade-in is cancelled at 0.4, the
     * fade-out runs from 0.4 to 0 over the full duration. The animator is returned unstarted, and
     * callers start it.
     */
    private fun animateVisibility(view: View, to: Float): Animator = ValueAnimator.ofFloat(view.alpha, to)
        .apply {
            interpolator = AccelerateDecelerateInterpolator()
            duration = OVERLAY_ANIM_DURATION
            addUpdateListener { it ->
                view.alpha = it.animatedValue as Float
            }
        }

    private fun hideKeyboard() {
        KeyboardUtils.hideKeyboard(requireActivity())
    }

    /**
     * isHistory and isItemsFound choose which empty text is shown, items go to the adapter and
     * state goes to the top buttons bar.
     */
    data class SpaceSearchFragmentUiState(
        val items: List<SearchAdapter.SearchItemUiState>,
        val isItemsFound: Boolean,
        val isHistory: Boolean,
        val state: FavoriteTopButtonsBar.FavoriteTopButtonsBarState
    )

    companion object {

        /**
         * Length of the header fade in milliseconds.
         */
        private const val OVERLAY_ANIM_DURATION = 300L
        /**
         * Argument key read in onViewCreated to switch the screen into its onboarding behaviour.
         */
        private const val EXTRA_ONBOARDING = "extra_onboarding"
    }
}
