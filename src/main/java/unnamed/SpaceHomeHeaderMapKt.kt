/*
 * Composes a map area for a home screen from provider objects and callbacks. SpaceHomeHeaderMap
 * reads its providers, works out two promo flags, runs two keyed effects on them, and wraps
 * SpaceHomeHeaderMapContent in an AnimatedVisibility that appears instantly and fades out.
 * MapButton and MapButtonRedesign are mirror-image variants of a corner button with a
 * caller-controlled tooltip. MapSuccessContent draws the loaded map bitmap, dimmed when no
 * precipitation is visible, and overlays a pin through PinContent. MapLoadingSkeleton fills its
 * space with a flat color.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.TooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

private val MapHighlightColor = Color(0x1A0088FF)

/**
 * Flat fill drawn by MapLoadingSkeleton.
 */
val SkeletonBackgroundColor = Color(0xFFE4F1FFL)

val ScrimColor = Color(0x33939CB0)

/**
 * Calls each provider on every composition, so the derived flags follow whatever those calls
 * return. onCollectionsPromoShown and collectionsPromo are consumed here. Most other parameters
 * are only forwarded to SpaceHomeHeaderMapContent.
 */
@Composable
fun SpaceHomeHeaderMap(
    modifier: Modifier? = Modifier.Companion,
    adsController: AdsController,
    mapImageProvider: MapImageProvider,
    onMapClicked: Function0<kotlin.Unit>,
    tooltipState: TooltipState,
    onPinClicked: Function0<kotlin.Unit>,
    onSkinsClicked: Function0<kotlin.Unit>,
    onCollectionsClicked: Function0<kotlin.Unit>,
    onCollectionsPromoShown: Function0<kotlin.Unit>,
    profilePhoto: ProfilePhotoProvider,
    collectionsPromo: StateValueReference,
    feedData: FeedDataReference,
    bannerResult: BannerResultReference,
    showCollectionsPromo: CollectionsPromoReference,
): kotlin.Unit {
    // Only the top side of the system-bar insets is kept before being handed to the content.
    val insets: WindowInsets = WindowInsets.systemBars.only(sides = WindowInsetsSides.Top)
    val density: Density = LocalDensity.current
    // Feeds both the visibility of the whole block and shouldHidePromo below.
    val isVisible: Boolean = adsController.invoke()
    val mapImage: MapImage? = mapImageProvider.invoke()
    val collectionsPromoEnabled: Boolean = collectionsPromo.invoke()

    // Persistent, so the tooltip is not dismissed on a timeout. It is remembered so the same state
    // survives recomposition.
    val promoTooltipController: TooltipState =
        remember { TooltipState(isPersistent = true) }

    // Nothing in this file resets the flag, so the promo tooltip is shown at most once while this
    // composable stays in composition.
    val showCollections: MutableState<Boolean> =
        remember { mutableStateOf(value = false) }

    val banner = bannerResult.invoke()
    val canShowCollectionsPromo: Boolean = showCollectionsPromo.invoke().canShow

    // Example: a non-null, available banner with canShow false gives true. If canShow is true, the
    // result is false whatever the banner is.
    val promoAvailable: Boolean = banner != null && banner.isAvailable && !canShowCollectionsPromo

    // Example: canShow true and isVisible false gives true. If isVisible is true, the result is
    // always false.
    val shouldHidePromo: Boolean = canShowCollectionsPromo && !isVisible

    // Restarts whenever shouldHidePromo changes, including on first composition. The callback
    // fires only on runs where the value is true.
    LaunchedEffect(shouldHidePromo) {
        if (shouldHidePromo) {
            onCollectionsPromoShown.invoke()
        }
    }

    // Shows the promo tooltip once while both conditions hold
    LaunchedEffect(collectionsPromoEnabled, promoAvailable) {
        // The flag is set before the suspending show() call. If the effect restarts while show()
        // is still suspended, it will not try to show the tooltip again.
        if (collectionsPromoEnabled && promoAvailable && !showCollections.value) {
            showCollections.value = true
            promoTooltipController.show()
        }
    }

    // Stays visible while either the provider reports true or a map image exists. A null modifier
    // falls back to the empty Modifier.
    AnimatedVisibility(
        visible = isVisible || mapImage != null,
        modifier = modifier ?: Modifier.Companion,
        enter = EnterTransition.None,
        exit = fadeOut(),
    ) {
        SpaceHomeHeaderMapContent(
            insets,
            density,
            banner,
            promoAvailable,
            adsController,
            shouldHidePromo,
            isVisible,
            mapImage,
            feedData,
            bannerResult,
            modifier ?: Modifier.Companion,
            onMapClicked,
            tooltipState,
            onPinClicked,
            profilePhoto,
            promoTooltipController,
            onSkinsClicked,
            onCollectionsClicked,
        )
    }
    return kotlin.Unit
}

