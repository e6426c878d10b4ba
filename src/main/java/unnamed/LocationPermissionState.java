/*
 * Tracks a location permission request flow in Compose. init must run during composition to
 * restore the saved permission target, register the app-settings launcher and, when asked, set up
 * the rationale dialog. Subclasses report the held level via checkPermissionState and act in
 * onRequestPermission. onPermissionRequested stamps the request, and onPermissionChanged chooses
 * between reporting, showing the rationale or requesting. notifyResult sends analytics and then
 * hands the result to onResult. fallbackToSettings reads the request timestamp and needs
 * settingsLauncher, so it works only after init. fromGrantedMap and fromStatuses fold raw
 * per-permission grants into one state.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Stable;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.yandex.weatherplugin.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherplugin.config.LocationPermissionStateKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

@Stable
public abstract class LocationPermissionState {
    /**
     * Set by init: the saved rationale state when showRationale was true, otherwise null.
     * onPermissionChanged reads it to move the dialog to Requested.
     */
    @Nullable
    public LocationRequestRationaleState rationaleState;
    /**
     * Copied from init's argument on each composition. When true, a target of
     * ALL_PERMISSIONS_GRANTED goes through the rationale instead of onRequestPermission.
     */
    public boolean showRationale;
    /**
     * Assigned in init. Until then, fallbackToSettings fails with an uninitialized-property
     * exception.
     */
    public ManagedActivityResultLauncher<Unit, ru.yandex.weatherplugin.config.LocationPermissionState> settingsLauncher;
    /**
     * Epoch milliseconds of the last onPermissionRequested. It is zero before any request, which
     * keeps fallbackToSettings from triggering because the elapsed time is then huge.
     */
    public long lastRequestTime;
    public final boolean settingsFallbackEnabled;
    @NotNull
    public final Function1<ru.yandex.weatherplugin.config.LocationPermissionState, Unit> onResult;
    @NotNull
    public final LocationPermissionAnalytics analytics;
    public final int rationaleMessageRes;
    @NotNull
    public ru.yandex.weatherplugin.config.LocationPermissionState currentPermission;

    /**
     * Binds analytics to the AppPreferences singleton and fixes the rationale message resource.
     * The settings fallback is always enabled.
     */
    public LocationPermissionState(Function1 onResult) {
        AppPreferences config = AppPreferences.INSTANCE;
        Intrinsics.checkNotNullParameter(config, "config");
        this.settingsFallbackEnabled = true;
        this.onResult = onResult;
        this.analytics = new LocationPermissionAnalytics(config);
        this.rationaleMessageRes = R.string.location_permission_rationale_dialog_meteum;
        this.currentPermission = ru.yandex.weatherplugin.config.LocationPermissionState.NOT_REQUESTED;
    }

    /**
     * Returns the permission level actually held now, which onPermissionChanged treats as its
     * starting point.
     */
    @NotNull
    public abstract ru.yandex.weatherplugin.config.LocationPermissionState checkPermissionState();

    /**
     * Hook called by onPermissionChanged for targets that need a request. This version only checks
     * for null.
     */
    public void onRequestPermission(@NotNull ru.yandex.weatherplugin.config.LocationPermissionState requestedPermission) {
        Intrinsics.checkNotNullParameter(requestedPermission, "requestedPermission");
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void initRationale(LocationRequestRationaleState rationaleState, Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(816825074);
        int int$iv;
        // Bits 0b110 of i describe rationaleState. When they are zero, the composer is asked and 4
        // (changed) or 2 (unchanged) is recorded. Bits 0b110000 do the same for this, using 32 or
        // 16.
        if ((i & 6) == 0) {
            int$iv = (startRestartGroup.changed(rationaleState) ? 4 : 2) | i;
        } else {
            int$iv = i;
        }
        if ((i & 48) == 0) {
            int$iv |= startRestartGroup.changed(this) ? 32 : 16;
        }
        // Execution may skip only when the masked flags equal 18, meaning both arguments are known
        // unchanged and the lowest bit is clear. For example, 2 | 16 = 18 can skip, while (4 | 16)
        // & 19 = 16 runs.
        if (startRestartGroup.shouldExecute((int$iv & 19) != 18, int$iv & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(816825074, int$iv, -1, "ru.yandex.weatherplugin.newui.permissions.LocationPermissionComposeState.InitRationale (LocationPermissionComposeState.kt:178)");
            }
            // With no rationale state nothing is drawn, but a scope update carrying the same
            // arguments is still registered before returning.
            if (rationaleState == null) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new RecomposeLambda(this, rationaleState, i));
                    return;
                }
                return;
            }
            int thisFlags = int$iv & 112;
            int stateFlags = int$iv & 14;
            // If either this or rationaleState changed, the remembered callbacks are rebuilt so
            // they capture the current pair. Otherwise the instances from the first composition
            // are reused.
            boolean invalid = thisFlags == 32 | stateFlags == 4;
            Object allowCallback = startRestartGroup.rememberedValue();
            if (invalid || allowCallback == Composer.Companion.getEmpty()) {
                allowCallback = new LocationRationaleCallback(this, rationaleState);
                startRestartGroup.updateRememberedValue(allowCallback);
            }
            Function1 onAllow = (Function1) allowCallback;
            boolean invalid2 = thisFlags == 32 | stateFlags == 4;
            Object dismissCallback = startRestartGroup.rememberedValue();
            if (invalid2 || dismissCallback == Composer.Companion.getEmpty()) {
                dismissCallback = new RationaleDismissLambda(this, rationaleState);
                startRestartGroup.updateRememberedValue(dismissCallback);
            }
            kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismissCallback;
            // Shifting by three moves rationaleState's flags into the slot of
            // LocationRequestRationale's second parameter: 4 << 3 = 32, which the mask 112 keeps.
            LocationRequestRationaleKt.LocationRequestRationale(this.rationaleMessageRes, rationaleState, onAllow, onDismiss, startRestartGroup, (int$iv << 3) & 112);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // A skipped composition reuses the previous output. The scope update below is
            // registered in both paths.
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup2 = startRestartGroup.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope(new RecomposeWrapper2(this, rationaleState, i));
        }
    }

    public LocationPermissionState() {
        throw null;
    }

    /**
     * Records the requested level as the new target and stamps the time that fallbackToSettings
     * measures against, alongside two analytics reports.
     */
    public final void onPermissionRequested(@NotNull ru.yandex.weatherplugin.config.LocationPermissionState atLeast) {
        Intrinsics.checkNotNullParameter(atLeast, "atLeast");
        AnalyticsTracker.INSTANCE.reportEvent("RequestLocationPermission");
        currentPermission = atLeast;
        this.analytics.trackRequest();
        this.lastRequestTime = System.currentTimeMillis();
    }

    public final void onPermissionChanged(@NotNull ru.yandex.weatherplugin.config.LocationPermissionState newPermission) {
        // The held level is read before currentPermission is overwritten, so notifyResult later
        // compares that old level with the new target.
        ru.yandex.weatherplugin.config.LocationPermissionState old = checkPermissionState();
        currentPermission = newPermission;
        // When isAtLeast holds for the held level against the target, nothing is requested and the
        // held level is reported at once.
        if (LocationPermissionStateKt.isAtLeast(old, newPermission)) {
            notifyResult(old);
            return;
        }
        // Targets of NOT_REQUESTED or NOT_GRANTED are never requested. The held level is reported
        // instead.
        if (newPermission == ru.yandex.weatherplugin.config.LocationPermissionState.NOT_REQUESTED || newPermission == ru.yandex.weatherplugin.config.LocationPermissionState.NOT_GRANTED) {
            notifyResult(old);
        } else {
            // With the rationale enabled, a target of ALL_PERMISSIONS_GRANTED moves the rationale
            // state to Requested and returns without calling onRequestPermission. If
            // rationaleState is null, it also returns without requesting.
            if (showRationale) {
                switch (newPermission) {
                    case ALL_PERMISSIONS_GRANTED: {
                        LocationRequestRationaleState rationaleState = this.rationaleState;
                        if (rationaleState != null) {
                            AnalyticsTracker.INSTANCE.reportEvent("LocationPermissionRationaleAllowed");
                            rationaleState.state.updateState(null, new LocationRequestRationaleState.RationaleState.Requested(newPermission));
                        }
                        return;
                    }
                    default:
                        break;
                }
            }
            // Every other target, and every target when showRationale is false, goes straight to
            // the request hook.
            onRequestPermission(newPermission);
        }
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public void init(boolean showRationale, @Nullable Composer composer, int i) {
        composer.startReplaceGroup(-1128604519);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1128604519, i, -1, "ru.yandex.weatherplugin.newui.permissions.LocationPermissionComposeState.Init (LocationPermissionComposeState.kt:161)");
        }
        // The context is needed to build the app-settings contract below.
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        this.showRationale = showRationale;
        Composer.Companion companion = Composer.Companion;
        Object permissionFactory = composer.rememberedValue();
        if (permissionFactory == companion.getEmpty()) {
            permissionFactory = new LazyValueFactory(1);
            composer.updateRememberedValue(permissionFactory);
        }
        // rememberSaveable with no keys keeps the target across recompositions and restores it
        // after recreation, so it overwrites whatever currentPermission held before init.
        this.currentPermission = (ru.yandex.weatherplugin.config.LocationPermissionState) RememberSaveableKt.rememberSaveable(new Object[0], null, null, (kotlin.jvm.functions.Function0) permissionFactory, composer, 0, 6);
        PermissionSettingsContract.OpenAppSettings contract = new PermissionSettingsContract.OpenAppSettings(context);
        int thisFlags = i & 112;
        // The result callback is rebuilt when the flags for this say it changed, or when they are
        // zero and the composer sees a new this. For example, thisFlags 0 gives 48 after XOR, so
        // the composer is asked, while 16 gives 32 and does not.
        boolean invalid = (thisFlags ^ 48) > 32 && composer.changed(this) || (i & 48) == 32;
        Object resultCallback = composer.rememberedValue();
        if (invalid || resultCallback == companion.getEmpty()) {
            resultCallback = new ResultLauncherLambda(this, 1);
            composer.updateRememberedValue(resultCallback);
        }
        // The launcher is reassigned on every composition, and its remembered callback receives
        // the settings screen's result.
        settingsLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (Function1) resultCallback, composer, 0);
        // Each branch opens its own replace group so the slot table stays aligned when
        // showRationale flips between compositions.
        if (showRationale) {
            composer.startReplaceGroup(-1252838088);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1027792180, 0, -1, "ru.yandex.weatherplugin.ui.common.permission.rememberLocationRequestRationaleState (LocationRequestRationaleState.kt:63)");
            }
            Object rationaleFactory = composer.rememberedValue();
            if (rationaleFactory == companion.getEmpty()) {
                rationaleFactory = new RationaleStateFactory(0);
                composer.updateRememberedValue(rationaleFactory);
            }
            LocationRequestRationaleState lRequestRationaleState = (LocationRequestRationaleState) RememberSaveableKt.rememberSaveable(new Object[0], LocationRequestRationaleState.Saver2.INSTANCE, null, (kotlin.jvm.functions.Function0) rationaleFactory, composer, 48, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // The rationale state survives recreation through Saver2. It is handed to
            // initRationale with the caller's flags for this, which already sit in the slot
            // initRationale expects for its second argument.
            this.rationaleState = lRequestRationaleState;
            initRationale(lRequestRationaleState, composer, thisFlags);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1252629427);
            composer.endReplaceGroup();
            // Without a rationale, onPermissionChanged falls through to a direct request.
            this.rationaleState = null;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
    }

    public final void notifyResult(@NotNull ru.yandex.weatherplugin.config.LocationPermissionState result) {
        Intrinsics.checkNotNullParameter(result, "result");
        // isNotChanged is true when the result reaches the current target according to isAtLeast.
        // It is also passed to analytics.
        boolean isNotChanged = LocationPermissionStateKt.isAtLeast(result, currentPermission);
        analytics.trackResult(result, isNotChanged);
        String event = null;
        // A target of NOT_GRANTED or NOT_REQUESTED sends no event. A reached
        // ALL_PERMISSIONS_GRANTED sends AllowLocationPermission, and any other reached target
        // sends AllowForegroundLocationPermission. A missed ALL_PERMISSIONS_GRANTED sends
        // DeclineBackgroundLocationPermission, and any other miss sends
        // DidDeniedLocationPermissionOnRequestPopup.
        if (currentPermission != ru.yandex.weatherplugin.config.LocationPermissionState.NOT_GRANTED && currentPermission != ru.yandex.weatherplugin.config.LocationPermissionState.NOT_REQUESTED) {
            if (isNotChanged) {
                if (currentPermission == ru.yandex.weatherplugin.config.LocationPermissionState.ALL_PERMISSIONS_GRANTED) {
                    event = "AllowLocationPermission";
                } else {
                    event = "AllowForegroundLocationPermission";
                }
            } else if (currentPermission == ru.yandex.weatherplugin.config.LocationPermissionState.ALL_PERMISSIONS_GRANTED) {
                event = "DeclineBackgroundLocationPermission";
            } else {
                event = "DidDeniedLocationPermissionOnRequestPopup";
            }
            AnalyticsTracker.INSTANCE.reportEvent(event);
        }
        // Runs whether or not an event was sent.
        this.onResult.invoke(result);
    }

    /**
     * With a request stamped at t, a result at t + 120 ms opens settings and returns true, while
     * one at t + 400 ms returns false and opens nothing. Setting force always bypasses the
     * fallback.
     */
    public final boolean fallbackToSettings(boolean force) {
        // A result arriving within 250 ms of the request opens the settings screen instead.
        boolean isFallbackToSettings = settingsFallbackEnabled && !force && (System.currentTimeMillis() - lastRequestTime < 250L);
        if (isFallbackToSettings) {
            AnalyticsTracker.INSTANCE.reportEvent("LocationPermissionFallbackToSettings");
            ActivityResultLauncher activityResultLauncher = settingsLauncher;
            if (activityResultLauncher == null) {
                Intrinsics.throwUninitializedPropertyAccessException("settingsLauncher");
                throw null;
            }
            activityResultLauncher.launch(Unit.INSTANCE);
        }
        return isFallbackToSettings;
    }

    @NotNull
    public static ru.yandex.weatherplugin.config.LocationPermissionState fromGrantedMap(@NotNull Map permissionsMap) {
        Intrinsics.checkNotNullParameter(permissionsMap, "<this>");
        ru.yandex.weatherplugin.config.LocationPermissionState state = ru.yandex.weatherplugin.config.LocationPermissionState.NOT_GRANTED;
        LinkedHashMap granted = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) permissionsMap.entrySet()) {
            if ((Boolean) entry.getValue()) {
                granted.put(entry.getKey(), entry.getValue());
            }
        }
        boolean hasFine = false;
        for (Map.Entry entry : (Set<Map.Entry>) granted.entrySet()) {
            if (Intrinsics.areEqual(entry.getKey(), "android.permission.ACCESS_FINE_LOCATION")) {
                hasFine = true;
                break;
            }
        }
        boolean hasCoarse = false;
        for (Map.Entry entry : (Set<Map.Entry>) granted.entrySet()) {
            if (Intrinsics.areEqual(entry.getKey(), "android.permission.ACCESS_COARSE_LOCATION")) {
                hasCoarse = true;
                break;
            }
        }
        // Background location is a separate permission only from API 29 on.
        boolean hasBackground = true;
        if (Build.VERSION.SDK_INT >= 29) {
            hasBackground = false;
            for (Map.Entry entry : (Set<Map.Entry>) granted.entrySet()) {
                if (Intrinsics.areEqual(entry.getKey(), "android.permission.ACCESS_BACKGROUND_LOCATION")) {
                    hasBackground = true;
                    break;
                }
            }
        }
        if (!hasFine && !hasCoarse) {
            return state;
        }
        return hasBackground ? ru.yandex.weatherplugin.config.LocationPermissionState.ALL_PERMISSIONS_GRANTED : ru.yandex.weatherplugin.config.LocationPermissionState.FOREGROUND_ONLY_GRANTED;
    }

    @NotNull
    public static ru.yandex.weatherplugin.config.LocationPermissionState fromStatuses(@NotNull List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Iterable list2 = (Iterable) list;
        int size = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(list2, 10));
        int size2 = size < 16 ? 16 : size;
        Map result$iv$iv = new LinkedHashMap<>(size2);
        for (BrowserState it : (Iterable<BrowserState>) list2) {
            String permission = it.getTitle();
            GrantStatus status = it.getStatus();
            Intrinsics.checkNotNullParameter(status, "<this>");
            result$iv$iv.put(permission, status.equals(GrantStatus.Granted.INSTANCE));
        }
        return fromGrantedMap(result$iv$iv);
    }
}
