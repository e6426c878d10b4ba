/*
 * Shows a location-permission rationale dialog while the rationale flow of state holds true, and
 * shows nothing otherwise. The permission flow is collected into a State and read through
 * PermissionStateSelector inside a derived state. That derived value keys a remembered
 * LocationAllowedAction, which is handed to LocationRationaleButton. onDenied goes to
 * DispatchingAction for the dismiss request and to LocationRationaleDismissButton. The body is
 * skipped when the flag check finds no change, and LocationRequestRationaleRestart is registered
 * afterwards.
 */
package unnamed;

import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.window.DialogProperties;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherplugin.config.LocationPermissionState;

public final class LocationRequestRationaleKt {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void LocationRequestRationale(
            int requestCode,
            @NotNull LocationRequestRationaleState state,
            @NotNull Function1<? super LocationPermissionState, Unit> onAllowed,
            @NotNull kotlin.jvm.functions.Function0<Unit> onDenied,
            @Nullable Composer composer,
            int $changed
    ) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onAllowed, "onAllowed");
        Intrinsics.checkNotNullParameter(onDenied, "onDenied");

        Composer $composer = composer.startRestartGroup(-1210296303);

        // The slots are requestCode at bits 1 to 3, state at 4 to 6, onAllowed at 7 to 9 and
        // onDenied at 10 to 12. A zero slot makes the composer compare that argument itself, and
        // the higher of the two values marks a change.
        int mask;
        if (($changed & 6) == 0) {
            mask = ($composer.changed(requestCode) ? 4 : 2) | $changed;
        } else {
            mask = $changed;
        }

        if (($changed & 48) == 0) {
            // state is compared by equality, while the two callbacks are compared by identity.
            if ($composer.changed(state) ? true : false) {
                mask |= 32;
            } else {
                mask |= 16;
            }
        }

        if (($changed & 384) == 0) {
            if ($composer.changedInstance(onAllowed) ? true : false) {
                mask |= 256;
            } else {
                mask |= 128;
            }
        }

        if (($changed & 3072) == 0) {
            mask |= $composer.changedInstance(onDenied) ? 2048 : 1024;
        }

        // 1171 selects the force bit and the low bit of each of the four slots. A result of 1170
        // means all four are the same or static and there is no force, the only case where the
        // body is skipped. For example, a new onDenied lambda adds 2048 instead of 1024, leaving
        // bit 10 clear, so the body runs.
        boolean allMasked = (mask & 1171) == 1170;
        int dirtyBit0 = mask & 1;

        if ($composer.shouldExecute(!allMasked, dirtyBit0)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1210296303, mask, -1,
                        "ru.yandex.weatherplugin.ui.common.permission.LocationRequestRationale (LocationRequestRationale.kt:20)");
            }

            // Collection starts from false, so the dialog stays hidden until the rationale flow
            // supplies true.
            State showRationale = SnapshotStateKt.collectAsState(
                    state.rationaleFlow,
                    Boolean.FALSE,
                    null,
                    $composer,
                    48,
                    0x2
            );

            // The permission value is null until the permission flow supplies one.
            State permissionState = SnapshotStateKt.collectAsState(
                    state.permissionFlow,
                    null,
                    $composer,
                    0,
                    0x1
            );

            // The selector is rebuilt when the collected State object differs or on the first run;
            // otherwise the remembered one is reused.
            boolean permissionStateChanged = $composer.changed(permissionState);
            Object existing = $composer.rememberedValue();

            if (permissionStateChanged || existing == Composer.Companion.getEmpty()) {
                existing = new PermissionStateSelector(0, permissionState);
                $composer.updateRememberedValue(existing);
            }

            State derivedState = SnapshotStateKt.derivedStateOf((kotlin.jvm.functions.Function0) existing);

            LocationPermissionState derivedValue = (LocationPermissionState) derivedState.getValue();

            // A missing permission state is keyed as -1
            boolean derivedValueChanged = $composer.changed(derivedValue != null ? derivedValue.ordinal() : -1);
            existing = $composer.rememberedValue();

            // LocationAllowedAction is rebuilt only when the permission key changes or on the
            // first run. Between those, the remembered instance, with the onAllowed and
            // derivedState it captured, goes to the dialog.
            if (derivedValueChanged || existing == Composer.Companion.getEmpty()) {
                existing = new LocationAllowedAction(onAllowed, derivedState, 0);
                $composer.updateRememberedValue(existing);
            }

            kotlin.jvm.functions.Function0 onContinue = (kotlin.jvm.functions.Function0) existing;

            // Each branch opens its own replace group with a distinct key, so showing or hiding
            // the dialog swaps whole groups.
            if (((Boolean) showRationale.getValue()).booleanValue()) {
                $composer.startReplaceGroup(314082058);

                DialogProperties dialogProperties = new DialogProperties(true, false, true);

                // 7168 masks onDenied's slot, and exactly 2048 means it was found different. The
                // dismiss wrapper is rebuilt only then or on the first run.
                boolean onDeniedChanged = ((mask & 7168) == 2048) ? true : false;
                Object existing2 = $composer.rememberedValue();

                if (onDeniedChanged || existing2 == Composer.Companion.getEmpty()) {
                    existing2 = new DispatchingAction(onDenied, 1);
                    $composer.updateRememberedValue(existing2);
                }

                // Each rememberComposableLambda keeps its content under a fixed key across
                // recompositions. The title comes from a shared constant and is not remembered
                // here.
                AndroidAlertDialog_androidKt.AlertDialog_Oix01E0(
                        (kotlin.jvm.functions.Function0) existing2,
                        (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1517465692, true,
                                new LocationRationaleButton(onContinue),
                                $composer, 54),
                        null,
                        (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(846999778, true,
                                new LocationRationaleDismissButton(onDenied),
                                $composer, 54),
                        null,
                        (kotlin.jvm.functions.Function2) LocationRationaleComposables.title,
                        (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(98730687, true,
                                new LocationRationaleText(requestCode),
                                $composer, 54),
                        null, 0L, 0L, 0L, 0L,
                        0.0f,
                        dialogProperties,
                        $composer,
                        1772592,
                        3072,
                        8084);

                $composer.endReplaceGroup();
            } else {
                // The empty group keeps the group structure matching when no dialog is shown.
                $composer.startReplaceGroup(315017297);
                $composer.endReplaceGroup();
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }

        // The restart lambda gets the caller's $changed rather than mask, so every argument is
        // checked again when this group runs on its own.
        ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();

        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new LocationRequestRationaleRestart(requestCode, state, onAllowed, onDenied, $changed));
        }
    }
}
