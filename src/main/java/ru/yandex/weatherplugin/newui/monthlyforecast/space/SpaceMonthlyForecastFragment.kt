/*
 * Shows a scrollable monthly forecast for one location, driven by SpaceMonthlyForecastViewModel.
 * onViewCreated sets up the views, subscribes to navigation, theme and state streams, and then
 * starts loading ads and data from the fragment argument. Loading and Success states both send
 * their items to the recycler adapter, while Failure hides the content and shows an error text.
 * When the content scrolls away from the top, the app bar colour, the back button margin and the
 * back button background alpha animate together, and they animate back on return;
 * isContentScrolled makes each transition run once per crossing.
 */
package ru.yandex.weatherplugin.newui.monthlyforecast.space

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.MarginLayoutParamsCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.AppBarLayout
import kotlinx.coroutines.launch
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.databinding.SpaceMonthlyForecastFragmentBinding
import ru.yandex.weatherplugin.newui.NotTooOftenClickListener
import ru.yandex.weatherplugin.newui.container.ContainerUi
import ru.yandex.weatherplugin.newui.container.OnMovedToTop
import ru.yandex.weatherplugin.newui.detailed.modepicker.ProMode
import ru.yandex.weatherplugin.newui.home2.ViewModelFactory
import ru.yandex.weatherplugin.newui.promodes.VerticalSpaceItemDecorator
import ru.yandex.weatherplugin.newui.settings.newdesign.SettingsUiUtils
import ru.yandex.weatherplugin.utils.applyInsetsWithPadding
import ru.yandex.weatherplugin.utils.setLightNavigationBar
import ru.yandex.weatherplugin.utils.setLightStatusBar

