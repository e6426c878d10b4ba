/*
 * Draws the body of a dialog that lists identifiers and the location of the current device. On
 * each composition it opens a column layout node with a rounded background in the sheet color and
 * inner padding. It collects the view model's uiState as lifecycle-aware state. It then adds one
 * labeled row each for the UUID, device id, current location, default clids and device model. A
 * FlowRow at the end shows content built by ComposeContentLambda2 from the same view model.
 * startReusableNode, the node updates and endNode must stay paired in this order for the composer
 * to keep its node tree consistent.
 */
package unnamed;

import android.os.Build;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.domain.location.model.UserLocation;
import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlow;

public final class DeviceInfoContent implements kotlin.jvm.functions.Function2 {
    public final UuidViewModel viewModel;

    public DeviceInfoContent(UuidViewModel uuidViewModel) {
        this.viewModel = uuidViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Integer) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        Arrangement.HorizontalOrVertical spacing;
        String label;
        String locationText;
        String model;
        Composer composer2 = composer;
        // When the low two bits of i equal 2, nothing has changed and skipping is allowed. In that
        // case the group is skipped and the earlier output is kept.
        if (!composer2.shouldExecute((i & 3) != 2, i & 1)) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1821987134, i, -1, "ru.yandex.weatherplugin.newui.about.UUIDDialog.<anonymous> (UUIDDialog.kt:30)");
        }
        // One 8 dp spacing value is reused for the column and for both axes of the FlowRow below.
        spacing = Arrangement.INSTANCE.spacedBy_0680j_4(ComposeUpdaters.Dp_constructor_impl(8));
        Modifier.Companion companion = Modifier.Companion;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1150081152, 0, -1, "ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme.<get-colorScheme> (WeatherTheme.kt:33)");
        }
        WeatherColorScheme colorScheme = composer2.consume(WeatherColorSchemeKt.LocalColorScheme);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // The background is drawn with 24 dp rounded corners before the 20 dp padding is applied,
        // so the padding falls inside the colored shape.
        Modifier backgroundModifier = PaddingKt.padding_3ABfNKs(BackgroundKt.background_bw27NRU(companion, ComposeUpdaters.Color_unbox_impl((Color) ((Lazy) colorScheme.sheetBg).getValue()), RoundedCornerShapeKt.RoundedCornerShape_0680j_4(ComposeUpdaters.Dp_constructor_impl(24))), ComposeUpdaters.Dp_constructor_impl(20));
        Alignment.Companion companion2 = Alignment.Companion;
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, companion2.getStart(), composer2, 6);
        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composer2, backgroundModifier);
        ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
        kotlin.jvm.functions.Function0<ComposeUiNode> constructor = companion3.getConstructor();
        // A missing applier is reported before any node is started.
        if (composer2.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // A new layout node is created only on the first insertion. On recomposition the existing
        // node is reused.
        if (composer.getInserting()) {
            composer2.createNode(constructor);
        } else {
            composer.useNode();
        }
        Composer updater = ComposeUpdaters.constructor_impl(composer);
        kotlin.jvm.functions.Function2 setCompositeKeyHash = MeasurePolicyUpdater.apply(companion3, updater, measurePolicy, updater, currentCompositionLocalMap);
        // The composite key hash is written only when inserting or when the remembered value
        // differs, which avoids redundant updates on recomposition.
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), currentCompositeKeyHash)) {
            CompositeKeyHashUpdater.update(currentCompositeKeyHash, updater, currentCompositeKeyHash, setCompositeKeyHash);
        }
        ComposeUpdaters.set_impl_2(updater, modifierMaterializeModifier, companion3.getSetModifier());
        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
        UuidViewModel viewModel = this.viewModel;
        // uiState is collected with lifecycle awareness, and state.getValue() is read again for
        // each row below.
        State state = FlowExtKt.collectAsStateWithLifecycle((StateFlow) viewModel.uiState, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composer2, 0, 7);
        label = StringResources_androidKt.stringResource(R.string.CurrentUUIDLabel, composer2, 0);
        MetricaId metricaId = ((UuidViewModel.UuidState) state.getValue()).metricaId;
        // A null metricaId or null uuid shows as an empty string instead of failing.
        String uuid = metricaId != null ? metricaId.uuid : null;
        if (uuid == null) {
            uuid = "";
        }
        AboutComposables.RowWithValue(null, label, uuid, composer2, 0);
        label = StringResources_androidKt.stringResource(R.string.CurrentDeviceIdLabel, composer2, 0);
        MetricaId metricaId2 = ((UuidViewModel.UuidState) state.getValue()).metricaId;
        // The device id falls back to an empty string only when metricaId itself is null.
        AboutComposables.RowWithValue(null, label, metricaId2 != null ? metricaId2.deviceId : "", composer2, 0);
        String locationLabel = StringResources_androidKt.stringResource(R.string.CurrentLocationLabel, composer2, 0);
        UserLocation location = ((UuidViewModel.UuidState) state.getValue()).currentLocation;
        // Each known location subtype gets its own prefix. For example, a Refined location L is
        // shown as "refined: " followed by L.
        if (location instanceof UserLocation.Ip) {
            locationText = "ip (approximate): " + ((UserLocation.Ip) location).location;
        } else if (location instanceof UserLocation.Refined) {
            locationText = "refined: " + ((UserLocation.Refined) location).location;
        } else if (location instanceof UserLocation.Default) {
            locationText = "default: " + ((UserLocation.Default) location).location;
        } else if (location instanceof UserLocation.Overridden) {
            locationText = "overriden: " + ((UserLocation.Overridden) location).location;
        } else if (location instanceof UserLocation.Device.Accurate) {
            locationText = "accurate: " + ((UserLocation.Device.Accurate) location).location;
        } else if (location instanceof UserLocation.Device.Inaccurate) {
            locationText = "inaccurate: " + ((UserLocation.Device.Inaccurate) location).location;
        } else if (location instanceof UserLocation.Device.Stale) {
            locationText = "stale: " + ((UserLocation.Device.Stale) location).location;
        } else {
            // A null location shows "Unknown". A non-null location of any other subtype throws
            // NoWhenBranchMatchedException.
            if (location != null) {
                throw new NoWhenBranchMatchedException();
            }
            locationText = "Unknown";
        }
        AboutComposables.RowWithValue(null, locationLabel, locationText, composer2, 0);
        String clidsLabel = StringResources_androidKt.stringResource(R.string.DefaultClidsLabel, composer2, 0);
        String defaultClids = ((UuidViewModel.UuidState) state.getValue()).defaultClids;
        if (defaultClids == null) {
            defaultClids = "";
        }
        AboutComposables.RowWithValue(null, clidsLabel, defaultClids, composer2, 0);
        model = Build.MODEL;
        // Fails fast with the name "MODEL" if Build.MODEL is null.
        Intrinsics.checkNotNullExpressionValue(model, "MODEL");
        AboutComposables.RowWithValue(null, "Device model: ", model, composer2, 48);
        // The FlowRow content lambda is remembered under a fixed key, so the same lambda instance
        // is reused across recompositions.
        FlowLayoutKt.FlowRow(null, spacing, spacing, null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(1960586951, true, new ComposeContentLambda2(viewModel, 2), composer2, 54), composer, 1573296, 57);
        // This closes the node opened by startReusableNode above. Every child row must be emitted
        // before this call.
        composer2.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
