/*
 * Location permission state for API 29 and up that keeps three permission states: fine plus
 * coarse, background alone, and all three together. The composable init must run first, because it
 * builds these states and stores them in the fields that the other methods read; before that,
 * checkPermissionState and onRequestPermission throw on an uninitialized field. Results come back
 * through three function-reference callbacks, which call tryOpenSettings, requestPermission and
 * notifyResult on this object. onRequestPermission chooses between foregroundState and
 * backgroundState from the requested status and the current combined status.
 */
package unnamed;

import androidx.annotation.RequiresApi;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Stable;

import kotlin.reflect.KFunction;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherplugin.config.LocationPermissionStateKt;

@RequiresApi(29)
@Stable
public final class Sdk30LocationPermissionState extends LocationPermissionState {
    /**
     * State for all three permissions together; checkPermissionState derives the current status
     * from it.
     */
    public mda allState;
    /**
     * State for the background permission alone, built in init with BackgroundResultCallback.
     */
    public uib backgroundState;
    /**
     * State for fine plus coarse location, built in init with ForegroundResultCallback.
     */
    public mda foregroundState;

    // Always fails before the superclass is constructed.
    public Sdk30LocationPermissionState() {
        this(failWithoutCallback());
    }

    private static Function1 failWithoutCallback() {
        throw null;
    }

    @Override // unnamed.LocationPermissionState
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Composable
    public final void init(boolean z, @Nullable Composer composer, int i) {
        int i2;
        // The fixed group key lets Compose match this call across recompositions.
        Composer startRestartGroup = composer.startRestartGroup(621994629);
        // The low bits of i carry change flags. If the caller gave none for z, changed(z) adds 4
        // (changed) or 2 (same); the next block does the same for this with 32 or 16.
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changed(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changed(this) ? 32 : 16;
        }
        // The body is skipped only when both arguments report "same" and bit 0 is clear. For
        // example, z same (2) plus this same (16) gives i2 & 19 == 18.
        if (startRestartGroup.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(621994629, i2, -1, "com.example.weatherplugin.newui.permissions.LocationPermissionComposeStateSdk30Impl.Init (LocationPermissionComposeStateSdk30Impl.kt:31)");
            }
            // i3 keeps the flags for this; 32 means this changed, so every remembered callback
            // below is rebuilt to point at the new receiver.
            int i3 = i2 & 112;
            // Mask 126 passes on only the flag bits for z and this, dropping bit 0.
            super.init(z, startRestartGroup, i2 & 126);
            njb multiplePermissionsState = x65.a(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
            boolean changed = i3 == 32;
            Object rememberedValue = startRestartGroup.rememberedValue();
            // The callback is reused across recompositions and recreated only on the first
            // composition, when the slot is empty, or when this changed. This keeps the permission
            // state's callback stable.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ForegroundResultCallback(1, this, Sdk30LocationPermissionState.class, "onForegroundResult", "onForegroundResult(Ljava/util/Map;)V", 0);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            this.foregroundState = oo5.h(multiplePermissionsState, (Function1) ((KFunction) rememberedValue), startRestartGroup);
            boolean changed2 = i3 == 32;
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new BackgroundResultCallback(1, this, Sdk30LocationPermissionState.class, "onBackgroundResult", "onBackgroundResult(Z)V", 0);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            this.backgroundState = vib.a("android.permission.ACCESS_BACKGROUND_LOCATION", (Function1) ((KFunction) rememberedValue2), startRestartGroup, 6);
            njb multiplePermissionsState2 = x65.a(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_BACKGROUND_LOCATION"});
            boolean changed3 = i3 == 32;
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                rememberedValue3 = new AllResultCallback(1, this, Sdk30LocationPermissionState.class, "onAllStateResult", "onAllStateResult(Ljava/util/Map;)V", 0);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            this.allState = oo5.h(multiplePermissionsState2, (Function1) ((KFunction) rememberedValue3), startRestartGroup);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposition can restart this group through InitUpdateScope, which is built from
            // this, z and the original flags i.
            endRestartGroup.updateScope(new InitUpdateScope(this, z, i));
        }
    }

    @Override // unnamed.LocationPermissionState
    @NotNull
    public final LocationPermissionStatus checkPermissionState() {
        // The status comes from allState, the three-permission state, through
        // LocationPermissionState.fromStatuses; it throws if init has not set allState.
        mda permissionsState = this.allState;
        if (permissionsState != null) {
            return LocationPermissionState.fromStatuses(permissionsState.b());
        }
        Intrinsics.throwUninitializedPropertyAccessException("allState");
        throw null;
    }

    @Override // unnamed.LocationPermissionState
    public final void onRequestPermission(@NotNull LocationPermissionStatus requestedPermission) {
        Intrinsics.checkNotNullParameter(requestedPermission, "requestedPermission");
        // Ordinal 0 calls backgroundState.a() when the combined status matches
        // FOREGROUND_ONLY_GRANTED, and foregroundState.a() otherwise. Ordinal 1 always calls
        // foregroundState.a(). Any other ordinal returns without recording the request.
        int ordinal = requestedPermission.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                return;
            }
            // The requested status is recorded before the permission state is called, in this
            // branch and in the ordinal 0 branch.
            requestPermission(requestedPermission);
            mda permissionsState = this.foregroundState;
            if (permissionsState != null) {
                permissionsState.a();
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("foregroundState");
                throw null;
            }
        }
        requestPermission(requestedPermission);
        if (LocationPermissionStateKt.matches(checkPermissionState(), LocationPermissionStatus.FOREGROUND_ONLY_GRANTED)) {
            uib permissionState = this.backgroundState;
            if (permissionState != null) {
                permissionState.a();
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("backgroundState");
                throw null;
            }
        }
        mda permissionsState2 = this.foregroundState;
        if (permissionsState2 != null) {
            permissionsState2.a();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("foregroundState");
            throw null;
        }
    }

    /**
     * Hands the function straight to LocationPermissionState.
     */
    public Sdk30LocationPermissionState(Function1 x) {
        super(x);
    }
}