class SpaceMonthlyForecastFragment(
    viewModelFactory: ViewModelFactory
) : Fragment(), OnMovedToTop {

    private val viewModel: SpaceMonthlyForecastViewModel by viewModels { viewModelFactory }

    private var _binding: SpaceMonthlyForecastFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException because of the !! on the backing field.
     */
    private val binding get() = _binding!!

    /**
     * Records which header look is showing, so a scroll event starts an animation only on a real
     * transition.
     */
    private var isContentScrolled = false
    /**
     * Lazy because resources and theme need an attached context; the first read happens in
     * setUpView.
     */
    private val defaultToolbarBackgroundColor: Int by lazy {
        ResourcesCompat.getColor(
            resources, R.color.settings_redesign_surface_color, context?.theme
        )
    }
    private val scrolledToolbarBackgroundColor: Int by lazy {
        ResourcesCompat.getColor(
            resources,
            R.color.space_expandable_card_background_color,
            context?.theme
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passes false for attachToParent because the fragment manager attaches the returned root
        // itself.
        _binding = SpaceMonthlyForecastFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Loading is started last, after the adapter, observers and listeners exist.
        SettingsUiUtils.applyMaxWidth(resources, binding.forecastContainer)
        setUpView()
        observeViewModel()
        setUpListeners()
        extractArgs()
    }

    private fun extractArgs() {
        // Ads are requested even with no argument, while data loads only if the argument
        // deserializes to a LocationData; with no argument the list stays empty.
        viewModel.loadAds(binding.recyclerView.context)
        (arguments?.getSerializable(ARG_LOCATION_DATA) as? LocationData)?.let { locationData ->
            viewModel.loadData(locationData)
        }
    }

    private fun observeViewModel() {
        // Back is routed through the activity's back dispatcher, and Details opens the detailed
        // screen for the chosen day in BASE mode.
        viewModel.navigationLiveData.observe(viewLifecycleOwner) { navigateTo ->
            when (navigateTo) {
                SpaceMonthlyForecastViewModel.NavigateTo.Back ->
                    activity?.onBackPressedDispatcher?.onBackPressed()

                is SpaceMonthlyForecastViewModel.NavigateTo.Details -> {
                    (activity as? ContainerUi)?.openDetailed(
                        navigateTo.locationData,
                        navigateTo.day,
                        null,
                        ProMode.BASE, true,
                    )
                }
            }
        }
        // Status and navigation bar icons are made light only when the dark theme is off.
        viewModel.isDarkThemeEnabled().observe(viewLifecycleOwner) { darkTheme ->
            activity?.setLightStatusBar(!darkTheme)
            activity?.setLightNavigationBar(!darkTheme)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and starts again each time it
            // returns to STARTED.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.stateFlow.collect { state ->
                    when (state) {
                        is SpaceMonthlyForecastViewModel.State.Loading -> showLoading(state)
                        is SpaceMonthlyForecastViewModel.State.Success -> showSuccess(state)
                        SpaceMonthlyForecastViewModel.State.Failure -> showFailure()
                    }
                }
            }
        }
    }

    private fun setUpListeners() {
        binding.backButton.setOnClickListener(NotTooOftenClickListener(::onBackButtonClicked))
    }

    private fun setUpView() {
        // The app bar's top padding grows by the status bar height through insetsPaddingListener.
        binding.appBarLayout.applyInsetsWithPadding(insetsPaddingListener)
        // Sets a ColorDrawable background, which animateHeader later casts to read the starting
        // colour.
        binding.appBarLayout.setBackgroundColor(defaultToolbarBackgroundColor)

        binding.contentScroll.setOnScrollChangeListener(::onContentScrollChanged)
        val recyclerView = binding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = adapter
        // Adds 56dp of space below each item through the decorator.
        recyclerView.addItemDecoration(
            VerticalSpaceItemDecorator(
                bottom = recyclerView.resources.getDimension(R.dimen.dimen_56dp).toInt()
            )
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is a fragment field that outlives the view, so it is detached here before
        // the binding is dropped.
        binding.recyclerView.adapter = null
        _binding = null
    }

    override fun onMovedToTopOfBackStack() {
        viewModel.onMovedToTopOfBackStack()
    }

    /**
     * Created once per fragment and reused when the view is recreated; item clicks go straight to
     * the view model.
     */
    private val adapter = SpaceMonthlyForecastRecyclerAdapter {
        viewModel.onItemClick(it)
    }

    // Switches the header look only when the content crosses the top edge.
    private fun onContentScrollChanged(
        v: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int
    ) {
        // Example: a scroll from 0 to 40 plays the scrolled animation and sets the flag; a later
        // scroll to 80 does nothing; a return to 0 plays the top animation and clears the flag.
        if (scrollY == 0) {
            if (isContentScrolled) {
                animateHeaderTop()
                isContentScrolled = false
            }
        } else if (!isContentScrolled) {
            animateHeaderScrolled()
            isContentScrolled = true
        }
    }

    /**
     * Scrolled look: card background colour, a 4dp back button margin, and a fully transparent
     * back button background.
     */
    private fun animateHeaderScrolled() {
        AnimatorSet().apply {
            this.playTogether(
                animateHeader(scrolledToolbarBackgroundColor),
                animateTopBarPaddingStart(resources.getDimension(R.dimen.dimen_4dp).toInt()),
                animateBackBackgroundAlpha(0)
            )
        }.start()
    }

    /**
     * Top look: surface colour, an 8dp margin and an opaque back button background (alpha 255).
     */
    private fun animateHeaderTop() {
        AnimatorSet().apply {
            this.playTogether(
                animateHeader(defaultToolbarBackgroundColor),
                animateTopBarPaddingStart(resources.getDimension(R.dimen.dimen_8dp).toInt()),
                animateBackBackgroundAlpha(255)
            )
        }.start()
    }

    private fun animateBackBackgroundAlpha(newAlpha: Int): Animator {
        val backButton = binding.backButton
        // Starts from the current alpha rather than a fixed value, so a transition that cuts into
        // an unfinished one continues from where the view is.
        return ValueAnimator.ofInt(backButton.background.alpha, newAlpha).apply {
            addUpdateListener { animator -> onBackBackgroundAlphaUpdate(backButton, animator) }
        }
    }

    private fun animateHeader(newColor: Int): Animator {
        val appBarLayout = binding.appBarLayout
        // ofArgb interpolates each colour channel, so the fade passes through mixed tints; the
        // cast needs the ColorDrawable set in setUpView, and setBackgroundColor in the update
        // keeps it a ColorDrawable.
        return ValueAnimator.ofArgb(
            (appBarLayout.background as ColorDrawable).color,
            newColor
        ).apply {
            addUpdateListener { animator -> onHeaderColorUpdate(appBarLayout, animator) }
        }
    }

    private fun animateTopBarPaddingStart(newPadding: Int): Animator {
        val view = binding.backButton
        // Reads and animates the back button's start margin, not its padding, and uses 0 when the
        // layout params carry no margins.
        val currentPadding =
            (view.layoutParams as? ViewGroup.MarginLayoutParams)
                ?.let { MarginLayoutParamsCompat.getMarginStart(it) } ?: 0
        return ValueAnimator.ofInt(currentPadding, newPadding).apply {
            addUpdateListener { animator -> onTopBarPaddingUpdate(view, animator) }
        }
    }

    private fun showFailure() {
        // Failure swaps the whole scroll area for the error text; no retry is started here.
        binding.contentScroll.visibility = View.GONE
        binding.errorText.visibility = View.VISIBLE
    }

    private fun showLoading(loadingState: SpaceMonthlyForecastViewModel.State.Loading) {
        // Loading and Success render the same way; only the item list from the state differs.
        binding.contentScroll.visibility = View.VISIBLE
        binding.errorText.visibility = View.GONE
        adapter.setData(loadingState.items)
    }

    private fun showSuccess(successState: SpaceMonthlyForecastViewModel.State.Success) {
        binding.contentScroll.visibility = View.VISIBLE
        binding.errorText.visibility = View.GONE
        adapter.setData(successState.items)
    }

    private fun onBackButtonClicked(view: View) {
        // The view model decides the result and emits NavigateTo.Back, which the navigation
        // observer handles.
        viewModel.backClicked()
    }

    companion object {
        private const val ARG_LOCATION_DATA = "ARG_LOCATION_DATA"

        private fun onBackBackgroundAlphaUpdate(
            backButton: ImageView,
            animator: ValueAnimator
        ) {
            // Drawable alpha runs from 0 (transparent) to 255 (opaque), matching the targets used
            // by the header animations.
            backButton.background.alpha = animator.animatedValue as Int
        }

        private fun onTopBarPaddingUpdate(
            view: ImageView,
            animator: ValueAnimator
        ) {
            // Reassigning layoutParams makes the view request a new layout, so each animation
            // frame moves the button.
            view.layoutParams = (view.layoutParams as ViewGroup.MarginLayoutParams).apply {
                marginStart = animator.animatedValue as Int
            }
        }

        private fun onHeaderColorUpdate(
            view: AppBarLayout,
            animator: ValueAnimator
        ) {
            // Each frame writes the interpolated ARGB int straight into the app bar background.
            view.setBackgroundColor(animator.animatedValue as Int)
        }

        // Adds the status bar inset to the top padding of the view.
        private val insetsPaddingListener = { v: View, i: WindowInsetsCompat, padding: Rect ->
            val inset = i.getInsets(WindowInsetsCompat.Type.statusBars())
            v.setPadding(padding.left, padding.top + inset.top, padding.right, padding.bottom)
            i
        }
    }
}
