/*
 * Composable body for a custom toast shown in a dialog. It adjusts the hosting dialog window's
 * gravity and dimming from the toast parameters, then emits a padded column layout node and draws
 * the supplied content inside it. Recomposition is skipped when the changed flags show nothing to
 * redraw.
 */
package unnamed;

import android.view.ViewParent;
import android.view.Window;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.window.DialogWindowProvider;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CustomToastContent implements kotlin.jvm.functions.Function2
{
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        final Composer composer = (Composer)composerArg;
        final int intValue = (Integer)changedArg;
        // When the low two bits of the changed flags equal 2, nothing needs redrawing and the else
        // branch skips the whole group.
        if (composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
            // Trace events are emitted only while a composition trace is running.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-375993654, intValue, -1, "ru.yandex.weatherplugin.ui.designsystem.notifiers.showCustomToast.<anonymous> (Toasts.kt:90)");
            }
            // The local view's parent is a DialogWindowProvider only when the toast is hosted in a
            // dialog; otherwise window stays null and the window changes are skipped.
            final ViewParent parent = composer.consume(AndroidCompositionLocals_androidKt.getLocalView()).getParent();
            final boolean isDialogParent = parent instanceof DialogWindowProvider;
            Window window = null;
            final DialogWindowProvider provider;
            if (isDialogParent) {
                provider = (DialogWindowProvider)parent;
            }
            else {
                provider = null;
            }
            if (provider != null) {
                window = provider.getWindow_2();
            }
            final ToastAnimation params = this.params;
            // Places the dialog by the toast's gravity and stops the darkening behind it: flag 2
            // is cleared and the dim amount is set to zero.
            if (window != null) {
                window.setGravity(params.gravity);
                window.clearFlags(2);
                window.setDimAmount(0.0f);
            }
            // Column children stack from the top, aligned to the start edge and inset by the toast
            // padding.
            final Modifier paddedModifier = PaddingKt.padding(Modifier.Companion, params.padding);
            final MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            final int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            final CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            final Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            final kotlin.jvm.functions.Function0<ComposeUiNode> constructor = companion.getConstructor();
            // An emitted node needs an applier, so invalidApplier is called before any node is
            // created without one.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // The first composition creates a new layout node; later passes reuse the existing
            // one.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            final Composer updater = ComposeUpdaters.constructor_impl(composer);
            final kotlin.jvm.functions.Function2 updateBlock = ComposeNodeHelper.setMeasurePolicyAndLocals(companion, updater, columnMeasurePolicy, updater, currentCompositionLocalMap);
            // The composite key hash is written only on insertion or when it differs from the
            // remembered value, which avoids redundant updates.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), currentCompositeKeyHash)) {
                NodeReconciler.updateCompositeKeyHash(currentCompositeKeyHash, updater, currentCompositeKeyHash, updateBlock);
            }
            ComposeUpdaters.set_impl_2(updater, materializeModifier, companion.getSetModifier());
            final ColumnScopeInstance instance = ColumnScopeInstance.INSTANCE;
            // Draws the caller's content inside the column; the trace is closed only when
            // invokeContent returns true.
            if (ContentSlot.invokeContent(content, composer, 0)) {
                ComposerKt.traceEventEnd();
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public CustomToastContent(final ToastAnimation params, final kotlin.jvm.functions.Function2 content) {
        this.content = content;
        this.params = params;
    }

    /**
     * Toast body drawn inside the column.
     */
    public final kotlin.jvm.functions.Function2 content;
    /**
     * Gravity and padding applied to the window and the column.
     */
    public final ToastAnimation params;
}
