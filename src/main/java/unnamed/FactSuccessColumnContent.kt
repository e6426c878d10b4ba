/*
 * Composable body that emits one full-width, wrap-height column for a successful fact state. The
 * column holds the header, a 4.dp spacer, the condition block, a 1.dp spacer, an alert only when
 * the state has one, and the spotlight. It follows the standard node protocol: the measure policy
 * and composition locals are set first, then the key hash if needed, then the modifier, and
 * children are emitted between startReusableNode and endNode. The slot lambdas and content
 * functions are forwarded unchanged to FactCondition and RedesignFactSpotlight.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.TooltipState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp

class FactSuccessColumnContent(
    val modifier: Modifier,
    val placeholderSlot: FactHeaderModel,
    val item: FactUiState.Success,
    val itemState: FactItemState,
    val tooltipState: TooltipState,
    val leadingSlot: () -> Unit,
    val trailingSlot: () -> Unit,
    val subtitleSlot: () -> Unit,
    val footerSlot: () -> Unit,
    val buttonContent: Function2<*, *, *>,
    val actionContent: Function2<*, *, *>,
    val trailingContent: () -> Unit
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // Low two bits equal to 2 mean the caller reports nothing changed, so the body may be
        // skipped via skipToGroupEnd; shouldExecute decides with the force bit taken from bit 0.
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(167458018, changed, -1, "ru.yandex.weatherplugin.ui.space.home.compose.fact.SpaceHomeFactSuccessStateForCharacter.<anonymous> (SpaceHomeFactSuccessStateForCharacter.kt:68)")
            }
            val columnModifier = this.modifier.fillMaxWidth().wrapContentHeight()
            val start = Alignment.Start
            // Children stack from the top and are aligned to the start edge.
            val policy = columnMeasurePolicy(Arrangement.Top, start, composer, 48)
            val keyHash = composer.compositeKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(columnModifier)
            val nodeCompanion = ComposeUiNode.Companion
            val constructor = nodeCompanion.Constructor
            // A node can only be emitted into a UI applier; invalidApplier throws instead of
            // composing into a wrong tree.
            if (composer.applier == null) {
                invalidApplier()
            }
            // Emit the column layout node
            composer.startReusableNode()
            // On first composition a new layout node is built; on recomposition the existing node
            // is reused so its state survives.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val updater = Updater<ComposeUiNode>(composer)
            val setKeyHash = NodeUpdates.applyPolicyAndLocals(nodeCompanion, composer, policy, composer, localMap)
            // The key hash is written only on insertion or when the remembered value differs from
            // the current compositeKeyHash, which avoids redundant writes on every recomposition.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                KeyHashUpdates.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            updater.set(materialized, nodeCompanion.SetModifier)
            FactHeader(this.placeholderSlot, composer, 0)
            // 8.dp / 2 gives a 4.dp gap between header and condition.
            Spacer(Modifier.size(8.dp / 2), composer, 6)
            FactCondition(null, this.item.condition, this.itemState, this.tooltipState, this.leadingSlot, this.trailingSlot, this.subtitleSlot, this.footerSlot, composer, 0)
            Spacer(Modifier.size(1.dp), composer, 6)
            val alert = this.item.alert
            // Both branches open a replace group with its own key, so the slot table stays aligned
            // when an alert appears or disappears between recompositions.
            if (alert != null) {
                composer.startReplaceGroup(1281189405)
                SpaceHomeFactAlert(6, composer, Modifier.fillMaxWidth(), alert)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1281367190)
                composer.endReplaceGroup()
            }
            RedesignFactSpotlight(this.item.spotlight, this.buttonContent, this.actionContent, this.trailingContent, true, composer, 24576)
            // Closes the column node opened above; everything emitted since then becomes its
            // children.
            composer.endNode()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
