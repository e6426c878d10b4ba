/*
 * Compose UI for one favorite place row. FavoritePlaceItem builds a Box layout node from the
 * modifier, then calls FavoriteLayoutItem with the resolved title, a debounced click action built
 * from onClick and the item, an optional icon slot and trailing content. Edit mode picks a
 * different click action, icon and content, and adds an extra slot, while its content slot
 * captures onEdit. The change flags in i and the computed dirty value let the composer skip the
 * body when no argument changed, and the restart scope re-invokes the function with the same
 * arguments.
 */
package unnamed;

import ru.yandex.weatherplugin.newui.StrOrStrRes;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ru.yandex.weatherplugin.ui.designsystem.utils.ClickDebounceKt;

public final class FavoritePlaceItemKt {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void FavoritePlaceItem(@Nullable Modifier modifier, @NotNull final FavoritesState.ListItem.PlaceItem item, @NotNull final Function1 onClick, @NotNull final Function1 onEdit, @Nullable Composer composer, final int i) {
        int dirty;
        ComposableLambda composableLambda = null;
        Intrinsics.checkNotNullParameter(item, "item");
        Number icon = item.icon;
        StrOrStrRes title = item.title;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(onEdit, "onEdit");
        Composer startRestartGroup = composer.startRestartGroup(1248531018);
        // Each argument owns three flag bits: modifier from bit 1, item from bit 4, onClick from
        // bit 7 and onEdit from bit 10. When the caller left the low two bits of a slot at zero,
        // the composer compares the argument with its stored value and marks the slot different
        // (4, 32, 256, 2048) or same (2, 16, 128, 1024). The two lambdas are compared by identity
        // through changedInstance.
        if ((i & 6) == 0) {
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= startRestartGroup.changed(item) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= startRestartGroup.changedInstance(onClick) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= startRestartGroup.changedInstance(onEdit) ? 2048 : 1024;
        }
        // 1170 is the all-same pattern 2|16|128|1024 with bit 0 clear, so skipping is possible
        // only when every argument is unchanged and no forced run is requested. Example: with i =
        // 0 and only item changed, dirty = 2|32|128|1024 = 1186. Then 1186 & 1171 = 1154, which
        // differs from 1170, so the body runs.
        if (startRestartGroup.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1248531018, dirty, -1, "com.example.weatherplugin.ui.space.favorites.components.FavoritePlaceItem (FavoritePlaceItem.kt:32)");
            }
            // The box aligns children at the top start and does not propagate minimum constraints.
            MeasurePolicy maybeCachedBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(startRestartGroup, modifier);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion2.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            // During the first composition a new layout node is created; on later passes the
            // existing node is reused.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer nodeUpdater = ComposeUpdaters.constructor_impl(startRestartGroup);
            Function2 updateNode = ComposeNodeFactory.updateNode(companion2, nodeUpdater, maybeCachedBoxMeasurePolicy, nodeUpdater, currentCompositionLocalMap);
            // The reconcile step for the composite key hash runs only when inserting or when the
            // hash differs from the remembered value, so unchanged recompositions skip it.
            if (nodeUpdater.getInserting() || !Intrinsics.areEqual(nodeUpdater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                ComposeRecomposer.reconcile(currentCompositeKeyHash, nodeUpdater, currentCompositeKeyHash, updateNode);
            }
            ComposeUpdaters.set_impl_2(nodeUpdater, materialized, companion2.getSetModifier());
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            // Edit mode and normal mode open replace groups with different keys. Switching
            // isInEditMode therefore replaces the whole row content rather than sharing slots
            // between the two layouts.
            if (item.isInEditMode) {
                startRestartGroup.startReplaceGroup(-1152591472);
                String resolveText = StringResources.getText(title, startRestartGroup, 0);
                // The click action is rebuilt only when onClick's slot reads 256 or item's slot
                // reads 32 (both meaning "different"), or when nothing is remembered yet.
                // Otherwise the stored instance is reused.
                boolean changed = ((dirty & 896) == 256) | ((dirty & 112) == 32);
                Object rememberedValue = startRestartGroup.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new PlaceClickAction(onClick, item);
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                Function0<Unit> rememberClickable = ClickDebounceKt.onDebounceClick(0L, (Function0) rememberedValue, startRestartGroup, 0, 1);
                // A null icon still opens and closes an empty group with its own key. This keeps
                // the group structure aligned between passes where the icon appears or disappears,
                // and the icon slot stays null.
                if (icon == null) {
                    startRestartGroup.startReplaceGroup(-1152461862);
                    startRestartGroup.endReplaceGroup();
                } else {
                    startRestartGroup.startReplaceGroup(-1152461861);
                    composableLambda = ComposableLambdaKt.rememberComposableLambda(-466038057, true, new EditModeIconContent(icon.intValue()), startRestartGroup, 54);
                    startRestartGroup.endReplaceGroup();
                }
                // Edit mode fills the last slot with ComposeItemLambda for the item, while the
                // content slot captures onEdit.
                FavoriteLayoutItemKt.FavoriteLayoutItem(null, resolveText, false, rememberClickable, (Function3) composableLambda, (Function3) ComposableLambdaKt.rememberComposableLambda(2129709626, true, new FavoriteItemContent2(onEdit, item), startRestartGroup, 54), (Function3) ComposableLambdaKt.rememberComposableLambda(763121899, true, new ComposeItemLambda(item, 1), startRestartGroup, 54), startRestartGroup, 1769472, 5);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(-1150750010);
                String resolveText2 = StringResources.getText(title, startRestartGroup, 0);
                boolean changed2 = ((dirty & 112) == 32) | ((dirty & 896) == 256);
                Object rememberedValue2 = startRestartGroup.rememberedValue();
                if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = new ArgBoundAction(onClick, item);
                    startRestartGroup.updateRememberedValue(rememberedValue2);
                }
                Function0<Unit> rememberClickable2 = ClickDebounceKt.onDebounceClick(0L, (Function0) rememberedValue2, startRestartGroup, 0, 1);
                if (icon == null) {
                    startRestartGroup.startReplaceGroup(-1150612774);
                    startRestartGroup.endReplaceGroup();
                } else {
                    startRestartGroup.startReplaceGroup(-1150612773);
                    composableLambda = ComposableLambdaKt.rememberComposableLambda(-235724064, true, new PlaceIconContent(icon.intValue()), startRestartGroup, 54);
                    startRestartGroup.endReplaceGroup();
                }
                // Outside edit mode onEdit is not used, and the last content slot is passed as
                // null.
                FavoriteLayoutItemKt.FavoriteLayoutItem(null, resolveText2, false, rememberClickable2, (Function3) composableLambda, (Function3) ComposableLambdaKt.rememberComposableLambda(-67660029, true, new FavoritePlaceItemContent(item), startRestartGroup, 54), null, startRestartGroup, 196608, 69);
                startRestartGroup.endReplaceGroup();
            }
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipping, the composer keeps this group's previous output.
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers how to re-run this call when it is invalidated, passing the original i
            // rather than dirty.
            endRestartGroup.updateScope(new ModifiedPanelContent(modifier, item, onClick, onEdit, i));
        }
    }
}
