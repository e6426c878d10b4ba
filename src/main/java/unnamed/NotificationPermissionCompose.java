/*
 * Builds and remembers a NotificationPermissionState for Compose UI. Below API 33 the state holds
 * only the result callback, because the POST_NOTIFICATIONS runtime permission first exists at API
 * 33. From API 33 on, it remembers a result handler, tracks that permission and registers an
 * activity-result launcher built on NotificationPermissionContract. It then bundles these into the
 * state. Each remembered value is kept in the composer's slots and reused on later recompositions.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NotificationPermissionCompose {
    /**
     * bool is an optional callback and function1 receives a Boolean result. In i2, bit 1 set means
     * bool was omitted, so it becomes null. i is passed through to tracing unchanged.
     */
    @Composable
    @NotNull
    public static final NotificationPermissionState rememberNotificationPermissionState(@Nullable kotlin.jvm.functions.Function0<Unit> bool, @Nullable Function1<? super Boolean, Unit> function1, @Nullable Composer composer, int i, int i2) {
        Function1 permissionResultHandler;
        // Every return path below must call endReplaceGroup once for this outer group, or the
        // composer's group nesting goes out of balance.
        composer.startReplaceGroup(-1742659895);
        if ((i2 & 1) != 0) {
            bool = null;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1742659895, i, -1, "ru.yandex.weatherplugin.newui.permissions.rememberNotificationPermissionState (NotificationPermissionCompose.kt:23)");
        }
        // On older releases no permission request is built, so the permission state and the
        // request action are both null.
        if (Build.VERSION.SDK_INT < 33) {
            composer.startReplaceGroup(1983981146);
            Object rememberedValue = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (rememberedValue == companion.getEmpty()) {
                // Created on the first composition only and reused after that.
                rememberedValue = new NotificationPermissionState(null, function1, null);
                composer.updateRememberedValue(rememberedValue);
            }
            NotificationPermissionState notificationPermissionState = (NotificationPermissionState) rememberedValue;
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Closes the outer group opened at the start of the method.
            composer.endReplaceGroup();
            return notificationPermissionState;
        }
        composer.startReplaceGroup(1984072441);
        composer.endReplaceGroup();
        Object rememberedValue2 = composer.rememberedValue();
        Composer.Companion companion2 = Composer.Companion;
        if (rememberedValue2 == companion2.getEmpty()) {
            // The handler gets both callbacks and is remembered once, like the state below.
            rememberedValue2 = new PermissionResultHandler(bool, function1);
            composer.updateRememberedValue(rememberedValue2);
        }
        Function1 permissionResultHandler2 = (Function1) rememberedValue2;
        // Tracks the POST_NOTIFICATIONS grant status and reports permission results to the
        // remembered handler.
        BrowserState rememberPermissionState = PermissionStateKt2.rememberPermissionState("android.permission.POST_NOTIFICATIONS", permissionResultHandler2, composer, 54);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // A new contract is built from the current Context on every recomposition; it is not
        // remembered.
        NotificationPermissionContract rememberLauncherForActivityResult = new NotificationPermissionContract(context);
        // Unlike the other remembered values, this callback is rebuilt whenever function1 changes,
        // so the launcher always reports to the latest callback.
        boolean changed = composer.changed(function1);
        Object rememberedValue3 = composer.rememberedValue();
        if (changed || rememberedValue3 == companion2.getEmpty()) {
            rememberedValue3 = new BooleanCallback(function1, 0);
            composer.updateRememberedValue(rememberedValue3);
        }
        // Registers the launcher with the activity result registry for this composition, so
        // results come back through the callback above.
        ManagedActivityResultLauncher rememberLauncherForActivityResult2 = ActivityResultRegistryKt.rememberLauncherForActivityResult(rememberLauncherForActivityResult, (Function1) rememberedValue3, composer, 0);
        Object rememberedValue4 = composer.rememberedValue();
        if (rememberedValue4 == companion2.getEmpty()) {
            permissionResultHandler = permissionResultHandler2;
            // Bundles permission tracking, the handler and a request action built around the
            // launcher; this state is also created only once.
            NotificationPermissionState notificationPermissionState2 = new NotificationPermissionState(rememberPermissionState, permissionResultHandler, new PermissionRequestAction(rememberLauncherForActivityResult2, 0));
            composer.updateRememberedValue(notificationPermissionState2);
            rememberedValue4 = notificationPermissionState2;
        } else {
            permissionResultHandler = permissionResultHandler2;
        }
        NotificationPermissionState notificationPermissionState3 = (NotificationPermissionState) rememberedValue4;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Closes the outer group on the API 33 and later path.
        composer.endReplaceGroup();
        return notificationPermissionState3;
    }
}
