/*
 * Draws a Glance fact widget. The cap state's size picks one of four text styles, which goes with
 * the state into either the loaded content, along with its data and alert click action, or a stub
 * placeholder. Both are laid out in a vertically centered row. A separate cap composable puts its
 * content in a Box inset 8dp from the start.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceComposable
import androidx.glance.GlanceModifier
import androidx.glance.action.Action
import androidx.glance.layout.Alignment
import androidx.glance.layout.padding
import androidx.glance.layout.Box
import androidx.glance.layout.Row

@Composable
fun AdaptiveSpaceWidgetFact(
    modifier: GlanceModifier,
    state: FactCapState,
    data: WidgetData.WidgetDataLoaded,
    onCapAlertClick: Action,
) {
    // This `when` has no else, so it compiles only while every FactCapSize value has a branch. The
    // stub below repeats the same mapping, so both must change together.
    val style = when (state.size) {
        FactCapSize.S -> WidgetFactStyles.factSmall
        FactCapSize.M -> WidgetFactStyles.factMedium
        FactCapSize.L -> WidgetFactStyles.factLarge
        FactCapSize.XL -> WidgetFactStyles.factXLarge
    }
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AdaptiveSpaceContent(state, data, style, onCapAlertClick)
    }
}

@Composable
fun AdaptiveSpaceWidgetFactStub(
    modifier: GlanceModifier,
    state: FactCapState,
) {
    val style = when (state.size) {
        FactCapSize.S -> WidgetFactStyles.factSmall
        FactCapSize.M -> WidgetFactStyles.factMedium
        FactCapSize.L -> WidgetFactStyles.factLarge
        FactCapSize.XL -> WidgetFactStyles.factXLarge
    }
    // Unlike the loaded row, the stub also pins its content to the start.
    Row(
        modifier = modifier,
        horizontalAlignment = Alignment.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        FactStubRowContent(state, style)
    }
}

@Composable
@GlanceComposable
fun FactCap(
    modifier: GlanceModifier,
    state: FactCapState,
    alertIcon: AlertData.AlertIcon,
    action: Action,
) {
    Box(
        modifier = modifier.padding(start = 8.dp),
    ) {
        FactCapContent(state, alertIcon, action)
    }
}
