package unnamed

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentActivity
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlin.math.roundToInt
import ru.yandex.weatherplugin.content.data.LocationData
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import ru.yandex.weatherplugin.newui.nowcast.NowcastMapType
import ru.yandex.weatherplugin.newui.home2.HomeScreenFragmentsFactory

@Composable
internal fun NowcastScreen(
    arg: NowcastScreenArg,
    navigateToSkins: (LocationData, Int, String, EntryReason, SkinType, String?) -> Unit,
    navigateToHome: () -> Unit,
    optionalAction: (() -> Unit)?,
    jsScriptIntentState: () -> JsScriptIntentState?,
    onExit: () -> Unit,
    onStartAuth: (Any?) -> Unit = {},
) {
    // creationCallback runs only when the ViewModel is first created, so a later arg does not
    // reach an existing instance.
    val nowcastViewModel: NowcastViewModel = hiltViewModel<NowcastViewModel, NowcastViewModel.Factory>(
        creationCallback = { it.create(arg) },
    )
    NowcastContent(
        viewModel = nowcastViewModel,
        jsScriptIntentState = jsScriptIntentState,
        navigateToSkins = navigateToSkins,
        navigateToHome = navigateToHome,
        optionalAction = optionalAction,
        onExit = onExit,
        onStartAuth = onStartAuth,
    )
}

@Composable
internal fun NowcastContent(
    viewModel: NowcastViewModel,
    jsScriptIntentState: () -> JsScriptIntentState?,
    navigateToSkins: (LocationData, Int, String, EntryReason, SkinType, String?) -> Unit,
    navigateToHome: () -> Unit,
    optionalAction: (() -> Unit)?,
    onExit: () -> Unit,
    onStartAuth: (Any?) -> Unit,
) {
    val density = LocalDensity.current
    val view = LocalView.current
    // With no root insets yet, such as before the view is attached, nothing renders and neither
    // navigation nor inset effects start in this composition.
    val insetsCompat = ViewCompat.getRootWindowInsets(view) ?: return
    val insets = insetsCompat.getInsets(
        WindowInsetsCompat.Type.navigationBars() or WindowInsetsCompat.Type.displayCutout(),
    )
    // Pixels become dp through the screen density, e.g. 63 px at density 2.625 gives 24 dp.
    val topInset = with(density) { insets.top.toDp() }
    val bottomInset = with(density) { insets.bottom.toDp() }

    ProcessNavigation(
        viewModel = viewModel,
        jsScriptIntentState = jsScriptIntentState,
        navigateToSkins = navigateToSkins,
        navigateToHome = navigateToHome,
        optionalAction = optionalAction,
        onExit = onExit,
        onStartAuth = onStartAuth,
    )

    // Each inset has its own key, so a change to one edge reruns only that edge's effect.
    LaunchedEffect(topInset) {
        // The inset is sent in whole dp (NowcastScreenEffect is this block's compiled form).
        viewModel.onEvent(WebEvent.ApplyTopInset(topInset.value.roundToInt()))
    }

    LaunchedEffect(bottomInset) {
        viewModel.onEvent(WebEvent.ApplyBottomInset(bottomInset.value.roundToInt()))
    }

    DisposableEffect(Unit) {

        onDispose {

        }
    }

    val uiState by viewModel.screenState.collectAsStateWithLifecycle()

    Box(
        modifier = Modifier
            .focusable()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = { },
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        // A local copy is needed because a delegated property cannot be smart cast.
        val uiStateLocal = uiState
        when (uiStateLocal) {
            is NowcastSheet.KindStickersVariant -> {
                NowcastKindStickersVariant(
                    viewModel = viewModel,
                    variant = uiStateLocal,
                )
            }

            is NowcastSheet.KindChatVariant -> {
                NowcastKindChatVariant(
                    viewModel = viewModel,
                    variant = uiStateLocal,
                )
            }

            is NowcastSheet.BottomSheetVariant -> {
                NowcastBottomSheetVariant(
                    modifier = Modifier,
                    viewModel = viewModel,
                    variant = uiStateLocal,
                )
            }

            is NowcastSheet.FullscreenVariant -> {
                NowcastFullscreenVariant(
                    modifier = Modifier,
                    viewModel = viewModel,
                    variant = uiStateLocal,
                )
            }
        }
    }
}

