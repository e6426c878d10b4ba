/*
 * Runs a favorites screen that switches among three view-model states (a favorites list, an edit
 * mode and a search mode), each drawn by its own bind method that chooses which recycler and
 * empty-text views are visible and which mode the top bar is in. Taps and gestures from the
 * adapters, search bar, top bar and rename dialog go to the view model, which answers through the
 * LiveData streams observed in observeViewModel. Background overlays fade through shared
 * animators: the header overlay follows the scroll offset of whichever recycler is showing, and
 * the body overlay follows whether any favorites exist. onViewCreated builds views and listeners
 * before attaching observers and calling viewModel.init, so any state emitted then finds bound
 * views.
 */
package ru.yandex.weatherplugin.newui.favorites.space

import ru.yandex.weatherplugin.content.data.LocationData
import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.content.DialogInterface
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.inputmethod.InputMethodManager
import androidx.core.animation.doOnCancel
import androidx.core.animation.doOnEnd
import androidx.core.os.bundleOf
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.config.LocationPermissionState
import ru.yandex.weatherplugin.databinding.FragmentSpaceFavoritesBinding
import ru.yandex.weatherplugin.databinding.RenameDialogLayoutBinding
import ru.yandex.weatherplugin.newui.NotTooOftenClickListener
import ru.yandex.weatherplugin.newui.container.ContainerUi
import ru.yandex.weatherplugin.newui.container.OnBackPressedListener
import ru.yandex.weatherplugin.newui.container.OnMovedToTop
import ru.yandex.weatherplugin.newui.home2.ViewModelFactory
import ru.yandex.weatherplugin.newui.permissions.GeoPermissionHelper
import ru.yandex.weatherplugin.newui.promodes.VerticalSpaceItemDecorator
import ru.yandex.weatherplugin.newui.search.space.SearchAdapter
import ru.yandex.weatherplugin.newui.views.space.favorites.FavoriteTopButtonsBar
import ru.yandex.weatherplugin.utils.KeyboardUtils
import ru.yandex.weatherplugin.utils.applyInsetsWithPadding
import ru.yandex.weatherplugin.utils.setNavigationBarLightIcons
import ru.yandex.weatherplugin.utils.setStatusBarLightIcons

