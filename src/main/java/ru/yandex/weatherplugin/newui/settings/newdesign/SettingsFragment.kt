/*
 * Shows the redesigned settings screen: it fills unit, theme and location controls from two
 * activity-scoped view models and turns button taps into routing calls on SettingsViewModel.
 * Observers and the intent check run in onViewCreated, while views and click listeners are set up
 * in onViewStateRestored, which the framework calls after it. The only mutable UI state is
 * isContentScrolled, which the scroll listener flips so the header animates once each time content
 * leaves or returns to the top.
 */
package ru.yandex.weatherplugin.newui.settings.newdesign

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.MarginLayoutParamsCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.databinding.FragmentRedesignSettingsBinding
import ru.yandex.weatherplugin.metrica.Metrica
import ru.yandex.weatherplugin.newui.settings.location.LocationSettingsViewModel
import ru.yandex.weatherplugin.utils.applyInsetsWithPadding

/**
 * The one factory builds both view models, and activityViewModels keys them to the host activity,
 * so other fragments of that activity asking for the same types get the same instances.
 */
class SettingsFragment(viewModelFactory: SettingsViewModelFactory) : Fragment() {

    private var _binding: FragmentRedesignSettingsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    private val viewModel: SettingsViewModel by activityViewModels { viewModelFactory }

    private val locationSettingsViewModel: LocationSettingsViewModel by activityViewModels { viewModelFactory }

    /**
     * Lazy because resources are only reachable once the fragment is attached; the first read
     * happens in setupToolbarAnimation.
     */
    private val defaultToolbarBackgroundColor: Int by lazy {
        ResourcesCompat.getColor(resources, R.color.settings_redesign_surface_color, context?.theme)
    }

    private val scrolledToolbarBackgroundColor: Int by lazy {
        ResourcesCompat.getColor(
            resources,
            R.color.space_expandable_card_background_color,
            context?.theme
        )
    }

    /**
     * Guards the scroll listener so each header animation starts only on a change between top and
     * scrolled, not on every scroll event.
     */
    private var isContentScrolled: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentRedesignSettingsBinding.inflate(inflater, container, false)

        SettingsUiUtils.applyMaxWidth(resources, binding.settingsFlexibleContainer)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the fragment does not keep the destroyed view hierarchy
        // alive.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViewModelObservers()
        // Runs after the observers are registered, so a push_settings launch can route straight to
        // notification settings.
        applyIntentExtra()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        // Runs before super so visibility, enabled state and listeners are in place before the
        // views restore their saved state.
        initViews()
        initClickListeners()

