/*
 * Draws the top part of a home screen as a Compose column: a spacer whose height comes from a
 * derived state over topLayoutState, then SpaceHomeFactCards. SpaceHomeFactCards receives almost
 * every argument as given, plus five click callbacks wrapped by rememberDebouncedClick. The method
 * packs per-argument change flags into dirty1 to dirty4 and skips the whole body when none of them
 * shows a change. Otherwise it builds or reuses a layout node between startReusableNode and
 * endNode. On both paths it closes the restart group and registers HomeContentTopRestartLambda, so
 * the runtime can run this call again on its own.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only the static composable below and keeps no state of its own.
 */
public final class HomeContentTopKt {
    /**
     * The four trailing ints carry the caller's change flags, three bits per argument starting at
     * bit 1, with bit 0 of changed as the force bit. changed covers modifier through
     * reportTooltipState, changed1 covers onTooltipAction through onAlertsClicked, changed2 covers
     * onRedesignFactCardClicked through state, and changed3 covers the last three.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void HomeContentTop(
            @Nullable Modifier modifier, @NotNull HomeTopLayoutState topLayoutState,
            @NotNull StateValueReference topStateReference, @NotNull BottomContentState bottomContentState,
            @NotNull StateValueReference stateGetter, @Nullable kotlin.jvm.functions.Function0 onHeaderAction,
            @NotNull Function1 onFactShowListener, @NotNull Function1 onFactScrollListener,
            @NotNull ItemFactory itemFactory, @NotNull TooltipState reportTooltipState,
            @Nullable kotlin.jvm.functions.Function0 onTooltipAction, @NotNull ScrollRequest scrollToElement,
            @NotNull ScrollRequest resetFactScroll, @NotNull kotlin.jvm.functions.Function0 onReportPositiveClicked,
            @NotNull kotlin.jvm.functions.Function0 onReportNegativeClicked, @Nullable kotlin.jvm.functions.Function0 onReportClicked,
            @NotNull Function1 onFactCardClicked, @NotNull Function1 onFactScrolled,
            @NotNull kotlin.jvm.functions.Function0 onStartAnimationFinished, @NotNull kotlin.jvm.functions.Function0 onAlertsClicked,
            @NotNull kotlin.jvm.functions.Function0 onRedesignFactCardClicked, @NotNull kotlin.jvm.functions.Function2 onAIChatClicked,
            @NotNull kotlin.jvm.functions.Function2 onAIChatShown, @NotNull kotlin.jvm.functions.Function0 onClickOpenReactions,
            @NotNull Function1 onCrmPhraseShown, @NotNull kotlin.jvm.functions.Function2 onClickCrmPhrase,
            @NotNull StateValueReference stickerStateReference,
            @NotNull Function1 onToggleStickerSize, @NotNull kotlin.jvm.functions.Function0 onTopStickerShown, @NotNull ScrollState state,
            @NotNull StateValueReference bottomStateReference,
            @NotNull ContentSlot2 contentSlot, @NotNull PaletteHolder paletteHolder, @Nullable Composer composer,
            int changed, int changed1, int changed2, int changed3) {

        // Only these callbacks and states are null-checked. A null among them throws at entry,
        // naming the parameter, before any group is opened.
        Intrinsics.checkNotNullParameter(onFactShowListener, "onFactShowListener");
        Intrinsics.checkNotNullParameter(onFactScrollListener, "onFactScrollListener");
        Intrinsics.checkNotNullParameter(reportTooltipState, "reportTooltipState");
        Intrinsics.checkNotNullParameter(scrollToElement, "scrollToElement");
        Intrinsics.checkNotNullParameter(resetFactScroll, "resetFactScroll");
        Intrinsics.checkNotNullParameter(onReportPositiveClicked, "onReportPositiveClicked");
        Intrinsics.checkNotNullParameter(onReportNegativeClicked, "onReportNegativeClicked");
        Intrinsics.checkNotNullParameter(onFactCardClicked, "onFactCardClicked");
        Intrinsics.checkNotNullParameter(onFactScrolled, "onFactScrolled");
        Intrinsics.checkNotNullParameter(onStartAnimationFinished, "onStartAnimationFinished");
        Intrinsics.checkNotNullParameter(onAlertsClicked, "onAlertsClicked");
        Intrinsics.checkNotNullParameter(onRedesignFactCardClicked, "onRedesignFactCardClicked");
        Intrinsics.checkNotNullParameter(onAIChatClicked, "onAIChatClicked");
        Intrinsics.checkNotNullParameter(onAIChatShown, "onAIChatShown");
        Intrinsics.checkNotNullParameter(onClickOpenReactions, "onClickOpenReactions");
        Intrinsics.checkNotNullParameter(onCrmPhraseShown, "onCrmPhraseShown");
        Intrinsics.checkNotNullParameter(onClickCrmPhrase, "onClickCrmPhrase");
        Intrinsics.checkNotNullParameter(onToggleStickerSize, "onToggleStickerSize");
        Intrinsics.checkNotNullParameter(onTopStickerShown, "onTopStickerShown");

        // Opens a restart group under a fixed key. It is closed by endRestartGroup below on both
        // the executed and the skipped path.
        Composer groupComposer = composer.startRestartGroup(-1875787878);

        // ORing in 6 sets both value bits of the modifier's slot, so modifier is never compared
        // and cannot on its own make the body run.
        int dirty1 = changed | 6;
        // A zero slot means the caller did not say whether this argument changed, so the composer
        // checks it: 32 records a different value and 16 the same one. For example, a new
        // topLayoutState instance sets bit 5 and leaves bit 4 clear.
        if ((changed & 48) == 0) {
            dirty1 |= groupComposer.changedInstance(topLayoutState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty1 |= groupComposer.changedInstance(topStateReference) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty1 |= groupComposer.changedInstance(bottomContentState) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty1 |= groupComposer.changedInstance(stateGetter) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty1 |= groupComposer.changedInstance(onHeaderAction) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty1 |= groupComposer.changedInstance(onFactShowListener) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty1 |= groupComposer.changedInstance(onFactScrollListener) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty1 |= groupComposer.changedInstance(itemFactory) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty1 |= groupComposer.changedInstance(reportTooltipState) ? 536870912 : 268435456;
        }

        // The same three-bit scheme repeats for the second flag word, starting at bit 1, with no
        // slot forced static.
        int dirty2 = changed1;
        if ((changed1 & 6) == 0) {
            dirty2 |= groupComposer.changedInstance(onTooltipAction) ? 4 : 2;
        }
        if ((changed1 & 48) == 0) {
            // scrollToElement, resetFactScroll and state go through changed, which compares by
            // equality. Every other argument goes through changedInstance, which compares by
            // identity.
            dirty2 |= groupComposer.changed(scrollToElement) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty2 |= groupComposer.changed(resetFactScroll) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty2 |= groupComposer.changedInstance(onReportPositiveClicked) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            dirty2 |= groupComposer.changedInstance(onReportNegativeClicked) ? 16384 : 8192;
        }
        if ((changed1 & 196608) == 0) {
            dirty2 |= groupComposer.changedInstance(onReportClicked) ? 131072 : 65536;
        }
        if ((changed1 & 1572864) == 0) {
            dirty2 |= groupComposer.changedInstance(onFactCardClicked) ? 1048576 : 524288;
        }
        if ((changed1 & 12582912) == 0) {
            dirty2 |= groupComposer.changedInstance(onFactScrolled) ? 8388608 : 4194304;
        }
        if ((changed1 & 100663296) == 0) {
            dirty2 |= groupComposer.changedInstance(onStartAnimationFinished) ? 67108864 : 33554432;
        }
        if ((changed1 & 805306368) == 0) {
            dirty2 |= groupComposer.changedInstance(onAlertsClicked) ? 536870912 : 268435456;
        }

        int dirty3 = changed2;
        if ((changed2 & 6) == 0) {
            dirty3 |= groupComposer.changedInstance(onRedesignFactCardClicked) ? 4 : 2;
        }
        if ((changed2 & 48) == 0) {
            dirty3 |= groupComposer.changedInstance(onAIChatClicked) ? 32 : 16;
        }
        if ((changed2 & 384) == 0) {
            dirty3 |= groupComposer.changedInstance(onAIChatShown) ? 256 : 128;
        }
        if ((changed2 & 3072) == 0) {
            dirty3 |= groupComposer.changedInstance(onClickOpenReactions) ? 2048 : 1024;
        }
        if ((changed2 & 24576) == 0) {
            dirty3 |= groupComposer.changedInstance(onCrmPhraseShown) ? 16384 : 8192;
        }
        if ((changed2 & 196608) == 0) {
            dirty3 |= groupComposer.changedInstance(onClickCrmPhrase) ? 131072 : 65536;
        }
        if ((changed2 & 1572864) == 0) {
            dirty3 |= groupComposer.changedInstance(stickerStateReference) ? 1048576 : 524288;
        }
        if ((changed2 & 12582912) == 0) {
            dirty3 |= groupComposer.changedInstance(onToggleStickerSize) ? 8388608 : 4194304;
        }
        if ((changed2 & 100663296) == 0) {
            dirty3 |= groupComposer.changedInstance(onTopStickerShown) ? 67108864 : 33554432;
        }
        if ((changed2 & 805306368) == 0) {
            dirty3 |= groupComposer.changed(state) ? 536870912 : 268435456;
        }

        // The last word uses only three slots, bits 1 to 9.
        int dirty4 = changed3;
        if ((changed3 & 6) == 0) {
            dirty4 |= groupComposer.changedInstance(bottomStateReference) ? 4 : 2;
        }
        if ((changed3 & 48) == 0) {
            dirty4 |= groupComposer.changedInstance(contentSlot) ? 32 : 16;
        }
        if ((changed3 & 384) == 0) {
            dirty4 |= groupComposer.changedInstance(paletteHolder) ? 256 : 128;
        }

        Modifier current;
        // 0x12492493 selects bit 0 plus the low bit of every slot. The body is skipped only when
        // the force bit is clear and every low bit is set, that is, when each argument is the same
        // or static. In dirty4, 147 and 146 do the same for its three slots. For example, if only
        // onAlertsClicked changed, bit 28 of dirty2 is clear, the dirty2 comparison is unequal,
        // and the body runs.
        if (groupComposer.shouldExecute((dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x12492493) != 306783378
                || (dirty3 & 0x12492493) != 306783378 || (dirty4 & 147) != 146, dirty1 & 1)) {
            // The executed branch lays out with the caller's modifier, or the empty Modifier when
            // none is given. The restart lambda gets whichever value ends up in current.
            current = modifier != null ? modifier : Modifier.Companion;

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1875787878, dirty1, dirty2, "ru.yandex.weatherplugin.ui.space.home.compose.content.HomeContentTop (HomeContentTop.kt:65)");
            }

            // The derived spacer-height state is created on the first execution and stored in this
            // slot. Later executions get the same object back, so it keeps the topLayoutState it
            // captured at that first execution.
            Object remembered = groupComposer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = SnapshotStateKt.derivedStateOf(new TopSpacerHeightLambda(topLayoutState, 0));
                groupComposer.updateRememberedValue(remembered);
            }

            State spacerHeight = (State) remembered;

            // The column stacks its children from the top and aligns them to the start edge.
            Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal horizontal = Alignment.Companion.getStart();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(vertical, horizontal, groupComposer, 0);

            // The key hash and the current locals are read before the node is entered, because
            // both are written into that node below.
            int position = ComposablesKt.getCurrentCompositeKeyHash(groupComposer, 0);
            CompositionLocalMap compositionLocalScope = groupComposer.getCurrentCompositionLocalMap();

            // Resolves any composed parts of the modifier against this composer before the node
            // receives it.
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(groupComposer, current);

            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0<ComposeUiNode> factory = companion.getConstructor();
            if (groupComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // A new node is created only while inserting, on the first composition at this spot;
            // otherwise the existing node is reused and only updated.
            groupComposer.startReusableNode();
            if (groupComposer.getInserting()) {
                groupComposer.createNode(factory);
            } else {
                groupComposer.useNode();
            }

            // The measure policy and the locals are applied through the updater. The key hash is
            // written only when inserting or when the remembered hash differs from the current
            // one, so an unchanged node is not rewritten.
            Composer newComposer = ComposeUpdaters.constructor_impl(groupComposer);
            kotlin.jvm.functions.Function2 updateLambda = ComposeNodeHelper.updateNode(companion, newComposer, measurePolicy, newComposer, compositionLocalScope);

            if (newComposer.getInserting() || !Intrinsics.areEqual(newComposer.rememberedValue(), position)) {
                NodeReconciler.setCompositeKeyHash(position, newComposer, position, updateLambda);
            }

            // The node receives the materialized modifier, not the raw one.
            ComposeUpdaters.set_impl_2(newComposer, materializedModifier, companion.getSetModifier());

            ColumnScopeInstance receiver = ColumnScopeInstance.INSTANCE;

            // Reading spacerHeight here ties this restart group to the derived state, so a height
            // change runs the body again. The Dp is unboxed to its float for the size call.
            Dp height = (Dp) spacerHeight.getValue();
            Modifier sizeModifier = ComposeUpdaters.SizeKt_size_3ABfNKs(Modifier.Companion, height.unbox_impl());
            SpacerKt.Spacer(sizeModifier, groupComposer, 0);

            // Each shift moves one callback's three-bit slot into bits 4 to 6 (mask 0x70), the
            // slot of rememberDebouncedClick's second argument. onReportPositiveClicked sits at
            // bits 10 to 12 of dirty2, so dirty2 >> 6 lands it there, while
            // onRedesignFactCardClicked at bits 1 to 3 of dirty3 needs << 3 instead. The trailing
            // 1 flags the first argument as defaulted.
            int shiftedDirty2 = dirty2 >> 6;
            kotlin.jvm.functions.Function0<Unit> debouncedReportPositive = DebouncedClickKt.rememberDebouncedClick(0L, onReportPositiveClicked, groupComposer, shiftedDirty2 & 0x70, 1);
            kotlin.jvm.functions.Function0<Unit> debouncedReportNegative = DebouncedClickKt.rememberDebouncedClick(0L, onReportNegativeClicked, groupComposer, dirty2 >> 9 & 0x70, 1);
            kotlin.jvm.functions.Function0<Unit> debouncedReport = DebouncedClickKt.rememberDebouncedClick(0L, onReportClicked, groupComposer, dirty2 >> 12 & 0x70, 1);
            kotlin.jvm.functions.Function0<Unit> debouncedAlerts = DebouncedClickKt.rememberDebouncedClick(0L, onAlertsClicked, groupComposer, dirty2 >> 24 & 0x70, 1);
            kotlin.jvm.functions.Function0<Unit> debouncedRedesignFactCard = DebouncedClickKt.rememberDebouncedClick(0L, onRedesignFactCardClicked, groupComposer, dirty3 << 3 & 0x70, 1);

            int shiftedDirty1 = dirty1 >> 6;
            int liftedDirty2 = dirty2 << 12;
            // The callee takes the arguments in a different order, so its four flag words are
            // rebuilt by shifting each slot to the callee's position. For example,
            // topStateReference is slot 2 of dirty1, bits 7 to 9; dirty1 >> 3 & 0x70 moves it to
            // bits 4 to 6, the callee's second parameter. The first slot, for the null modifier,
            // stays zero.
            SpaceHomeFactCards.SpaceHomeFactCards(null, topStateReference, onStartAnimationFinished, bottomContentState,
                    onFactShowListener, onFactScrollListener, itemFactory, reportTooltipState, stateGetter,
                    onTooltipAction, onHeaderAction, debouncedReportPositive, debouncedReportNegative, debouncedReport,
                    onFactCardClicked, scrollToElement, resetFactScroll, onFactScrolled, debouncedAlerts,
                    debouncedRedesignFactCard, onAIChatClicked, onAIChatShown, onClickOpenReactions, onCrmPhraseShown,
                    onClickCrmPhrase, stickerStateReference, onToggleStickerSize, onTopStickerShown, state,
                    bottomStateReference, contentSlot, paletteHolder, groupComposer,
                    dirty1 >> 3 & 0x70 | dirty2 >> 18 & 0x380 | dirty1 & 0x1c00 | shiftedDirty1 & 0xe000
                    | shiftedDirty1 & 0x70000 | shiftedDirty1 & 0x380000 | shiftedDirty1 & 0x1c00000
                    | dirty1 << 12 & 0xe000000 | dirty2 << 27 & 0x70000000,
                    shiftedDirty2 & 0xe000 | dirty1 >> 15 & 0xe | liftedDirty2 & 0x70000 | liftedDirty2 & 0x380000
                    | dirty2 & 0x1c00000,
                    dirty3 >> 3 & 0xffffffe | dirty4 << 27 & 0x70000000, dirty4 >> 3 & 0x7e);

            // Closes the node opened by startReusableNode, ending the column's children.
            groupComposer.endNode();

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping keeps this group's previous output, and current takes the raw modifier,
            // which can be null.
            groupComposer.skipToGroupEnd();
            current = modifier;
        }

        // A null scope means nothing in the group asked to run again on its own. Otherwise the
        // restart lambda captures every argument together with the caller's original flags, not
        // dirty1 to dirty4, so a restart checks each argument again.
        ScopeUpdateScope scope = groupComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HomeContentTopRestartLambda(current, topLayoutState, topStateReference,
                    bottomContentState, stateGetter, onHeaderAction, onFactShowListener, onFactScrollListener,
                    itemFactory, reportTooltipState, onTooltipAction, scrollToElement, resetFactScroll,
                    onReportPositiveClicked, onReportNegativeClicked, onReportClicked, onFactCardClicked,
                    onFactScrolled, onStartAnimationFinished, onAlertsClicked, onRedesignFactCardClicked,
                    onAIChatClicked, onAIChatShown, onClickOpenReactions, onCrmPhraseShown, onClickCrmPhrase,
                    stickerStateReference, onToggleStickerSize, onTopStickerShown, state, bottomStateReference,
                    contentSlot, paletteHolder, changed, changed1, changed2, changed3));
        }
    }
}
