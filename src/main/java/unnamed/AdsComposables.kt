/*
 * Builds an ad state from dependencies supplied through a composition local and shows it as an
 * Android FrameLayout inside a custom Compose layout. rememberAdsState wires a lazily built
 * request factory, vendor chooser and view box into an AdsState. AdsView collects that state's
 * load-state flow and passes it to a measure policy and a view binder. The policy gives the ad
 * zero height while idle, the loader's size while loading, and the ad's full size once loaded and
 * allowed. The binder makes the FrameLayout visible only in that last case.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.asStateFlow
import ru.yandex.weatherplugin.ads.AdSlot
import ru.yandex.weatherplugin.ui.designsystem.theme.LocalDarkTheme
import ru.yandex.weatherplugin.ads.NativeAdsDesign

/**
 * Defaults to null, so rememberAdsState fails fast unless a provider higher in the tree sets it.
 */
val LocalAdsDependencies: ProvidableCompositionLocal<AdsDependencies?> = staticCompositionLocalOf { null }

@Composable
fun rememberAdsState(
    adSlot: AdSlot,
    boxFlag: Boolean = false,
    enabled: Boolean = false,
    designType: NativeAdsDesign = NativeAdsDesign.DEFAULT,
    tag: String? = null,
): AdsState {
    // Read during composition but not used as a remember key, so theme, designType, boxFlag and
    // enabled keep the values they had when the state was first created for this adSlot and tag.
    val isDarkTheme = LocalDarkTheme.current
    val dependencies = requireNotNull(LocalAdsDependencies.current) {
        "LocalAdsDependencies is null! Maybe U forget to setup LocalAdsDependencies?"
    }
    // A new AdsState, with fresh lazies, is built only when adSlot or tag changes.
    return remember(adSlot, tag) {
        // Nothing is created until load or the box first reads these values.
        val requestFactory = lazy {
            requestProviderFactory(dependencies, adSlot).invoke().requestFactory
        }
        val vendorChooser = lazy {
            adChooserProviderFactory(adSlot, dependencies).invoke().vendorChooser
        }
        val box = lazy {
            vendorViewBoxFactory(
                requestFactory,
                vendorChooser,
                dependencies,
                designType,
                isDarkTheme,
                boxFlag
            )
        }
        // Passing box::value defers creating the vendor box until AdsState first reads it.
        AdsState(
            box = box::value,
            analytics = dependencies.analytics,
            load = {
                if (enabled) {
                    // Reading both values forces both lazies, which in turn makes maybeLoader able
                    // to return true.
                    vendorChooser.value.preload(requestFactory.value)
                }
            },
            maybeLoader = {
                enabled && requestFactory.isInitialized() && vendorChooser.isInitialized()
            },
        )
    }
}

@Composable
fun AdsView(
    modifier: Modifier = Modifier,
    adViewModifier: Modifier,
    adsState: AdsState,
    shouldShowAd: () -> Boolean = remember { AlwaysTrueProvider() },
    loadingContent: (@Composable () -> Unit)? = null,
) {
    // Collection pauses while the lifecycle is below started.
    val box = adsState.stateFlow.asStateFlow().collectAsStateWithLifecycle()

    // Reusing one policy instance while its inputs stay the same keeps measurement stable across
    // recompositions.
    val measurePolicy = remember(box, shouldShowAd, adsState) {
        AdMeasurePolicy(box, adsState, shouldShowAd)
    }

    // animateContentSize animates the jumps between zero height, loader height and ad height.
    Layout(
        modifier = modifier.animateContentSize(),
        measurePolicy = measurePolicy,
        content = {
            AndroidView(
                factory = remember<(Context) -> FrameLayout> {
                    { context ->
                        FrameLayout(context).also { layout ->
                            layout.layoutParams = ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                        }
                    }
                },
                modifier = adViewModifier.layoutId("adView"),
                update = remember(shouldShowAd) { AdViewBinder(box, shouldShowAd) },
            )
            loadingContent?.let {
                // The layoutId lets the measure policy find this optional child. Without
                // loadingContent the policy gets null for the loader.
                Box(
                    contentAlignment = Alignment.TopStart,
                    modifier = Modifier.layoutId("loading")
                ) {
                    loadingContent()
                }
            }
        },
    )
}

/**
 * Picks a size from the current LoadState. The ad view is always measured and placed, even at zero
 * height, so the Android view stays attached.
 */
private class AdMeasurePolicy(
    private val box: State<LoadState>,
    private val adsState: AdsState,
    private val shouldShowAd: () -> Boolean,
) : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {

        // Throws if no child has this id. AdsView always emits this child.
        val selected = measurables.first {
            it.layoutId == "adView"
        }
        val loader = measurables.firstOrNull {
            it.layoutId == "loading"
        }

        // Reading State inside measure makes Compose re-measure when the load state changes.
        return when (box.value) {
            LoadState.Loading -> measureAdWithLoading(selected, loader, constraints)
            LoadState.Idle -> {
                // Example: max 360 wide by 800 high becomes height 0..0, so the result keeps the
                // ad's width but takes no height.
                val zeroedConstraints = constraints.copy(minHeight = 0, maxHeight = 0)
                val selectedPlaceable = selected.measure(zeroedConstraints)
                layout(selectedPlaceable.width, 0) {
                    selectedPlaceable.placeRelative(0, 0)
                }
            }
            LoadState.Success -> {
                when {
                    // shouldShowAd is a plain function, so a change in its answer triggers
                    // re-measure only if it reads snapshot state.
                    shouldShowAd() -> {
                        val position = selected.measure(constraints)
                        layout(position.width, position.height) {
                            position.placeRelative(0, 0)
                        }
                    }
                    // Loaded but hidden: a loader may still be shown while loading was started and
                    // enabled.
                    adsState.maybeLoader() -> {
                        measureAdWithLoading(selected, loader, constraints)
                    }
                    else -> {
                        val zeroedConstraints = constraints.copy(minHeight = 0, maxHeight = 0)
                        val selectedPlaceable = selected.measure(zeroedConstraints)
                        layout(selectedPlaceable.width, 0) {
                            selectedPlaceable.placeRelative(0, 0)
                        }
                    }
                }
            }
        }
    }
}

/**
 * Measures the loader with the full constraints and the ad with zero height. For example, a
 * 300×120 loader and a 360-wide ad give a 360×120 layout.
 */
fun MeasureScope.measureAdWithLoading(
    selected: Measurable,
    loader: Measurable?,
    constraints: Constraints
): MeasureResult {
    val loaderPlaceable = loader?.measure(constraints)
    val zeroedConstraints = constraints.copy(minHeight = 0, maxHeight = 0)
    val selectedPlaceable = selected.measure(zeroedConstraints)
    return when (loaderPlaceable) {
        // With no loader, the result collapses to zero height.
        null -> layout(selectedPlaceable.width, 0) {
            selectedPlaceable.placeRelative(0, 0)
        }
        else -> layout(
            maxOf(loaderPlaceable.width, selectedPlaceable.width),
            loaderPlaceable.height
        ) {
            loaderPlaceable.placeRelative(0, 0)
            selectedPlaceable.placeRelative(0, 0)
        }
    }
}

/**
 * Used as the AndroidView update callback. It re-runs when the box state read inside it changes.
 */
private class AdViewBinder(
    private val box: State<LoadState>,
    private val shouldShowAd: () -> Boolean,
) : (FrameLayout) -> Unit {

    override fun invoke(view: FrameLayout) {
        view.visibility = if (box.value == LoadState.Success && shouldShowAd()) View.VISIBLE else View.GONE
    }
}
