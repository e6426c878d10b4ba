/*
 * Location permission state for API 29 and later, where background location is requested
 * separately. Init, run during composition, creates two multiple-permission states: one for fine
 * and coarse location and one that also adds background location, each wired to its own result
 * handler. checkPermissionState reads the full set, and onRequestPermission requests and refreshes
 * one of the two depending on the requested value. Both therefore need Init to have run first.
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
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

@RequiresApi(29)
@Stable
public final class Sdk29PermissionState extends LocationPermissionState {
    /**
     * Both fields stay null until Init has composed; reading them earlier throws an
     * uninitialized-property exception.
     */
    public ItemSource allState;
    public ItemSource foregroundState;

    public Sdk29PermissionState() {
        super();
        throw null;
    }

    @Override
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void Init(boolean visibleToUser, @Nullable Composer composer, int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-1816642363);
        int iChanged;
        // (changed & 6) == 0 means the caller passed no change information for visibleToUser, so
        // the composer is asked: 4 marks it changed, 2 unchanged.
        if ((changed & 6) == 0) {
            iChanged = (composerStartRestartGroup.changed(visibleToUser) ? 4 : 2) | changed;
        } else {
            iChanged = changed;
        }
        // The same check for this receiver uses 32 for changed and 16 for unchanged.
        if ((changed & 48) == 0) {
            iChanged |= composerStartRestartGroup.changed(this) ? 32 : 16;
        }
        // (iChanged & 19) != 18 is false only when both arguments are marked unchanged and the
        // lowest bit is clear, e.g. 2|16 = 18; then the composer may skip the body.
        if (composerStartRestartGroup.shouldExecute((iChanged & 19) != 18, iChanged & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1816642363, iChanged, -1, "com.example.weather.newui.permissions.LocationPermissionComposeStateSdk29Impl.Init (LocationPermissionComposeStateSdk29Impl.kt:27)");
            }
            // The mask 126 keeps only the argument bits when they are passed to the base Init.
            super.Init(visibleToUser, composerStartRestartGroup, iChanged & 126);
            PermissionList foregroundPermissions = PermissionLists.of(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
            // (iChanged & 112) == 32 holds when this receiver is known to have changed; then a new
            // handler bound to it replaces the remembered one, which is otherwise reused across
            // recompositions.
            boolean zChanged = (iChanged & 112) == 32;
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new ForegroundResultHandler(1, this, Sdk29PermissionState.class, "onForegroundResult", "onForegroundResult(Ljava/util/Map;)V", 0);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            this.foregroundState = PermissionsSupport.rememberMultiplePermissionsState(foregroundPermissions, (Function1) ((KFunction) objRememberedValue), composerStartRestartGroup);
            PermissionList allPermissions = PermissionLists.of(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_BACKGROUND_LOCATION"});
            boolean zChanged2 = (iChanged & 112) == 32;
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (zChanged2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                objRememberedValue2 = new AllResultHandler(1, this, Sdk29PermissionState.class, "onAllResult", "onAllResult(Ljava/util/Map;)V", 0);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            // The three-permission state reports through AllResultHandler, which tries settings
            // only when the whole set maps to the all-granted state.
            this.allState = PermissionsSupport.rememberMultiplePermissionsState(allPermissions, (Function1) ((KFunction) objRememberedValue2), composerStartRestartGroup);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart block captures the original changed value, not iChanged, so a restarted
            // call works out the change bits again.
            scopeUpdateScopeEndRestartGroup.updateScope(new PersistentProperties2(this, visibleToUser, changed));
        }
    }

    @Override
    @NotNull
    public final ru.yandex.weatherplugin.config.LocationPermissionState checkPermissionState() {
        ItemSource multiplePermissionsState = this.allState;
        if (multiplePermissionsState != null) {
            // The status is derived from the three-permission state only.
            return LocationPermissionState.fromStatuses(multiplePermissionsState.getItems());
        }
        Intrinsics.throwUninitializedProperty("allState");
        throw null;
    }

    @Override
    public final void onRequestPermission(@NotNull ru.yandex.weatherplugin.config.LocationPermissionState requestedPermission) {
        Intrinsics.checkNotNullParameter(requestedPermission, "requestedPermission");
        int ordinal = requestedPermission.ordinal();
        // Ordinal 0 requests through the full state that includes background location, and ordinal
        // 1 through the foreground-only state. After the base request, the matching state is
        // refreshed; any other value returns without requesting.
        if (ordinal == 0) {
            requestPermission(requestedPermission);
            ItemSource multiplePermissionsState = this.allState;
            if (multiplePermissionsState != null) {
                multiplePermissionsState.refresh();
                return;
            } else {
                Intrinsics.throwUninitializedProperty("allState");
                throw null;
            }
        }
        if (ordinal != 1) {
            return;
        }
        requestPermission(requestedPermission);
        ItemSource multiplePermissionsState2 = this.foregroundState;
        if (multiplePermissionsState2 != null) {
            multiplePermissionsState2.refresh();
        } else {
            Intrinsics.throwUninitializedProperty("foregroundState");
            throw null;
        }
    }

    public Sdk29PermissionState(Function1 callback) {
        super(callback);
    }
}