/**
 * Pins the button to the bottom-end corner and pads it by the end-side system-bar and
 * display-cutout insets, plus 10.dp below. The interaction source and its pressed state are
 * created here and passed into MapButtonContent together with the colors.
 */
@Composable
fun BoxScope.MapButton(
    modifier: Modifier,
    onClick: Function0<kotlin.Unit>,
    tooltipState: TooltipState,
    highlighted: Boolean,
): kotlin.Unit {
    val density: Density = LocalDensity.current
    val interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
    val isPressed: State<Boolean> = interactionSource.collectIsPressedAsState()
    val pressedColor: Color = Color(0x5C000000)
    val backgroundColor: Color = WeatherTheme.colorScheme.mapButtonBackground
    val iconColor: Color = WeatherTheme.colorScheme.mapButtonIcon

    Box(
        modifier = modifier
            .align(alignment = Alignment.Companion.BottomEnd)
            .windowInsetsPadding(
                insets = WindowInsets.systemBars
                    .union(WindowInsets.displayCutout)
                    .only(sides = WindowInsetsSides.End),
            )
            .padding(bottom = 10.dp),
    ) {
        // The caller owns tooltipState, so showing or hiding the tooltip is driven from outside.
        TooltipBox(
            positionProvider = TooltipDefaults.rememberRichTooltipPositionProvider(12.dp),
            tooltip = { MapButtonTooltip() },
            state = tooltipState,
            modifier = Modifier.Companion.padding(end = 12.dp),
        ) {
            MapButtonContent(
                pressedColor,
                backgroundColor,
                iconColor,
                onClick,
                interactionSource,
                isPressed,
                density,
                highlighted,
            )
        }
    }
    return kotlin.Unit
}

/**
 * Mirrors MapButton on the start side with 16.dp paddings and different theme colors.
 * MapButtonRedesignContent takes iconColor, backgroundColor and pressedColor in a different order
 * from MapButtonContent, so keep each call matched to its own signature.
 */
@Composable
fun BoxScope.MapButtonRedesign(
    modifier: Modifier,
    onClick: Function0<kotlin.Unit>,
    tooltipState: TooltipState,
    highlighted: Boolean,
): kotlin.Unit {
    val density: Density = LocalDensity.current
    val interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
    val isPressed: State<Boolean> = interactionSource.collectIsPressedAsState()
    val pressedColor: Color = Color(0x5C000000)
    val backgroundColor: Color = WeatherTheme.colorScheme.bgNeutralSoftDefault
    val iconColor: Color = WeatherTheme.colorScheme.controlIcon

    Box(
        modifier = modifier
            .align(alignment = Alignment.Companion.BottomStart)
            .windowInsetsPadding(
                insets = WindowInsets.systemBars
                    .union(WindowInsets.displayCutout)
                    .only(sides = WindowInsetsSides.Start),
            )
            .padding(bottom = 16.dp),
    ) {
        TooltipBox(
            positionProvider = TooltipDefaults.rememberRichTooltipPositionProvider(12.dp),
            tooltip = { MapButtonRedesignTooltip() },
            state = tooltipState,
            modifier = Modifier.Companion.padding(start = 16.dp),
        ) {
            MapButtonRedesignContent(
                iconColor,
                backgroundColor,
                pressedColor,
                onClick,
                interactionSource,
                isPressed,
                density,
                highlighted,
            )
        }
    }
    return kotlin.Unit
}