@Composable
private fun ProcessNavigation(
    viewModel: NowcastViewModel,
    jsScriptIntentState: () -> JsScriptIntentState?,
    navigateToSkins: (LocationData, Int, String, EntryReason, SkinType, String?) -> Unit,
    navigateToHome: () -> Unit,
    optionalAction: (() -> Unit)?,
    onExit: () -> Unit,
    onStartAuth: (Any?) -> Unit,
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // Throws if the host activity is absent or not a FragmentActivity.
    val activity = LocalActivity.current as FragmentActivity
    // Keyed on Unit, it starts once while this stays in composition and keeps the callbacks and
    // activity captured at that time.
    LaunchedEffect(Unit) {
        NowcastNavigationEffect(
            viewModel = viewModel,
            lifecycleOwner = lifecycleOwner,
            onEmpty = onExit,
            activity = activity,
            onLocation = navigateToSkins,
            onDismiss = navigateToHome,
            onClose = optionalAction ?: {},
            onUrl = onStartAuth,
        ).run()
    }

    // Called during composition so its result can key the effect below. A new value cancels the
    // running NavigationKeyEffect and starts another.
    val jsScriptIntentStateKey = jsScriptIntentState()
    LaunchedEffect(jsScriptIntentStateKey) {
        NavigationKeyEffect(jsScriptIntentStateKey, viewModel)
    }
}

/** A script the host asks the nowcast page to run (NowcastScreen's jsScriptIntentState); null when there is none. */
data class JsScriptIntentState(val script: String)

/** Hands a new script to the page as the view model's script event; nothing for no script. */
internal fun NavigationKeyEffect(state: JsScriptIntentState?, viewModel: NowcastViewModel) {
    if (state != null) {
        viewModel.onEvent(WebEvent.ScriptEvent(state.script))
    }
}

/**
 * The nowcast map screen's content (written from NowcastMapFragment's onCreateView, whose SpaceNowcastLambda draws
 * it in the app's theme): NowcastScreen over the fragment's arguments as the fullscreen variant, or the kind map. Skins and home go
 * to the fragment's function references, close and exit to its onClose, and the skin selector's messages (the
 * fragment's state flow) are the page's scripts.
 */
class NowcastMapContent(val fragment: NowcastMapFragment) : Function2<Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?) {
        val content: @Composable () -> Unit = { invoke() }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(p1 as Composer, p2 as Int)
    }

    @Composable
    @Suppress("UNCHECKED_CAST")
    operator fun invoke() {
        val screenArg = remember(fragment) {
            val arguments = fragment.requireArguments()
            NowcastScreenArg(
                arguments.getBoolean("UPDATE_LOCATION"),
                arguments.getSerializable("LOCATION_INFO") as? LocationData,
                arguments.getString("NOWCAST_MESSAGE"),
                arguments.getBundle("NOWCAST_PARAMS"),
                // The factory writes the scale only when one is given.
                if (arguments.containsKey("NOWCAST_MAP_SCALE")) arguments.getInt("NOWCAST_MAP_SCALE") else null,
                arguments.getBoolean("NOWCAST_ALLOW_LOCATION_HANDLE"),
                // As the first commit's NowcastScreenContent reads them: the kind map needs both IS_KIND_MAP and KIND_RAYS_DATA.
                arguments.getBundle("KIND_RAYS_DATA")?.let { NowcastKindRaysData(it.getBoolean("kind_rays_open_poll", false)) }.let { rays ->
                    if (arguments.getBoolean("IS_KIND_MAP", false) && rays != null) NowcastScreenArg.MapVariant.KindMap(rays)
                    else NowcastScreenArg.MapVariant.Fullscreen(arguments.getSerializable("NOWCAST_MAP_TYPE") as NowcastMapType, rays)
                },
            )
        }
        val mapState = fragment.stateFlow.collectAsState()
        NowcastScreen(
            screenArg,
            fragment.content as (LocationData, Int, String, EntryReason, SkinType, String?) -> Unit,
            fragment.overlay as () -> Unit,
            fragment.onClose,
            remember(mapState) { { (mapState.value as? MapUiState.TextMessage)?.let { JsScriptIntentState(it.text) } } },
            fragment.onClose,
        )
    }
}

/**
 * The nowcast map screen's close (written from MapNavigationHandler's call, NowcastMapFragment's onClose): the map
 * leaves the factory's back stack. The int is the compiled lambda's index (one body).
 */
class MapDismissFunction(val factory: HomeScreenFragmentsFactory, val kind: Int) : () -> Unit {
    override fun invoke() {
        factory.fragmentManager.popBackStack()
    }
}

/**
 * NowcastScreenArg's third lazy value (written from its construction): the argument's string extras as a map, the
 * parameters the nowcast page is requested with (NowcastViewModel copies the same extras). The int is the compiled
 * lambda's index (one body).
 */
class NowcastArgValueProvider(val arg: NowcastScreenArg, val kind: Int) : () -> Map<String, String> {
    override fun invoke(): Map<String, String> {
        val extras = arg.paramMap ?: return emptyMap()
        return extras.keySet().mapNotNull { key -> extras.getString(key)?.let { key to it } }.toMap()
    }
}
