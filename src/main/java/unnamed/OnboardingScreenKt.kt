/*
 * Wires the onboarding view model to Compose by collecting its UI state and two event flows and
 * rendering the content plus a GDPR dialog. One-shot actions from actionFlow trigger permission
 * handling, finishing, or showing the dialog. Destinations from stateFlow drive navigation to
 * home, optionally with search. The terms text is built once from string resources, choosing a
 * GDPR or non-GDPR template by region, with each linked phrase styled and made clickable. The
 * dialog's visibility is a saveable flag shared between the action handler, which raises it, and
 * the dialog's dismiss callback, which clears it.
 */
package unnamed

import android.app.Application
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.collectLatest
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.newui.GdprHandler
import ru.yandex.weatherplugin.newui.permissions.rememberNotificationPermissionState
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme
import ru.yandex.weatherplugin.ui.designsystem.utils.onDebounceClick

@Composable
internal fun OnboardingScreen(
    viewModel: OnboardingViewModel,
    navigation: NavigationController,
    gdprHandler: GdprHandler,
    onFinished: (() -> Unit)?,
) {
    // Saveable so an open dialog survives configuration changes; the same MutableState object is
    // handed to the dialog below and reset by its dismiss callback.
    var gdprDialogVisibility: MutableState<Boolean> = rememberSaveable { mutableStateOf(false) }
    val uiState = viewModel.uiState.collectAsStateWithLifecycle()
    // The request is flagged as required only while the boolean UI state is false.
    val locationPermission = rememberLocationPermissionState(
        isRequestRequired = !uiState.value,
        onResult = viewModel::onLocationPermissionResult,
    )
    val notificationPermission = rememberNotificationPermissionState(null) { permissionGranted ->
        viewModel.onNotificationPermissionResult(permissionGranted)
    }
    val activity = LocalActivity.current
    // Keyed on Unit, this collector starts once when the screen enters composition and runs until
    // it leaves; collectLatest cancels an unfinished handler when the next action arrives.
    LaunchedEffect(Unit) {
        viewModel.actionFlow.collectLatest { action ->
            when (action) {
                OnboardingViewModel.Action.RequestLocationPermission -> {
                    locationPermission.onPermissionChanged(LocationPermissionState.FOREGROUND_ONLY_GRANTED)
                }
                OnboardingViewModel.Action.ShowGps -> {
                    // A caller-supplied finish callback takes precedence; without one, nothing
                    // happens if no activity is available.
                    if (onFinished != null) {
                        onFinished()
                    } else {
                        if (activity != null) {
                            if (GdprHandler.RegionChecker.isGdprCountry(activity)) {
                                viewModel.skipGdprAlertDialog(activity)
                            } else {
                                viewModel.skipGdprAlertDialog(activity)
                            }
                        }
                    }
                }
                OnboardingViewModel.Action.RequestNotificationPermission -> {
                    notificationPermission.requestPermission()
                }
                OnboardingViewModel.Action.ShowGdprDialog -> {
                    gdprDialogVisibility.value = true
                }
                else -> {}
            }
        }
    }
    // Navigation events are collected independently of actions; for HomeAndSearch, home is opened
    // first and search is then opened on top of it.
    LaunchedEffect(Unit) {
        viewModel.stateFlow.collectLatest { state ->
            when (state) {
                OnboardingViewModel.Destination.Home -> {
                    navigation.homeFactory.openHome()
                }
                OnboardingViewModel.Destination.HomeAndSearch -> {
                    navigation.homeFactory.openHome()
                    navigation.homeFactory.openSearch(true)
                }
            }
        }
    }

    val accent04Hex = WeatherTheme.colorScheme.readColor06()
    // Without keys, the text is built on first composition only, so the color and region read here
    // stay fixed for the screen's lifetime.
    val annotatedTerms = remember {
        val termsProvider = viewModel.termsProvider
        val context = termsProvider.context
        val apiHandler = termsProvider.apiHandler
        val countryChecker = GdprHandler.RegionChecker
        val isGdprCountry = countryChecker.isGdprCountry(viewModel.getApplication<Application>())
        val termsOfUse = context.getString(R.string.onboarding_terms_of_use)
        val privacyPolicy = context.getString(R.string.privacy_policy)

        // The first element is the formatted sentence; the list pairs each phrase to link with its
        // URL, in the order the template uses them.
        val annotatedConfig: Pair<String, List<Pair<String, String>>> = if (isGdprCountry) {
            val help = context.getString(R.string.onboarding_help)
            val gdprTerms = context.getString(R.string.onboarding_terms)
                .format(
                    help,
                    termsOfUse,
                    privacyPolicy,
                )
            gdprTerms to listOf(
                help to "https://www.weatherapp.example/support/data-collection-gdpr-android.html",
                termsOfUse to "https://docs.weatherapp.example/en/pages/tos",
                privacyPolicy to "https://docs.weatherapp.example/en/pages/privacy",
            )
        } else {
            val terms = context.getString(R.string.onboarding_terms_no_gdpr)
                .format(
                    termsOfUse,
                    privacyPolicy,
                )
            terms to listOf(
                termsOfUse to "https://docs.weatherapp.example/en/pages/tos",
                privacyPolicy to "https://docs.weatherapp.example/en/pages/privacy"
            )
        }
        val (text, links) = annotatedConfig
        buildAnnotatedString {
            append(text)
            links.forEach { (word, link) ->
                val start = text.indexOf(word)
                val end = start + word.length
                addStyle(
                    SpanStyle(color = accent04Hex, textDecoration = TextDecoration.Underline),
                    start,
                    end,
                )
                addLink(
                    LinkAnnotation.Url(link),
                    start,
                    end,
                )
            }
        }
    }

    val rootModifier = Modifier
        .fillMaxSize()
    OnboardingScreenContent(
        modifier = rootModifier,
        terms = annotatedTerms,
        isLoading = uiState::value,
        onNextClick = onDebounceClick { viewModel.onNextClicked() }
    )
    // The dialog shows while the shared flag is true, and dismissing it sets the flag back to
    // false.
    gdprHandler.composeDialog(
        showGdprAlert = gdprDialogVisibility,
        onDismissRequest = { gdprDialogVisibility.value = false },
    )
}