class SpaceFavoritesFragment(
    viewModelFactory: ViewModelFactory,
) : Fragment(), OnBackPressedListener, OnMovedToTop {
    /**
     * The delegate creates the view model lazily on first access, using the given factory, and
     * scopes it to this fragment.
     */
    private val viewModel by viewModels<SpaceFavoritesViewModel> { viewModelFactory }
    private var _binding: FragmentSpaceFavoritesBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; outside that window _binding is null and
     * the !! throws.
     */
    private val binding: FragmentSpaceFavoritesBinding
        get() {
            return _binding!!
        }

    /**
     * Built with the fragment, not the view, so it outlives view recreation. Its lambdas read
     * itemTouchHelper and geoPermissionHelper only when invoked, which is why referring to
     * itemTouchHelper, declared below, works here.
     */
    private val favoritesAdapter = FavoritesAdapter(
        onFavoriteClickListener = { item ->
            viewModel.favoriteClicked(item)
        },
        onCurrentClickListener = {
            viewModel.currentClicked(it)
        },
        onEditClickListener = {
            viewModel.editClicked()
        },
        onRenameClickListener = { item ->
            startDialogForRenameItem(item)
        },
        onItemsMoved = { from, to ->
            viewModel.onItemsMoved(from, to)
        },
        onItemRemoved = { swipedItemUi ->
            viewModel.onItemRemoved(swipedItemUi)
        },
        onRequestLocationClickListener = {
            geoPermissionHelper?.startRequestPermissionForWidgets()
        },
        onStartMoveViewHolder = { holder ->
            itemTouchHelper.startDrag(holder)
        }
    )
    /**
     * History taps and search-result taps both go to the same view-model method.
     */
    private val searchAdapter = SearchAdapter(
        onHistoryItemClicked = { viewModel.searchItemClicked(it) },
        onSearchItemClicked = { viewModel.searchItemClicked(it) },
    )

    /**
     * Drag and swipe handling for the favorites list; it is attached to the recycler in initView
     * and drags are started from the adapter through onStartMoveViewHolder.
     */
    private val itemTouchHelper: ItemTouchHelper = ItemTouchHelper(FavoritesItemTouchHelper(favoritesAdapter))

    /**
     * Exists only from onCreate to onDestroy; the safe call in the adapter's location callback
     * makes a request outside that span do nothing.
     */
    private var geoPermissionHelper: GeoPermissionHelper? = null
    /**
     * Starts true, so the first bind with favorites fades the body overlay out, while a bind
     * without favorites leaves it as it is.
     */
    private var isShowingBodyOverlay = true
    private var bodyChangeAnimator: Animator? = null
    private var headerChangeAnimator: Animator? = null
    /**
     * Starts false, so the first scroll away from the top fades the header overlay in.
     */
    private var isShowingHeaderOverlay = false

    /**
     * Returns true to consume back in Search or Edit, after asking the view model to reload
     * favorites; in Favorites or before any state exists it returns false so the press is handled
     * elsewhere.
     */
    override fun onBackPressed(): Boolean = when (viewModel.stateLiveData.value) {
        is SpaceFavoritesFragmentUiState.Favorites,
        null -> false
        is SpaceFavoritesFragmentUiState.Search,
        is SpaceFavoritesFragmentUiState.Edit -> {
            viewModel.loadFavorites()
            true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Permission results come back through onLocationPermissionResult and are forwarded to the
        // view model.
        geoPermissionHelper = GeoPermissionHelper(
            config = viewModel.getConfig(),
            resultCaller = this,
            activity = requireActivity(),
            responseHandler = ::onLocationPermissionResult
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        _binding = FragmentSpaceFavoritesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        geoPermissionHelper = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references; any later binding access throws until a new view is created.
        _binding = null
    }

    /**
     * Passing false to both helpers each time this screen returns to the top of the back stack.
     */
    override fun onMovedToTopOfBackStack() {
        activity?.setStatusBarLightIcons(isLightIcons = false)
        activity?.setNavigationBarLightIcons(isLightIcons = false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setUpListeners()
        observeViewModel(searchAdapter)
        viewModel.init()
    }

    /**
     * The favorites list gets 56dp above the first item, 12dp between items, 16dp on each side and
     * a dimension-based bottom padding; the search list gets only top and bottom spacing. Both add
     * the navigation-bar inset to their bottom padding.
     */
    private fun initView() = with(binding) {
        favoritesRecycler.applyInsetsWithPadding(navBarBottomInsetListener)
        searchRecycler.applyInsetsWithPadding(navBarBottomInsetListener)
        favoritesRecycler.adapter = favoritesAdapter
        val horizontalMarging = favoritesRecycler.resources.getDimension(R.dimen.dimen_16dp).toInt()
        val verticalMargining = favoritesRecycler.resources.getDimension(R.dimen.dimen_12dp).toInt()
        val topMarging = favoritesRecycler.resources.getDimension(R.dimen.dimen_56dp).toInt()
        val bottomMarging = favoritesRecycler.resources.getDimension(R.dimen.space_favorites_recycler_bottom_padding).toInt()
        favoritesRecycler.addItemDecoration(
            VerticalSpaceItemDecorator(
                topMarging, verticalMargining,
                horizontalMarging, horizontalMarging, bottomMarging
            )
        )
        // Attached after the adapter is set so drags and swipes act on the favorites data.
        itemTouchHelper.attachToRecyclerView(favoritesRecycler)
        searchRecycler.adapter = searchAdapter
        val topMargingSearch = resources.getDimension(R.dimen.dimen_56dp).toInt()
        val bottomMargingSearch = resources.getDimension(R.dimen.space_favorites_recycler_bottom_padding).toInt()
        searchRecycler.addItemDecoration(
            VerticalSpaceItemDecorator(
                bottomPadding = bottomMargingSearch, topPadding = topMargingSearch
            )
        )
    }

    private fun observeViewModel(searchAdapter: SearchAdapter) {
        // Republishes each updated location as a fragment result under a fixed key, with the
        // location in the bundle, for whichever listener is registered for that key.
        viewModel.currentLocationUpdated.observe(viewLifecycleOwner) {
            setFragmentResult(
                "LOCATION_UPDATED_REQUEST_KEY",
                bundleOf("ARG_LOCATION_DATA" to it)
            )
        }

        // Each state fully redraws the screen through one of the bind methods; a null value
        // changes nothing.
        viewModel.stateLiveData.observe(viewLifecycleOwner) { state ->
            Log.d(TAG, "observeViewModel: $state")
            when (state) {
                is SpaceFavoritesFragmentUiState.Edit -> bindEdit(
                    state = state
                )
                is SpaceFavoritesFragmentUiState.Favorites -> bindFavorites(
                    state = state
                )
                is SpaceFavoritesFragmentUiState.Search -> bindSearch(
                    state = state,
                    searchAdapter = searchAdapter
                )
                null -> Unit
            }
        }

        // Inside this block, text and textWatcher belong to the search bar. Detaching the watcher
        // before clearing and then reattaching it means the clear is not reported through that
        // watcher.
        viewModel.clearLiveData.observe(viewLifecycleOwner) {
            with(binding.searchBar) {
                val editText = binding.text
                editText.removeTextChangedListener(textWatcher)
                editText.setText(null)
                editText.addTextChangedListener(textWatcher)
            }
        }

        viewModel.navigationLiveData.observe(viewLifecycleOwner) {
            // The callback given to newInstance opens home; without one, a ContainerUi host does,
            // and otherwise the navigation event is dropped.
            when (it) {
                is SpaceFavoritesViewModel.Navigate.HomeFromFavorites -> {
                    onLocationClicked?.invoke(it.location)
                        ?: (this.activity as? ContainerUi)?.openHomeFromFavorites(it.location)
                }
            }
        }

        // Keyboard visibility is driven by view-model events as well as by local taps.
        viewModel.hideKeyboardData.observe(viewLifecycleOwner) {
            hideKeyboard()
        }

        viewModel.showKeyboardLiveData.observe(viewLifecycleOwner) {
            binding.searchBar.requestFocusForText()
        }
    }

    private fun setUpListeners() = with(binding) {
        // Tapping empty screen space hides the keyboard.
        root.setOnClickListener(::onRootClick)
        // One listener shared by both lists: each intercepted touch hides the keyboard, and
        // returning false lets scrolling and item clicks proceed normally.
        val touchListener = object : RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                hideKeyboard()
                return false
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
        }
        favoritesRecycler.addOnItemTouchListener(touchListener)
        searchRecycler.addOnItemTouchListener(touchListener)
        // onExit hides the keyboard first, then routes through the activity's back dispatcher,
        // which reaches onBackPressed above when this fragment is registered there.
        topButtonsBar.setOnClickListeners(
            onCancelEdit = {
                viewModel.cancelEdit()
            },
            onCancelHistory = {
                viewModel.cancelHistory()
            },
            onCancelSearch = {
                viewModel.cancelSearch()
            },
            onDoneEdit = {
                viewModel.doneEdit()
            },
            onExit = {
                hideKeyboard()
                activity?.onBackPressedDispatcher?.onBackPressed()
            },
            onClear = {
                viewModel.clearClicked()
            },
        )
        searchBar.setOnClickListener(NotTooOftenClickListener(this@SpaceFavoritesFragment::onSearchClick))
        // The keyboard's done action only hides the keyboard; it triggers no search of its own.
        searchBar.setOnDoneClickedListener {
            hideKeyboard()
        }
        // Each text change asks the view model for suggestions for the new text.
        searchBar.addOnTextChangedListener {
            viewModel.loadSuggests(it)
        }
        // One listener for both lists; it passes on whichever recycler scrolled, so the header
        // follows the visible list.
        val reyclerListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                animateHeader(recyclerView)
            }
        }
        favoritesRecycler.addOnScrollListener(
            reyclerListener
        )
        searchRecycler.addOnScrollListener(
            reyclerListener
        )
    }


    /**
     * An offset of 0 means the list is at its top. The flag changes only on crossings, so steady
     * scrolling does not restart animators. For example, scrolling from 0 to 40 shows the overlay
     * once, scrolling to 120 does nothing, and returning to 0 hides it.
     */
    private fun animateHeader(recyclerView: RecyclerView) {
        val currentOffset: Int = recyclerView.computeVerticalScrollOffset()
        if (currentOffset == 0) {
            if (isShowingHeaderOverlay) {
                animateHideHeader()
                isShowingHeaderOverlay = false
            }
        } else if (!isShowingHeaderOverlay) {
            animateShowHeader()
            isShowingHeaderOverlay = true
        }
    }


    private fun animateShowHeader() {
        // Cancelling first keeps a show and a hide from competing over alpha. The new fade starts
        // from the view's current alpha, so a hide cancelled at 0.4 continues as a 0.4 to 1 fade.
        headerChangeAnimator?.cancel()
        headerChangeAnimator =
            AnimatorSet().apply {
                playTogether(
                    animateVisibility(binding.statusBar, 1f),
                    animateVisibility(binding.headerBackground, 1f)
                )
            }.also { animator ->
                animator.start()
            }
    }

    private fun animateHideHeader() {
        // Mirrors animateShowHeader with target alpha 0 for the same two views.
        headerChangeAnimator?.cancel()
        headerChangeAnimator =
            AnimatorSet().apply {
                playTogether(
                    animateVisibility(binding.statusBar, 0f),
                    animateVisibility(binding.headerBackground, 0f)
                )
            }.also { animator ->
                animator.start()
            }
    }


    /**
     * The flag check makes repeated binds with the same outcome start no new animation.
     */
    private fun animateShowBody() {
        if (!isShowingBodyOverlay) {
            bodyChangeAnimator?.cancel()
            bodyChangeAnimator = animateVisibility(binding.bodyBackground, 1f).also {
                it.start()
            }
            isShowingBodyOverlay = true
        }
    }


    private fun animateHideBody() {
        if (isShowingBodyOverlay) {
            bodyChangeAnimator?.cancel()
            bodyChangeAnimator = animateVisibility(binding.bodyBackground, 0f).also {
                it.start()
            }
            isShowingBodyOverlay = false
        }
    }

    /**
     * Returned unstarted; callers keep it so they can cancel it. Each frame writes the animated
     * value straight into the view's alpha, over OVERLAY_ANIM_DURATION.
     */
    private fun animateVisibility(view: View, to: Float): Animator =
        ValueAnimator.ofFloat(view.alpha, to).apply {
            interpolator = AccelerateDecelerateInterpolator()
            duration = OVERLAY_ANIM_DURATION
            addUpdateListener { animator ->
                onVisibilityAlphaUpdate(animator, view)
            }
        }

    private fun onVisibilityAlphaUpdate(animation: ValueAnimator, viewToAnimate: View) {
        // The cast holds because the animator is built with ofFloat.
        viewToAnimate.alpha = animation.animatedValue as Float
    }

    private fun bindEdit(
        state: SpaceFavoritesFragmentUiState.Edit,
    ) = with(binding) {
        // The one-shot observer is registered before the adapter data is replaced below, so a
        // range-change notification from that replacement can reach it.
        if (state.showAnimFirstItem) {
            animateSwipeFirstFavoriteItem(favoritesRecycler, favoritesAdapter)
        }
        if (state.isFavoritesExists) {
            animateHideBody()
        } else {
            animateShowBody()
        }
        searchBar.clearFocus()
        favoritesRecycler.isVisible = true
        // Recomputed for the list just made visible, so the header overlay matches that list's
        // scroll position after a state switch.
        animateHeader(favoritesRecycler)
        searchRecycler.isVisible = false
        emptySuggestsText.isVisible = false
        emptyLocationText.isVisible = false
        favoritesAdapter.data = state.favoriteLocations
        // Edit and Favorites differ here mainly in the top bar mode and the optional swipe hint;
        // both show the favorites list and hide every empty text.
        topButtonsBar.setState(FavoriteTopButtonsBar.FavoriteTopButtonsBarState.Edit)
    }

    private fun bindFavorites(
        state: SpaceFavoritesFragmentUiState.Favorites,
    ) = with(binding) {
        favoritesAdapter.data = state.favoriteLocations
        if (state.isFavoritesExists) {
            animateHideBody()
        } else {
            animateShowBody()
        }
        favoritesRecycler.isVisible = true
        animateHeader(favoritesRecycler)
        emptyLocationText.isVisible = false
        searchRecycler.isVisible = false
        emptySuggestsText.isVisible = false
        searchBar.clearFocus()
        topButtonsBar.setState(FavoriteTopButtonsBar.FavoriteTopButtonsBarState.Favorites)
    }

    private fun bindSearch(
        state: SpaceFavoritesFragmentUiState.Search,
        searchAdapter: SearchAdapter,
    ) = with(binding) {
        favoritesRecycler.isVisible = false
        searchRecycler.isVisible = true
        animateHeader(searchRecycler)
        // Worked cases: history with no items shows only emptyLocationText; a search with no
        // results (isHistory false, isItemsFound false) shows only emptySuggestsText; whenever
        // items are found, both stay hidden.
        emptyLocationText.isVisible = state.isHistory && !state.isItemsFound
        emptySuggestsText.isVisible = !(state.isHistory || state.isItemsFound)
        // Search mode always fades the body overlay in, whether or not favorites exist.
        animateShowBody()
        searchAdapter.setData(state.items)
        // Unlike the other binds, the top bar mode comes from the state itself.
        topButtonsBar.setState(state.state)
    }

    private fun onRootClick(view: View) {
        hideKeyboard()
    }

    private fun onSearchClick(view: View) {
        viewModel.searchClicked()
    }

    private fun hideKeyboard() {
        KeyboardUtils.hideKeyboard(requireActivity())
    }

    /**
     * Sets bottom padding to the rect's bottom value plus the navigation-bar inset, for example 24
     * + 48 = 72 px. It returns the insets unchanged so they keep propagating.
     */
    private val navBarBottomInsetListener = { view: View, insets: WindowInsetsCompat, rect: Rect ->
        val navBarInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
        view.updatePadding(bottom = rect.bottom + navBarInsets.bottom)
        insets
    }

    /**
     * Builds a fresh bottom-sheet dialog on each call. Its watcher, clear, cancel and save
     * handlers are wired before the name is filled in and the sheet is shown, and the field is
     * focused afterwards.
     */
    private fun startDialogForRenameItem(item: FavoritesAdapter.ItemUiState.Favorite) {
        val dialog = BottomSheetDialog(
            requireContext(),
            R.style.SpaceBottomDialogWithKeyboardTheme
        )
        val dialogViewBinding =
            RenameDialogLayoutBinding.inflate(LayoutInflater.from(dialog.context))
        dialogViewBinding.content.applyInsetsWithPadding(navBarBottomInsetListener)
        dialog.setContentView(dialogViewBinding.root)
        dialog.setOnShowListener { dialogInterface -> getOnShowListenerExpand(dialog, dialogInterface) }
        // Added before setText so the prefilled name already sets the clear icon: a name such as
        // "Home" has length 4 and shows it, while an empty name hides it.
        dialogViewBinding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                dialogViewBinding.clearIcon.isVisible = (s?.toString()?.length ?: 0) > 0
            }
        })
        dialogViewBinding.editText.setText(item.name)
        dialogViewBinding.clearIcon.setOnClickListener { view -> clearEditText(dialogViewBinding, view) }
        dialogViewBinding.cancelButton.setOnClickListener { v -> cancelDialog(dialog, v) }
        dialogViewBinding.saveButton.setOnClickListener { view ->
            onRenameSaveClick(
                item,
                dialogViewBinding,
                dialog,
                view
            )
        }
        // Shown before focusing so the field is in a window when the soft keyboard is requested.
        dialog.show()

        with(dialogViewBinding.editText) {
            val imm = context
                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            this.requestFocus()
            imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    /**
     * Sealed, so the when expressions in onBackPressed and the state observer are exhaustive; a
     * new subtype has to be handled in both.
     */
    sealed interface SpaceFavoritesFragmentUiState {

        data class Edit(
            val showAnimFirstItem: Boolean,
            val isFavoritesExists: Boolean,
            val favoriteLocations: List<FavoritesAdapter.ItemUiState>
        ) : SpaceFavoritesFragmentUiState

        data class Favorites(
            val showFavoriteAddText: Boolean,
            val isFavoritesExists: Boolean,
            val favoriteLocations: List<FavoritesAdapter.ItemUiState>
        ) : SpaceFavoritesFragmentUiState

        data class Search(
            val items: List<SearchAdapter.SearchItemUiState>,
            val isItemsFound: Boolean,
            val isHistory: Boolean,
            val state: FavoriteTopButtonsBar.FavoriteTopButtonsBarState
        ) : SpaceFavoritesFragmentUiState
    }

    private fun onLocationPermissionResult(requestPermissionResult: LocationPermissionState) {
        viewModel.onRequestLocationResult(requestPermissionResult)
    }

    private fun getOnShowListenerExpand(dialog: BottomSheetDialog, dialogInterface: DialogInterface) {
        // Forces the sheet fully open on show, so the field and buttons are not left partly off
        // screen.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun cancelDialog(dialog: BottomSheetDialog, v: View) {
        dialog.cancel()
    }

    private fun clearEditText(dialogViewBinding: RenameDialogLayoutBinding, view: View) {
        dialogViewBinding.editText.setText(null)
    }

    private fun onRenameSaveClick(
        item: FavoritesAdapter.ItemUiState.Favorite,
        dialogViewBinding: RenameDialogLayoutBinding,
        dialog: BottomSheetDialog,
        view: View
    ) {
        // Sends the field text as typed, with no trimming or empty check, then closes the dialog.
        viewModel.renameItem(item.id, dialogViewBinding.editText.text.toString())
        dialog.cancel()
    }

    /**
     * The observer unregisters itself on the first range change, then waits the item animator's
     * change duration (0 with no item animator) before starting the hint, so the hint plays after
     * the change animation.
     */
    private fun animateSwipeFirstFavoriteItem(
        recyclerView: RecyclerView,
        favoritesAdapter: FavoritesAdapter
    ) {
        favoritesAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                favoritesAdapter.unregisterAdapterDataObserver(this)
                val duration = recyclerView.itemAnimator?.changeDuration ?: 0L
                recyclerView.postDelayed(
                    {
                        animateFirstFavoriteEditItem(
                            favoritesAdapter = favoritesAdapter
                        )
                    },
                    duration
                )
            }
        })
    }


    private fun animateFirstFavoriteEditItem(favoritesAdapter: FavoritesAdapter) {
        //будет проигрыватьтся один раз
        val recycler = binding.favoritesRecycler
        // Finds the first favorite in edit mode; with none, the index is -1, no view is found, and
        // no animator starts.
        val indexEditingItem = favoritesAdapter.data.indexOfFirst {
            it is FavoritesAdapter.ItemUiState.Favorite && it.isInEditMode
        }
        val viewEditingItem =
            if (indexEditingItem != -1)
                // The holder can be missing when that item is not laid out, and then the hint is
                // skipped.
                recycler.findViewHolderForAdapterPosition(indexEditingItem)?.itemView as? ViewGroup
            else null
        val animator = viewEditingItem?.let { itemView ->
            val itemMarging = -resources.getDimension(R.dimen.dimen_62dp)
            val animatorToSwipe = ValueAnimator.ofFloat(0f, itemMarging).apply {
                startDelay = START_ANIM_DELAY
                duration = START_ANIM_DURATION
                interpolator = AccelerateDecelerateInterpolator()
                addUpdateListener { animation -> onEditTranslationUpdateFirst(itemView, animation) }
            }
            val animatorToNormal = ValueAnimator.ofFloat(itemMarging, 0f).apply {
                startDelay = END_ANIM_DELAY
                duration = END_ANIM_DURATION
                interpolator = AccelerateDecelerateInterpolator()
                addUpdateListener { animation ->
                    onEditTranslationUpdateSecond(
                        itemView,
                        animation
                    )
                }
            }
            // Resetting translationX on both cancel and end makes sure the item is not left
            // shifted.
            AnimatorSet()
                .apply {
                    playSequentially(animatorToSwipe, animatorToNormal)
                    doOnCancel {
                        itemView.translationX = 0f
                    }
                    doOnEnd {
                        itemView.translationX = 0f
                    }
                }
        }
        with(recycler) {
            val touchAnimator = animator
            // The first touch on the list removes this listener and cancels the hint; returning
            // false lets that touch act normally. The listener is added even when there is no
            // animator and still removes itself on the first touch.
            addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
                override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                    rv.removeOnItemTouchListener(this)
                    touchAnimator?.cancel()
                    return false
                }

                override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
                    rv.removeOnItemTouchListener(this)
                    touchAnimator?.cancel()
                }

                override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
            })
            animator?.start()
        }
    }

    private fun onEditTranslationUpdateFirst(
        itemView: ViewGroup,
        animator: ValueAnimator
    ) {
        // Both update methods apply the frame value the same way; each is wired to a different
        // half of the sequence.
        itemView.translationX = animator.animatedValue as Float
    }

    private fun onEditTranslationUpdateSecond(
        itemView: ViewGroup,
        animator: ValueAnimator
    ) {
        itemView.translationX = animator.animatedValue as Float
    }

    /** Where a chosen favorite opens, when the fragment was made by [newInstance]. */
    private var onLocationClicked: ((LocationData) -> Unit)? = null

    /**
     * Durations and delays below are in milliseconds.
     */
    companion object {
        /** A favorites screen whose chosen location is handed to [onLocationClicked]. */
        fun newInstance(viewModelFactory: ViewModelFactory, onLocationClicked: (LocationData) -> Unit) =
            SpaceFavoritesFragment(viewModelFactory).also { it.onLocationClicked = onLocationClicked }

        private const val START_ANIM_DELAY = 800L
        private const val START_ANIM_DURATION = 300L
        private const val END_ANIM_DELAY = 150L
        private const val END_ANIM_DURATION = 300L
        /**
         * Shared by the header and body overlay fades.
         */
        private const val OVERLAY_ANIM_DURATION = 300L
        private const val TAG: String = "SpaceFavoritesFragment"
    }

}
