/*
 * Shows an informer in a bottom sheet built with Compose and sends its actions to three navigation
 * callbacks passed to the constructor. newInstance turns the informer id, the optional design, the
 * screen and the trigger into strings in the arguments bundle, and onCreateView turns them back
 * into values. onCreateView then binds the layout, limits the sheet width on wide screens and
 * starts the Compose content. That content asks the view model to load the informer and collects
 * its event flow so each action reaches a callback. The binding exists only between onCreateView
 * and onDestroyView.
 */
package unnamed

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBindings
import kotlinx.coroutines.launch
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.databinding.RateMeRatingBinding
import ru.yandex.weatherplugin.uicomponents.space.sheet.BottomDialogLayout

/**
 * InformerCollectJob calls onDeeplink, onWebView and onExternalLink for the Deeplink, WebView and
 * ExtWeb actions.
 */
internal class InformerBottomDialog(
    val onExternalLink: (link: String) -> Unit,
    val onWebView: (header: String, link: Uri) -> Unit,
    val onDeeplink: (link: Intent) -> Unit
) : HiltFragmentBase2() {
    /**
     * Set only when both required views are found, and cleared in onDestroyView, so it is non-null
     * only while the view exists.
     */
    var binding: RateMeRatingBinding? = null
    /**
     * This single view model is used by onCancel, the Compose content, InformerSetup and
     * InformerCollectJob.
     */
    val viewModel: InformerViewModel by viewModels()

    /**
     * Cancelling the dialog, including the close action, reports the shown informer's dismissal before the
     * default cancel handling.
     */
    override fun onCancel(dialog: DialogInterface) {
        // The report runs in a view model coroutine; when no informer is current, nothing is sent.
        viewModel.scope.launch {
            viewModel.currentInformer?.let { viewModel.sendInformerDismiss(it) }
        }
        super.onCancel(dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The root is inflated without attaching to the container and is later cast to FrameLayout
        // for the binding.
        val view = inflater.inflate(R.layout.rate_me_rating, container, false)
        // Bind the required views; the id of the first missing one is reported
        var missingId = R.id.compose
        val composeView = ViewBindings.findChildViewById<ComposeView>(view, missingId)
        if (composeView != null) {
            missingId = R.id.rateMeContainer
            val rateMeContainer = ViewBindings.findChildViewById<BottomDialogLayout>(view, missingId)
            if (rateMeContainer != null) {
                binding = RateMeRatingBinding(view as FrameLayout, composeView, rateMeContainer)

                val arguments = arguments
                // An absent id becomes the empty string instead of failing.
                val id = arguments?.getString(BUNDLE_KEY_ID) ?: ""
                // The strings must match the ones newInstance writes; an absent or unrecognised
                // value gives null, which is also the result when newInstance got a null design.
                val design = when (arguments?.getString(BUNDLE_KEY_DESIGN)) {
                    "space" -> InformerDesign.Space
                    "classic" -> InformerDesign.Classic
                    else -> null
                }
                // Null here means the bundle had no recognised screen string.
                val screen = when (arguments?.getString(BUNDLE_KEY_SCREEN)) {
                    "main" -> InformerScreen.Main
                    "any" -> InformerScreen.Any
                    "unknown" -> InformerScreen.Unknown
                    else -> null
                }
                val trigger = when (arguments?.getString(BUNDLE_KEY_TRIGGER)) {
                    "afterShownForecast" -> InformerTrigger.AfterShownForecast
                    "deeplink" -> InformerTrigger.Deeplink
                    "unknown" -> InformerTrigger.Unknown
                    else -> null
                }

                val resources = resources
                binding!!.run {
                    // For example, with a 2000 px wide display and a max width that resolves to
                    // 600 px, the sheet becomes 600 px wide and centred; otherwise its own width
                    // is kept.
                    if (resources.displayMetrics.widthPixels > resources.getDimensionPixelSize(R.dimen.settings_redesign_max_width)) {
                        (dialogLayout.layoutParams as? FrameLayout.LayoutParams)?.let {
                            it.width = resources.getDimensionPixelSize(R.dimen.settings_redesign_max_width)
                            it.gravity = Gravity.CENTER_HORIZONTAL
                        }
                        (dialogLayout.layoutParams as? LinearLayout.LayoutParams)?.let {
                            it.width = resources.getDimensionPixelSize(R.dimen.settings_redesign_max_width)
                            it.gravity = Gravity.CENTER_HORIZONTAL
                        }
                    }
                    // The composition is disposed when the view tree's lifecycle is destroyed, so
                    // it lives as long as the fragment's view.
                    compose.setViewCompositionStrategy(
                        ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
                    )
                    compose.setContent {
                        // Keyed on Unit, so the load starts once when the content enters
                        // composition and is not repeated on recomposition.
                        LaunchedEffect(Unit) {
                            InformerSetup(id, design, screen, trigger)
                        }
                        val actions = viewModel.eventFlow
                        // Keyed on the flow, so collection restarts only if eventFlow yields a
                        // different flow instance.
                        LaunchedEffect(actions) {
                            actions.InformerCollectJob(this@InformerBottomDialog)
                        }
                        InformerSheet(
                            viewModel = viewModel,
                            design = design,
                            onButtonClick = viewModel::ViewModelRefreshFunction
                        )
                    }
                }
                return binding!!.root
            }
        }
        // missingId holds the id of whichever lookup failed, so the exception names that view.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the destroyed view hierarchy while the fragment itself may
        // live on.
        binding = null
    }

    companion object {
        private const val BUNDLE_KEY_ID = "ARGUMENT_ID"
        private const val BUNDLE_KEY_DESIGN = "ARGUMENT_DESIGN"
        private const val BUNDLE_KEY_TRIGGER = "ARGUMENT_TRIGGER"
        private const val BUNDLE_KEY_SCREEN = "ARGUMENT_SCREEN"

        /**
         * The callbacks are in a different order here than in the constructor, where
         * onExternalLink comes before onWebView, so they are passed by position with that swap.
         */
        fun newInstance(
            onWebView: (header: String, link: Uri) -> Unit,
            onExternalLink: (link: String) -> Unit,
            onDeeplink: (link: Intent) -> Unit,
            id: String,
            design: InformerDesign?,
            trigger: InformerTrigger,
            screen: InformerScreen
        ) = InformerBottomDialog(onExternalLink, onWebView, onDeeplink).apply {
            arguments = Bundle().apply {
                putString(BUNDLE_KEY_ID, id)
                // A null design writes no key, and onCreateView reads that back as null.
                design?.let {
                    val string = when (it) {
                        InformerDesign.Space -> "space"
                        InformerDesign.Classic -> "classic"
                    }
                    putString(BUNDLE_KEY_DESIGN, string)
                }
                val string = when (screen) {
                    InformerScreen.Main -> "main"
                    InformerScreen.Any -> "any"
                    InformerScreen.Unknown -> "unknown"
                }
                putString(BUNDLE_KEY_SCREEN, string)


                // Trigger and screen are always written, unlike design.
                val string2 = when (trigger) {
                    InformerTrigger.AfterShownForecast -> "afterShownForecast"
                    InformerTrigger.Deeplink -> "deeplink"
                    InformerTrigger.Unknown -> "unknown"
                }
                putString(BUNDLE_KEY_TRIGGER, string2)
            }
        }
    }
}
