/*
 * Composable that returns the state of one permission. In inspection mode it returns a fixed
 * Granted state. Otherwise it remembers a MutablePermissionState, observes its status, remembers a
 * launcher for the system permission request and registers a DisposableEffect keyed on the state
 * and the launcher. Replace groups nest strictly, and on both paths each startReplaceGroup is
 * closed by its endReplaceGroup in reverse order.
 */
package unnamed;

import android.content.Context;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.InspectionModeKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.functions.Function1;
import ru.yandex.weatherplugin.newui.permissions.PermissionHelper;

public final class PermissionStateKt2 {
    /**
     * onPermissionResult is captured in the launcher's result callback; i carries the caller's
     * Compose changed bits.
     */
    @Composable
    @NotNull
    public static final BrowserState rememberPermissionState(@NotNull String permission, @Nullable Function1 onPermissionResult, @Nullable Composer composer, int i) {
        composer.startReplaceGroup(923020361);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(923020361, i, -1, "com.google.accompanist.permissions.rememberPermissionState (PermissionState.kt:38)");
        }
        // Only the caller's bits under mask 0x70, which belong to onPermissionResult, are kept;
        // the other bits are fixed.
        int groupFlags = i & 0x70 | 0x186;
        composer.startReplaceGroup(-1732095526);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1732095526, groupFlags, -1, "com.google.accompanist.permissions.rememberPermissionState (PermissionState.kt:59)");
        }
        BrowserState browserState;
        // In inspection mode no state is remembered and no launcher or effect is created; the
        // result is always Granted.
        if (composer.consume(InspectionModeKt.getLocalInspectionMode()).booleanValue()) {
            browserState = new InspectionPermissionState(permission, PermissionStatus.Granted.INSTANCE);
        } else {
            int stateFlags = groupFlags & 0x7e;
            composer.startReplaceGroup(1424240517);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1424240517, stateFlags, -1, "com.google.accompanist.permissions.rememberMutablePermissionState (MutablePermissionState.kt:47)");
            }
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(1134374053);
            Object rememberedValue = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // The Empty sentinel appears only while nothing is remembered in this slot, so the
            // state is created once and the same object is reused on recompositions.
            if (rememberedValue == companion.getEmpty()) {
                rememberedValue = new MutablePermissionState(permission, context, PermissionHelper.findActivity(context));
                composer.updateRememberedValue(rememberedValue);
            }
            MutablePermissionState mutablePermissionState = (MutablePermissionState) rememberedValue;
            composer.endReplaceGroup();
            // Status observation is attached to the remembered state on every composition.
            PermissionHelper.observeStatus(mutablePermissionState, null, composer, 0);
            ActivityResultContracts.RequestPermission requestPermission = new ActivityResultContracts.RequestPermission();
            composer.startReplaceGroup(1134386901);
            boolean changed = composer.changed(mutablePermissionState);
            // The callback is rebuilt when the state changed or onPermissionResult is seen as
            // changed. With (i & 0x70) equal to 0x20 it is rebuilt without comparing. With 0x10 or
            // 0x30 no comparison is made. With 0x00, composer.changed(onPermissionResult) decides.
            boolean changed2 = ((groupFlags & 0x70 ^ 0x30) > 32 && composer.changed(onPermissionResult) || (groupFlags & 0x30) == 32) | changed;
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == companion.getEmpty()) {
                rememberedValue2 = new StateUpdateFunction(0, mutablePermissionState, onPermissionResult);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 function1 = (Function1) rememberedValue2;
            composer.endReplaceGroup();
            // The RequestPermission contract asks for a single permission and passes the boolean
            // grant result to function1.
            ManagedActivityResultLauncher rememberLauncherForActivityResult = ActivityResultRegistryKt.rememberLauncherForActivityResult(requestPermission, function1, composer, 0);
            composer.startReplaceGroup(1134391322);
            // changedInstance compares the launcher by reference, so a new launcher instance
            // rebuilds the effect callback.
            boolean changed3 = composer.changed(mutablePermissionState) | composer.changedInstance(rememberLauncherForActivityResult);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == companion.getEmpty()) {
                rememberedValue3 = new ActivityResultEffect(mutablePermissionState, rememberLauncherForActivityResult);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function1 function12 = (Function1) rememberedValue3;
            composer.endReplaceGroup();
            // DisposableEffect disposes the previous setup and runs the new one whenever the state
            // or launcher key changes.
            EffectsKt.DisposableEffect(mutablePermissionState, rememberLauncherForActivityResult, function12, composer, ManagedActivityResultLauncher.$stable << 3);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            browserState = mutablePermissionState;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return browserState;
    }
}
