/*
 * Renders the main fact card body as a composable lambda that takes a loading flag. While loading,
 * it shows one of three placeholder states chosen by isCompact and layoutConfig. When not loading,
 * it reads factState and, if a state is present, renders it through spaceHomeFactSuccessState or
 * SuccessRedesignFactState depending on layoutConfig. Each branch opens and closes its own replace
 * group so the composer can tell the branches apart across recompositions. The whole body is
 * skipped when the composer declines to execute it.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.TooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Everything the body reads is captured at construction. factState and isHighlighted are read
 * through .value during invocation, so changes to them are observed by the composition.
 */
class SpaceHomeRedesignFactMainCardContentInvoke(
    val isCompact: Boolean,
    val layoutConfig: FactCardLayoutFlag,
    val factState: MutableState<SpaceHomeFactUiState?>,
    val isHighlighted: State<Boolean?>,
    val interactionSource: MutableInteractionSource,
    val onClick: () -> Unit,
    val backgroundColor: Color,
    val actions: FactCardActions,
    val tooltipState: TooltipState,
    val onLinkClick: () -> Unit,
    val onHelpClick: () -> Unit,
    val onDismiss: () -> Unit,
    val rowContent: @Composable () -> Unit,
    val rowContentAlt: @Composable () -> Unit,
    val onPrimaryTap: () -> Unit,
    val onSecondaryTap: () -> Unit,
    val onOverflowTap: () -> Unit,
    val factData: LogMessage,
    val layoutHints: TileGridLayoutHints.() -> Unit,
    val onLongPress: () -> Unit,
) : Function3<Boolean, Composer, Int, Unit> {
    override operator fun invoke(isLoading: Boolean, composer: Composer, changed: Int) {
        // Bits 1–2 of dirty describe isLoading and bit 0 is passed on as the force flag. When the
        // caller gave no information, both bits are zero and the composer is asked directly:
        // 0b0100 means changed, 0b0010 means unchanged.
        var dirty = changed
        if ((changed and 0b0110) == 0) {
            dirty = dirty or if (composer.changed(isLoading)) 0b0100 else 0b0010
        }

        // The first argument is false only when the masked bits equal 0b1_0010. For example, dirty
        // 0b0100 (isLoading changed) masks to 0b0100 and gives true.
        if (composer.shouldExecute((dirty and 0b1_0011) != 0b1_0010, dirty and 1)) {
            // Trace start and end are each guarded by isTraceInProgress, so they bracket the same
            // body.
            if (isTraceInProgress()) {
                traceEventStart(-722344313, dirty, -1, "ru.yandex.weatherplugin.ui.space.home.compose.fact.SpaceHomeRedesignFactMainCard.<anonymous>.<anonymous> (SpaceHomeRedesignFactMainCard.kt:174)")
            }

            // isCompact is tested before layoutConfig, so a compact card shows
            // LoadingDashboardState whatever layoutConfig returns.
            if (isLoading) {
                composer.startReplaceGroup(-1573220131)
                if (isCompact) {
                    composer.startReplaceGroup(-1573189968)
                    LoadingDashboardState(null, composer, 0)
                    composer.endReplaceGroup()
                } else {
                    // layoutConfig is invoked on each pass, and its result chooses the redesign
                    // placeholder or factLoading.
                    if (layoutConfig()) {
                        composer.startReplaceGroup(-1573081716)
                        LoadingRedesignState(null, composer, 48)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1572934187)
                        factLoading(null, composer, 48)
                        composer.endReplaceGroup()
                    }
                }

                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1572656520)

                // Read once, so every branch below works from the same snapshot of the state.
                val uiState = factState.value
                // A null state emits an empty group and draws nothing, which keeps the group
                // structure balanced.
                if (uiState == null) {
                    composer.startReplaceGroup(-1572656521)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1572656520)
                    if (!layoutConfig()) {
                        composer.startReplaceGroup(1330682260)
                        // Only an explicit true makes the card clickable and tinted; false and
                        // null both give a plain Modifier. The click is shown with no indication.
                        val backgroundModifier = if (isHighlighted.value == true) {
                            Modifier
                                .clickable(
                                    interactionSource = interactionSource,
                                    indication = null,
                                    onClick = onClick,
                                )
                                .background(backgroundColor)
                        } else {
                            Modifier
                        }
                        spaceHomeFactSuccessState(
                            backgroundModifier,
                            uiState,
                            actions,
                            tooltipState,
                            onLinkClick,
                            onHelpClick,
                            onDismiss,
                            rowContent,
                            rowContentAlt,
                            isCompact,
                            onPrimaryTap,
                            onSecondaryTap,
                            composer,
                            0,
                            0,
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1331957321)
                        // Same highlight rule as the other layout, built again inside this group.
                        val backgroundModifier = if (isHighlighted.value == true) {
                            Modifier
                                .clickable(
                                    interactionSource = interactionSource,
                                    indication = null,
                                    onClick = onClick,
                                )
                                .background(backgroundColor)
                        } else {
                            Modifier
                        }

                        // Compact redesign cards get 10 dp of vertical padding and other cards get
                        // 0 dp.
                        val verticalPadding = if (isCompact) 10 else 0

                        SuccessRedesignFactState(
                            backgroundModifier,
                            uiState,
                            actions,
                            tooltipState,
                            onLinkClick,
                            onHelpClick,
                            onDismiss,
                            rowContent,
                            rowContentAlt,
                            onOverflowTap,
                            factData,
                            layoutHints,
                            onLongPress,
                            verticalPadding.dp,
                            onPrimaryTap,
                            onSecondaryTap,
                            composer,
                            0,
                            0,
                        )
                        composer.endReplaceGroup()
                    }

                    // Closes the non-null group. The next end closes the not-loading group, and
                    // every start must be matched by one end on each path.
                    composer.endReplaceGroup()
                }

                composer.endReplaceGroup()
            }

            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // The body was not executed, so the groups emitted earlier are kept as they are.
            composer.skipToGroupEnd()
        }
    }
}
