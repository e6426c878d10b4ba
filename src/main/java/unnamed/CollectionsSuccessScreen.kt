/*
 * Renders the skins collections screen as a rounded box holding a vertically scrolling column,
 * which stacks an optional header, an optional special block and the collections list. Over that
 * column it draws a fading sticky background, the title, an optional "my skins" pill and three
 * overlays: the popup, the skin dialog and the special-content sheet. Local flags choose which
 * overlays are visible. Every skin click, from any source, sets the selected skin, resets the
 * dialog to its selector step, opens the dialog and reports a preview. Positions measured during
 * layout drive the unauthorized auto-scroll and anchor the popup.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.EaseIn
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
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
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.boundsInParent
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.shape.RoundedCornerShape
import kotlin.math.roundToInt
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

/**
 * Taller than SpacerHeight (120 vs 76 dp), so the sticky background extends 44 dp below the
 * reserved top gap and covers the first scrolled content.
 */
val StickyHeaderHeight = 120.dp
/**
 * The top gap in the scroll column. The auto-scroll target also subtracts it, so the special block
 * stops just under this gap.
 */
val SpacerHeight = 76.dp

/**
 * Used as the bottom padding of the header and the special block, and as the gap between
 * collections.
 */
val DefaultPadding = 12.dp



/**
 * onSkinPreview fires on each skin click, whichever list it came from. onDismiss fires only after
 * the unauthorized auto-scroll finishes. currentId is passed through unchanged to the skin dialog.
 */