        super.onViewStateRestored(savedInstanceState)
    }

    private fun initViewModelObservers() {
        // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and
        // are added again for a new view.
        viewModel.windIndexState.observe(viewLifecycleOwner) {
            binding.settingsWindSwitcher.setSelectedIndex(it)
        }

        viewModel.tempIndexState.observe(viewLifecycleOwner) {
            binding.settingsTemperatureSwitcher.setSelectedIndex(it)
        }

        viewModel.pressureIndexState.observe(viewLifecycleOwner) {
            binding.settingsPressureSwitcher.setSelectedIndex(it)
        }

        viewModel.themeIndexState.observe(viewLifecycleOwner) {
            binding.settingsThemeSwitcher.setSelectedIndex(it)
        }
        viewModel.windItemsState.observe(viewLifecycleOwner) {
            binding.settingsWindSwitcher.setItems(it)
        }

        viewModel.tempItemsState.observe(viewLifecycleOwner) {
            binding.settingsTemperatureSwitcher.setItems(it)
        }

        viewModel.pressureItemsState.observe(viewLifecycleOwner) {
            binding.settingsPressureSwitcher.setItems(it)
        }

        viewModel.themeItemsState.observe(viewLifecycleOwner) {
            binding.settingsThemeSwitcher.setItems(it)
        }

        // A Current state shows the localized current-location label, and an Overridden state
        // shows its own name.
        locationSettingsViewModel.changeLocationData.observe(viewLifecycleOwner) {
            binding.settingsLocationButton.setValueText(
                when (it) {
                    is LocationSettingsViewModel.LocationState.Current -> {
                        resources.getString(R.string.CurrentLocation)
                    }
                    is LocationSettingsViewModel.LocationState.Overridden -> {
                        it.name
                    }
                }
            )
        }
    }

    private fun initViews() {
        binding.settingsDebugScreenButton.visibility = View.GONE
        binding.settingsScreenWidgetsButton.visibility = View.GONE
        binding.settingsAuthView.visibility = View.GONE

        // Visibility and enabled state are read once from the view model each time the view state
        // is restored and are not observed afterwards.
        binding.settingsScreenNowcastWidgetsButton.isEnabled =
            viewModel.isSettingsScreenNowcastWidgetsButtonEnabled()

        binding.settingsNotificationButton.visibility = if (viewModel.isSettingsNotificationVisible()) {
            View.VISIBLE
        } else {
            View.GONE
        }

        setupToolbarAnimation()
    }

    private fun setupToolbarAnimation() {
        // Setting a plain color makes the app bar background a ColorDrawable, which animateHeader
        // casts and reads as its start color.
        binding.settingsAppBarLayout.setBackgroundColor(defaultToolbarBackgroundColor)
        // Keeps the app bar content below the status bar
        binding.settingsAppBarLayout.applyInsetsWithPadding { view: View, insets: WindowInsetsCompat, currentPaddings: Rect ->
            val statusBars = insets.getInsets(WindowInsetsCompat.Type.statusBars())
            // Only the top padding grows, by the status bar height; left, right and bottom keep
            // their current values.
            view.setPadding(
                currentPaddings.left, currentPaddings.top + statusBars.top,
                currentPaddings.right, currentPaddings.bottom
            )
            // The insets are returned unconsumed, so children of the app bar still receive them.
            insets
        }
        binding.settingsAppBarLayout.setBackgroundColor(defaultToolbarBackgroundColor)
        // Example: scrollY 0 to 40 with isContentScrolled false starts animateHeaderScrolled and
        // sets the flag; 40 to 90 does nothing; 90 back to 0 starts animateHeaderTop and clears
        // the flag.
        binding.settingsScrollingContent.setOnScrollChangeListener(View.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (scrollY == 0) {
                if (isContentScrolled) {
                    animateHeaderTop()
                    isContentScrolled = false
                }
            } else {
                if (!isContentScrolled) {
                    animateHeaderScrolled()
                    isContentScrolled = true
                }
            }
        })
    }

    private fun initClickListeners() {
        binding.settingsDebugScreenButton.setOnClickListener {
            viewModel.routeToDebug()
        }

        binding.settingsLocationButton.setOnClickListener {
            // The analytics event is sent before routing, so it is recorded even if navigation
            // changes screens at once.
            Metrica.reportEvent("DidTapOnPlaceInSettings")
            viewModel.routeToLocationSettings()
        }

        binding.settingsScreenNowcastWidgetsButton.setOnClickListener {
            viewModel.routeToNowcastWidgetsSettings()
        }

        binding.settingsScreenWidgetsButton.setOnClickListener {
            viewModel.routeToWidgetsSettings()
        }

        binding.settingsNotificationWidgetsButton.setOnClickListener {
            viewModel.routeToNotificationWidgetsSettings()
        }

        binding.settingsNotificationButton.setOnClickListener {
            viewModel.routeToNotificationSettings()
        }

        binding.settingsRateMeButton.setOnClickListener {
            viewModel.routeToRateMe()
        }

        binding.settingsAboutButton.setOnClickListener {
            viewModel.routeToAbout()
        }

        binding.settingsBackButton.setOnClickListener {
            viewModel.routeToBack()
        }
    }

    private fun applyIntentExtra() {
        // Null when the fragment has no activity or the activity has no intent; a missing extra
        // gives false, so only an explicit true triggers routing.
        val showPushSettings = activity?.intent?.getBooleanExtra("push_settings", false)
        if (showPushSettings == true) {
            viewModel.routeToNotificationSettings()
        }
    }


    private fun animateBackBackgroundAlpha(toAlpha: Int): Animator {
        val backButton = binding.settingsBackButton
        // Starts from the background's current alpha (0 to 255), so a reverse animation begun
        // midway continues from the partial value without jumping.
        return ValueAnimator.ofInt(backButton.background.alpha, toAlpha).apply {
            addUpdateListener {
                backButton.background.alpha = it.animatedValue as Int
            }
        }
    }

    private fun animateHeader(toColor: Int): Animator {
        val appBarLayout = binding.settingsAppBarLayout
        val background = appBarLayout.background as ColorDrawable
        // ofArgb interpolates each color channel separately, giving an even blend between the two
        // toolbar colors.
        return ValueAnimator.ofArgb(background.color, toColor).apply {
            addUpdateListener {
                appBarLayout.setBackgroundColor(it.animatedValue as Int)
            }
        }
    }

    private fun animateTopBarPaddingStart(toPadding: Int): Animator {
        val backButton = binding.settingsBackButton
        val params = backButton.layoutParams
        // Params that are not MarginLayoutParams start from 0, but the update listener still casts
        // to MarginLayoutParams on each frame.
        val fromPadding = if (params is ViewGroup.MarginLayoutParams) {
            @Suppress("DEPRECATION")
            MarginLayoutParamsCompat.getMarginStart(params)
        } else {
            0
        }
        return ValueAnimator.ofInt(fromPadding, toPadding).apply {
            addUpdateListener {
                val value = it.animatedValue as Int
                val marginParams = backButton.layoutParams as ViewGroup.MarginLayoutParams
                marginParams.marginStart = value
                // Assigning the layout params back makes the view request a new layout, which
                // applies the new start margin.
                backButton.layoutParams = marginParams
            }
        }
    }

    /**
     * Scrolled look: scrolled toolbar color, a 4dp start margin for the back button and a fully
     * transparent back button background, all three running in parallel with the default duration.
     */
    private fun animateHeaderScrolled() {
        val headerAnimationSet = AnimatorSet()
        headerAnimationSet.playTogether(
            animateHeader(scrolledToolbarBackgroundColor),
            animateTopBarPaddingStart(resources.getDimension(R.dimen.dimen_4dp).toInt()),
            animateBackBackgroundAlpha(0)
        )
        headerAnimationSet.start()
    }

    /**
     * Mirrors animateHeaderScrolled to restore the top look: the default color, an 8dp margin and
     * a fully opaque background at alpha 255.
     */
    private fun animateHeaderTop() {
        val headerAnimationSet = AnimatorSet()
        headerAnimationSet.playTogether(
            animateHeader(defaultToolbarBackgroundColor),
            animateTopBarPaddingStart(resources.getDimension(R.dimen.dimen_8dp).toInt()),
            animateBackBackgroundAlpha(255)
        )
        headerAnimationSet.start()
    }
}
