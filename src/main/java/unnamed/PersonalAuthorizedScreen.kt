/*
 * Lays out a centered column with a title, description, image and skin grid. Each part is fed by
 * derived state built from the config lambda.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun PersonalAuthorizedScreen(modifier: Modifier = Modifier, state: () -> PersonalSkinsConfig, onSkinTapped: (String) -> Unit) {
    // remember keyed on the state lambda rebuilds these derived states only when a new lambda
    // instance is passed.
    val isFreePlan = remember(state) { derivedStateOf(ServiceSupplier7(state, 0)) }
    val config = remember(state) { derivedStateOf(ServiceSupplier8(state, 0)) }
    // These four derive from isFreePlan, so they recompute only when that derived value changes.
    val title = remember(isFreePlan) { derivedStateOf(StateValueSupplier3(0, isFreePlan)) }
    val description = remember(isFreePlan) { derivedStateOf(StateValueSupplier4(0, isFreePlan)) }
    val image = remember(isFreePlan) { derivedStateOf(DispatchingSupplier4(isFreePlan, 0)) }
    val skins = remember(isFreePlan) { derivedStateOf(ComponentFactory02(isFreePlan, 0)) }
    Column(
        modifier = modifier.padding(bottom = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Children receive property references instead of values, so each reads state inside its
        // own scope. The isFreePlan argument comes from config, not from isFreePlan.
        SkinsPersonalTitle(value = title::value, isFreePlan = config::value)
        SkinsPersonalDescription(value = description::value, isFreePlan = config::value)
        SkinsPersonalImage(value = image::value, isFreePlan = config::value)
        SkinsPersonalGrid(value = skins::value, onSkinTapped = onSkinTapped, isFreePlan = config::value)
    }
}