@Composable
fun CollectionsSuccessScreen(
    state: CollectionsSuccessState,
    spacing: CollectionsSpacing,
    onSkinPreview: (normId: String, skinId: String) -> Unit,
    onInstallSkin: (normId: String, skinId: String) -> Unit,
    onLoginClick: (normId: String?) -> Unit,
    onMySkinsClicked: () -> Unit,
    onCalendarInfoClick: () -> Unit,
    modifier: Modifier = Modifier,
    currentId: String? = null,
    isUnauthorized: Boolean= false,
    onDismiss: (() -> Unit)? = null,
) {

    // These locals are read once per recomposition so that the null checks below smart-cast them.
    // A null value hides its part of the screen together with any overlay that depends on it.
    val mySkinsPill = state.mySkinsPill
    val header = state.header
    val specialBlock = state.special

    val surfaceBrush = rememberCollectionsSurfaceBrush()
    val colorScheme = WeatherTheme.colorScheme
    val stickyHeaderColors = colorScheme.collections.stickyHeader
    // The remember is keyed on the theme colors, so the brush is rebuilt only when they change.
    // The stops at 0 and 0.5 both use start, which keeps the top half solid before it blends into
    // end.
    val stickyHeaderBrush =
        remember(stickyHeaderColors) {
            Brush.verticalGradient(
                0f to stickyHeaderColors.start,
                0.5f to stickyHeaderColors.start,
                1f to stickyHeaderColors.end,
            )
        }
    val popupColors = colorScheme.collections.popup
    // The gradient holds the start color for the first 24.5% of its height, then blends to end.
    val popupBrush =
        remember(popupColors) {
            Brush.verticalGradient(
                0.245f to popupColors.start,
                1f to popupColors.end,
            )
        }

    // This one scroll state is shared by the column, the header alpha animation and the
    // auto-scroll effect.
    val scrollState = rememberScrollState()

    // Фон шапки проявляется, как только контент прокручен.
    val stickyHeaderAlpha by animateFloatAsState(
        targetValue = if (scrollState.value > 0) 1f else 0f,
        animationSpec = tween(durationMillis = 200),
        label = "collectionsStickyHeaderAlpha",
    )

    // Скин, открытый в диалоге.
    var selectedSkin by remember { mutableStateOf<CollectionsSuccessState.Skin?>(null) }

    // Only the dialog's visibility flag is cleared on dismiss. selectedSkin stays set, so the 300
    // ms fade-out still has a skin to draw.
    var collectionsVisible by remember { mutableStateOf(false) }

    // Reset to Selector on every skin click. The dialog moves it forward through onStepChange.
    var skinDialogStep by remember { mutableStateOf(SkinDialogStep.Selector) }

    // Видимость попапа "Мои скины".
    var headerVisible by remember { mutableStateOf(false) }

    // Видимость информации о календаре.
    var unauthVisible by remember { mutableStateOf(false) }

    // NaN = ещё не измерено.
    var mySkinsPillBottomPx by remember { mutableFloatStateOf(Float.NaN) }

    // измеренная позиция спецблока в px. NaN = ещё не измерено, не скроллим
    var measuredStickyHeightPx by remember { mutableFloatStateOf(Float.NaN) }

    val density = LocalDensity.current
    // Converted with the current density so it can be subtracted from the measured pixel position.
    val spacerHeightPx = with(density) { SpacerHeight.toPx() }

    // The effect restarts whenever the flag or the measurement changes. Nothing happens until the
    // special block has been laid out, so without a special block it never scrolls or dismisses.
    // For example, a block at y = 250 px at density 2.625 gives 250 − 199.5 = 50.5, which rounds
    // to 51. A block placed above the gap's end is coerced to 0. onDismiss runs only after the
    // animated scroll completes, so if a key changes mid-scroll, the cancelled run skips it.
    LaunchedEffect(isUnauthorized, measuredStickyHeightPx) {
        if (isUnauthorized && !measuredStickyHeightPx.isNaN()) {
            scrollState.animateScrollTo((measuredStickyHeightPx - spacerHeightPx).roundToInt().coerceAtLeast(0))
            onDismiss?.invoke()
        }
    }
    // Clips the top corners to 32 dp and paints the surface brush. Children declared later draw on
    // top of earlier ones.
    Box(
        modifier =
            modifier
                .fillMaxSize()
                .clip(RoundedCornerShape(topStart = 32.dp, topEnd = 32.dp))
                .background(surfaceBrush),
    ) {
        // Only bottom system-bar and cutout insets are padded here, because the top is covered by
        // the spacer. The interop nested-scroll connection lets a hosting view-based parent take
        // part in scrolling.
        Column(
            modifier =
                Modifier
                    .fillMaxSize()
                    .windowInsetsPadding(
                        WindowInsets.systemBars
                            .union(WindowInsets.displayCutout)
                            .only(WindowInsetsSides.Bottom),
                    )
                    .nestedScroll(rememberNestedScrollInteropConnection())
                    .verticalScroll(scrollState)
                    .padding(horizontal = spacing.horizontal),
        ) {
            // Место под шапку с заголовком.
            Spacer(modifier = Modifier.height(SpacerHeight))

            // SuccessHeader opens login with a null norm id. PromoHeader installs its skin
            // directly, without going through the dialog.
            when(val currentHeader = header){
                null -> {}
                is CollectionsSuccessState.SuccessHeader -> CollectionsUnauthorizedHeader(header = currentHeader,onLoginClick = { onLoginClick(null) },modifier = Modifier.padding(bottom = DefaultPadding),spacing=spacing.horizontal)
                is CollectionsSuccessState.PromoHeader -> CollectionsHeader(
                            header = currentHeader,
                            onCardClick = { onInstallSkin(currentHeader.normId, currentHeader.skinId) },
                            modifier = Modifier.padding(bottom=DefaultPadding),
                            spacingDp = spacing.horizontal,
                        )
            }

            if (specialBlock != null) {
                // The position callback sits before the bottom padding, and the y it reports
                // becomes the auto-scroll target. The calendar-info click both shows the overlay
                // and notifies the caller.
                SpecialBlock(
                    special = specialBlock,
                    onSkinClick = { skin ->
                        selectedSkin = skin
                        skinDialogStep = SkinDialogStep.Selector
                        collectionsVisible = true
                        onSkinPreview(skin.normId, skin.id)
                    },
                    onCalendarInfoClick = {
                        unauthVisible = true
                        onCalendarInfoClick()
                    },
                    modifier =
                        Modifier
                            .onGloballyPositioned { coordinates ->
                                measuredStickyHeightPx = coordinates.positionInParent().y
                            }
                            .padding(bottom = DefaultPadding),
                    spacing = spacing,
                )
            }

            // Adds 12 dp at the top only when a header is shown without a special block. In every
            // other case the spacing comes from DefaultPadding.
            Column (
                modifier = Modifier.padding(top = if (specialBlock == null && header != null) 12.dp else 0.dp),
                verticalArrangement = Arrangement.spacedBy(DefaultPadding),
            ){
                // Uses the same click sequence as the special block, so a collection skin opens
                // the dialog at the selector step.
                state.collections.forEach { collection ->
                    CollectionContent(
                        collection = collection,
                        spacing = spacing,
                        onSkinClick = { skin ->
                            selectedSkin = skin
                            skinDialogStep = SkinDialogStep.Selector
                            collectionsVisible = true
                            onSkinPreview(skin.normId, skin.id)
                        },
                    )
                }
            }

            // Leaves room below the last collection.
            Spacer(modifier = Modifier.height(20.dp))
        }

        // Sticky-шапка: накладка поверх скролла со своим градиентным фоном.
        Box(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .height(StickyHeaderHeight)
                    .graphicsLayer { alpha = stickyHeaderAlpha }
                    .background(stickyHeaderBrush),
        )

        // Large spacing selects the 28/32 heading and the other case the 24/28 heading. Both take
        // the collections title color.
        val titleStyle =
            when (spacing.isLarge) {
                true -> WeatherTheme.typography.CLHHeadingXLBold2832.merge(color = WeatherTheme.colorScheme.collections.titleText)
                false -> WeatherTheme.typography.CLHHeadingLBold2428.merge(color = WeatherTheme.colorScheme.collections.titleText)
            }
        // Declared after the sticky box, so the title draws above its background and does not
        // scroll with the content.
        BasicText(
            text = resolveString(state.title),
            modifier =
                Modifier
                    .align(Alignment.TopStart)
                    .padding(start = spacing.titleStart, top = spacing.titleTop),
            style = titleStyle,
        )

        // The pill's bottom edge, in pixels, is stored after every layout and anchors the popup.
        // It stays NaN until the first measurement.
        if (mySkinsPill != null) {
            MySkinsPill(
                pill = mySkinsPill,
                onClick = {
                    headerVisible = true
                    onMySkinsClicked()
                },
                modifier =
                    Modifier
                        .align(Alignment.TopEnd)
                        .padding(top = spacing.pillTop, end = spacing.pillEnd)
                        .onGloballyPositioned { coordinates ->
                            mySkinsPillBottomPx = coordinates.boundsInParent().bottom
                        },
            )
        }

        // Requires the pill to exist. The popup appears instantly and fades out over 200 ms.
        // Picking a skin closes the popup before opening the dialog.
        AnimatedVisibility(
            visible = headerVisible && mySkinsPill != null,
            enter = EnterTransition.None,
            exit = fadeOut(tween(durationMillis = 200, easing = EaseIn)),
        ) {
            MySkinsPopup(
                state = state,
                background = popupBrush,
                spacing = spacing,
                anchorBottomPx = mySkinsPillBottomPx,
                onSkinClick = { skin ->
                    headerVisible = false
                    selectedSkin = skin
                    skinDialogStep = SkinDialogStep.Selector
                    collectionsVisible = true
                    onSkinPreview(skin.normId, skin.id)
                },
                onDismiss = { headerVisible = false },
            )
        }

        // Shown only while the flag is set and a skin has been selected. Dismissing clears just
        // the flag.
        AnimatedVisibility(
            visible = collectionsVisible && selectedSkin != null,
            enter = fadeIn(tween(durationMillis = 300)),
            exit = fadeOut(tween(durationMillis = 300)),
        ){
            selectedSkin?.let { skin ->
                SkinDialog(
                    state = state,
                    skin = skin,
                    step = skinDialogStep,
                    currentId = currentId,
                    onLoginClick = onLoginClick,
                    onInstallSkin = onInstallSkin,
                    onStepChange = { skinDialogStep = it },
                    onDismiss = { collectionsVisible = false },
                )
            }
        }

        // Visibility checks the specialBlock local, while the content reads state.special again.
        // The sheet closes by clearing its flag.
        AnimatedVisibility(
            visible = unauthVisible && specialBlock != null,
            enter = fadeIn(tween(durationMillis = 300)),
            exit = fadeOut(tween(durationMillis = 300)),
        ){
            state.special?.let { special ->
                SpecialContent(special, onDismiss = { unauthVisible = false })
            }
        }
    }
}
