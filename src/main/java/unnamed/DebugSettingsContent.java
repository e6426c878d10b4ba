/*
 * Composable body for a settings block that stacks its content in a column. It shows a "Debug
 * mode" switch bound to the debugModeEnabled flag of the current DebugSettingsState, with
 * onLogsClick as its handler. Beneath it, an animated visibility section shows DebugOptionsContent
 * only while that flag is true. That section receives the state and every other stored callback
 * and config unchanged. The column node is opened and closed within one invoke call, and tracing
 * is wrapped around the work only when a trace is in progress.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import ru.yandex.weatherplugin.ui.space.settings.SpaceSettingsButtonWithSwitchKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DebugSettingsContent implements Function3 {
    /**
     * Must be a UrlState.DebugSettingsState whenever invoke runs the body; any other UrlState
     * makes the cast in invoke throw ClassCastException.
     */
    public final UrlState state;
    public final Function1 onLogsClick;
    public final Function1 onNetworkClick;
    public final Function1 onLocationClick;
    public final Function1 onCacheClick;
    public final ExperimentConfig experimentConfig;
    public final Function1 onNotificationClick;
    public final Function1 onWidgetClick;
    public final Function1 onAdsClick;
    public final Function1 onFeatureClick;
    public final Function1 onSettingsClick;
    public final kotlin.jvm.functions.Function0 headerContent;
    public final kotlin.jvm.functions.Function0 footerContent;
    public final kotlin.jvm.functions.Function0 emptyContent;
    public final kotlin.jvm.functions.Function0 loadingContent;
    public final Function1 onBackClick;
    public final Function1 onPrefChange;
    public final Function1 onSave;
    public final Function1 onReset;
    public final Function1 onClearData;
    public final Function1 onExport;
    public final Function1 onImport;
    public final Function1 onRefresh;
    public final Function1 onDebugAction;
    public final Function1 onClose;

    /**
     * Stores each argument in the field of the same position. Every field except onLogsClick is
     * forwarded as is to DebugOptionsContent, and onLogsClick is used only as the switch handler.
     */
    public DebugSettingsContent(UrlState urlState, Function1 function1, Function1 function12, Function1 function13, Function1 function14, ExperimentConfig experimentConfig, Function1 function15, Function1 function16, Function1 function17, Function1 function18, Function1 function19, kotlin.jvm.functions.Function0 resultProducer, kotlin.jvm.functions.Function0 resultProducer2, kotlin.jvm.functions.Function0 resultProducer3, kotlin.jvm.functions.Function0 resultProducer4, Function1 function110, Function1 function111, Function1 function112, Function1 function113, Function1 function114, Function1 function115, Function1 function116, Function1 function117, Function1 function118, Function1 function119) {
        this.state = urlState;
        this.onLogsClick = function1;
        this.onNetworkClick = function12;
        this.onLocationClick = function13;
        this.onCacheClick = function14;
        this.experimentConfig = experimentConfig;
        this.onNotificationClick = function15;
        this.onWidgetClick = function16;
        this.onAdsClick = function17;
        this.onFeatureClick = function18;
        this.onSettingsClick = function19;
        this.headerContent = resultProducer;
        this.footerContent = resultProducer2;
        this.emptyContent = resultProducer3;
        this.loadingContent = resultProducer4;
        this.onBackClick = function110;
        this.onPrefChange = function111;
        this.onSave = function112;
        this.onReset = function113;
        this.onClearData = function114;
        this.onExport = function115;
        this.onImport = function116;
        this.onRefresh = function117;
        this.onDebugAction = function118;
        this.onClose = function119;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxScope scope = (BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(scope, "$this$SpaceSettingsBlock");
        // The first argument is false only when bit 4 is set and bit 0 is clear, for example
        // changed = 16, and the composer may then skip the whole group. With changed = 17 or 0 it
        // is true, so execution is requested.
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            // Paired with traceEventEnd near the end; both depend on the same trace check, so the
            // start and end stay balanced.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-824252092, changed, -1, "ru.yandex.weatherplugin.newui.settings.DebugScreen.<anonymous>.<anonymous>.<anonymous> (DebugFragment.kt:273)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // Column layout with children arranged from the top and aligned to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0<ComposeUiNode> constructor = companion2.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Opens the column node; the endNode call after the children closes it, and the two
            // must stay paired or the composer's group structure breaks.
            composer.startReusableNode();
            // A new node is created only on first insertion; on recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer composer2 = ComposeUpdaters.constructor_impl(composer);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeNodeHelper.updateNode(companion2, composer2, measurePolicy, composer2, currentCompositionLocalMap);
            // The composite key hash is written only when inserting or when it differs from the
            // remembered value, which avoids redundant node updates.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), currentCompositeKeyHash)) {
                NodeReconciler.applyCompositeKeyHash(currentCompositeKeyHash, composer2, currentCompositeKeyHash, setCompositeKeyHash);
            }
            // The modifier is applied after the measure policy and composition locals set just
            // above.
            ComposeUpdaters.set_impl_2(composer2, materializeModifier, companion2.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            UrlState urlState = this.state;
            // Both children read their state through this cast, so it also fixes the precondition
            // on state.
            UrlState.DebugSettingsState debugSettingsState = (UrlState.DebugSettingsState) urlState;
            // The checked state comes from debugModeEnabled, and toggling calls onLogsClick. The
            // leading null and false arguments are left to the switch's own handling.
            SpaceSettingsButtonWithSwitchKt.SpaceSettingsButtonWithSwitch(null, null, false, false, null, debugSettingsState.debugModeEnabled, this.onLogsClick, "Debug mode", composer, 0, 31);
            // Visibility follows debugModeEnabled, so turning debug mode off animates the options
            // away. The content lambda is remembered under a fixed key, so the same
            // DebugOptionsContent instance can be reused across recompositions.
            AnimatedVisibilityKt.AnimatedVisibility(columnScopeInstance, debugSettingsState.debugModeEnabled, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-458850414, true, new DebugOptionsContent(urlState, this.onNetworkClick, this.onLocationClick, this.onCacheClick, this.experimentConfig, this.onNotificationClick, this.onWidgetClick, this.onAdsClick, this.onFeatureClick, this.onSettingsClick, this.headerContent, this.footerContent, this.emptyContent, this.loadingContent, this.onBackClick, this.onPrefChange, this.onSave, this.onReset, this.onClearData, this.onExport, this.onImport, this.onRefresh, this.onDebugAction, this.onClose), composer, 54), composer, 1572870, 30);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
