/*
 * Lays out ad banners for a screen: factAds is the shared base that remembers an ad state, derives
 * visibility from the controller, shows AdsView and starts a controller effect. factBottomAds and
 * factTopAds both delegate to factAds and differ only in the modifier and content they pass.
 * factStickyAds builds its own column and slides it vertically with an Animatable offset. The
 * visibility lambdas are read lazily by AdsView, so visibility changes need not recompose these
 * functions.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

@Composable
fun factAds(
    modifier: Modifier, topPadding: Dp, adSlot: AdSlot, adsController: AdsController,
    content: @Composable () -> Unit
) {
    // isBottom = true and the SPACE screen are fixed here, so factTopAds gets them too because it
    // delegates to this function.
    val adsState = rememberAdsState(adSlot = adSlot, isBottom = true, screen = AdsScreen.SPACE)
    // Keyed on adsController, so a new controller instance rebuilds the derived state. Passing
    // isVisible::value below defers the read to AdsView.
    val isVisible = remember(adsController) { derivedStateOf(DerivedAdsVisible(adsController, 2)) }
    AdsView(
        modifier = modifier.fillMaxWidth(),
        contentModifier = Modifier.fillMaxWidth().padding(top = topPadding),
        adsState = adsState,
        isVisible = isVisible::value,
        content = content
    )
    // Restarts when the controller instance changes and is cancelled when this call leaves
    // composition.
    LaunchedEffect(adsController) {
        adsController.AdsSlotEffect(adsState, adsController)
    }
}

@Composable
fun factBottomAds(
    modifier: Modifier, bottomPadding: Dp, adSlot: AdSlot, adsController: AdsController
) {
    // Starts false until BottomAdsVisibilityEffect or the visibility tracker below writes it.
    val isAdsVisible = remember { mutableStateOf(false) }
    val visibilityCallback = rememberSaveable(init = remember { EmptyCallback(1) })

    // The Unit key runs this effect once for as long as factBottomAds stays in composition.
    LaunchedEffect(Unit) {
        BottomAdsVisibilityEffect(
            visibilityCallback = visibilityCallback,
            isAdsVisibleState = isAdsVisible
        )
    }
    factAds(
        modifier = if (adSlot in listOf(
                AdSlot.RaysPaddingKind,
                AdSlot.BottomSecondary
            )
        ) {
            // This remember sits inside a branch, so switching adSlot between tracked and
            // untracked slots drops the value and builds a new one on return.
            val onVisibilityChange = remember {
                VisibilityState(
                    isAdsVisible,
                    1
                )
            }
            // Only RaysPaddingKind and BottomSecondary get the visibility tracker. Every other
            // slot passes the caller's modifier through unchanged.
            modifier.composed {
                trackVisibility(onVisibilityChange)
            }
        } else modifier,
        topPadding = bottomPadding,
        adSlot = adSlot,
        adsController = adsController
    ) {
        // bottomPadding serves both as factAds' top padding and as the content's own padding.
        BottomAdsContent(bottomPadding)
    }
}

@Composable
fun factStickyAds(
    modifier: Modifier, adsController: AdsController,
    onShowAds: (Float) -> Unit, onHideAds: () -> Unit
) {
    val adsState = rememberAdsState(adSlot = AdSlot.Sticky)
    var windowInsets: WindowInsets =
        WindowInsets.systemBars.union(WindowInsets.displayCutout)
    // Keeps horizontal and bottom system-bar and cutout insets only, so the status-bar inset never
    // pads the sticky bar.
    windowInsets =
        windowInsets.only(WindowInsetsSides.Horizontal + WindowInsetsSides.Bottom)
    // Remembered without a key, so it keeps the adsController from the first composition.
    val isAdsVisible = remember { derivedStateOf(DerivedAdsVisibleSticky(adsController, 1)) }
    val adsStateFlow = readOnly(adsState.stateFlow).collectAsStateWithLifecycle()
    val isBannerVisible = remember {
        derivedStateOf(
            DerivedStickyOffset(
                adsStateFlow,
                0
            )
        )
    }
    val density = LocalDensity.current
    val buttonHeight = 50.dp
    val verticalRayHeight = 32.dp
    val titleHeight = 12.dp
    // The full column height in px, e.g. 2*32 + 50 + 12 = 126 dp, which is 252 px at density 2,
    // plus the bottom inset. Offsetting by it moves the bar fully out of view.
    val initialHeight =
        windowInsets.getBottom(density) + with(density) {
            (2 * verticalRayHeight + (buttonHeight + titleHeight)).toPx()
        }
    // Only the starting value depends on visibility. After that, StickyAdsOffsetEffect drives the
    // offset.
    val offsetY = remember {
        Animatable(
            if (isBannerVisible.value && isAdsVisible.value) 0f else initialHeight
        )
    }
    // isBannerVisible is a remembered state object, so this key never changes and the effect
    // launches once.
    LaunchedEffect(isBannerVisible) {
        offsetY.StickyAdsOffsetEffect(
            isStickyAdsVisible = isBannerVisible,
            isBannerVisible = isAdsVisible,
            onShowAds = onShowAds,
            buttonHeight = buttonHeight,
            titleHeight = titleHeight,
            onHideAds = onHideAds,
            offsetY = offsetY,
            initialHeight = initialHeight
        )
    }

    // Passed as a graphicsLayer block, which runs in the layer phase, so animating offsetY avoids
    // recomposing the column.
    val graphicsLayer = remember(offsetY) {
        AnimatableGraphicsLayer(offsetY, 1)
    }
    Column(
        modifier = modifier.graphicsLayer(graphicsLayer),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val backgroundColor = WeatherTheme.colorScheme.surfaceSubmerged
        // Rebuilt only when the theme's surface colour changes.
        val background = remember(backgroundColor) {
            StickyAdsBackground(
                verticalRayHeight,
                backgroundColor
            )
        }
        val layoutPlacer = remember { LayoutPlacer2() }
        // A 64 dp strip, twice verticalRayHeight, whose drawing comes from the remembered
        // background.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .drawBehind(background)
                .height(
                    height = 2 * verticalRayHeight
                )
                .layout(layoutPlacer)
        )
        // The background comes before insets padding, so the colour also fills the inset area. The
        // 50 dp height applies inside the inset and the 12 dp title padding.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(backgroundColor)
                .windowInsetsPadding(windowInsets)
                .padding(top = titleHeight)
                .height(buttonHeight),
            contentAlignment = Alignment.Center
        ) {
            AdsView(
                modifier = Modifier.fillMaxSize(),
                contentModifier = Modifier.fillMaxSize(),
                adsState = adsState,
                isVisible = isAdsVisible::value
            )
        }
    }
    LaunchedEffect(adsController) {
        adsController.StickyAdsVisibilityEffect(adsState, adsController)
    }
}

@Composable
fun factTopAds(
    modifier: Modifier = Modifier,
    slot: AdsConfig.Slot,
    topPadding: Dp,
    adsController: AdsController,
    isSliderAd: () -> Boolean
) {
    return factAds(
        modifier = if (isSliderAd())
            modifier
        else modifier.then(
            Modifier.widthIn(
                max = 640.dp
            )
        ),
        topPadding = topPadding,
        adSlot = AdSlot.Top(slot),
        adsController = adsController
    ) {
        TopAdsContent(topPadding, isSliderAd)
    }
}