@Composable
fun MapLoadingSkeleton(): kotlin.Unit {
    Box(
        modifier = Modifier.Companion
            .fillMaxSize()
            .background(color = SkeletonBackgroundColor),
    )
    return kotlin.Unit
}

@Composable
fun BoxWithConstraintsScope.MapSuccessContent(
    mapImage: MapImage,
    onMapClicked: Function0<kotlin.Unit>,
    onPinClicked: Function0<kotlin.Unit>,
    profilePhoto: ProfilePhotoProvider,
    tooltipState: TooltipState,
    mapHeight: Dp,
): kotlin.Unit {
    // With mapHeight = 200.dp, pinBottom is 200 - 30 - 12 = 158.dp. A mapHeight below 42.dp makes
    // it negative.
    val pinSize: Dp = 30.dp
    val pinOffset: Dp = 12.dp
    // Space left above the pin for the map image
    val pinBottom: Dp = mapHeight - pinSize - pinOffset

    // Evaluated on every composition. Its result keys the remembered alpha below.
    val hasVisiblePrecipitations: Boolean = mapImage.data.hasVisiblePrecipitations()
    // Dims the map when no precipitation is visible
    val mapAlpha: Float = remember(hasVisiblePrecipitations) {
        if (hasVisiblePrecipitations) 1.0f else 0.7f
    }
    val mapModifier: Modifier = Modifier.Companion.alpha(alpha = mapAlpha)

    // Taken from the incoming constraints, not from mapHeight. Under an unbounded height
    // constraint, maxHeight is infinite.
    val mapSize: DpSize = DpSize(width = maxWidth, height = maxHeight)
    // Not remembered, so a new ImageBitmap wrapper is made on each composition.
    val bitmap: ImageBitmap = mapImage.bitmap.asImageBitmap()

    // indication = null removes the press ripple. The alpha is chained after clickable, so dimming
    // only affects how the map draws.
    MapImageBox(
        Modifier.Companion
            .fillMaxSize()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onMapClicked,
            )
            .then(other = mapModifier),
        mapSize,
        bitmap,
        pinBottom,
    )

    // A zIndex of 5 draws the pin above the map image. Note that it is lifted by pinSize, not
    // pinOffset.
    val pinModifier: Modifier = Modifier.Companion
        .zIndex(zIndex = 5.0f)
        .padding(bottom = pinSize)
        .align(alignment = Alignment.Companion.BottomCenter)

    // The pin receives onMapClicked as well as onPinClicked, so the map action can also be reached
    // from the pin.
    PinContent(
        modifier = pinModifier,
        pinOffset = pinOffset,
        tooltipState = tooltipState,
        profilePhoto = profilePhoto,
        onMapClicked = onMapClicked,
        onPinClicked = onPinClicked,
    )
    return kotlin.Unit
}

/**
 * Wraps PinButton in an anchored tooltip placed with an 8.dp position provider. The tooltip state
 * comes from the caller.
 */
@Composable
fun PinContent(
    modifier: Modifier,
    pinOffset: Dp,
    tooltipState: TooltipState,
    profilePhoto: ProfilePhotoProvider,
    onMapClicked: Function0<kotlin.Unit>,
    onPinClicked: Function0<kotlin.Unit>,
): kotlin.Unit {
    AnchoredTooltipBox(
        rememberAnchoredTooltipPositionProvider(8.dp),
        { PinTooltip() },
        tooltipState,
        modifier,
    ) {
        PinButton(profilePhoto, pinOffset, onMapClicked, onPinClicked)
    }
    return kotlin.Unit
}
