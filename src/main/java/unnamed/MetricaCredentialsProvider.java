/*
 * Obtains the AppMetrica uuid and device id and hands them to a MetricaIdsCallback.
 * requestCredentials3 answers at once when both ids are already available; otherwise it asks
 * AppMetrica for startup params and lets the inner MetricaParamsCallback reply on success or
 * failure. resolveDeviceId takes the device id from the stored guid, then the AppMetrica result,
 * then a new random UUID that it saves and reports through the error sender. buildConfig
 * separately builds an RtmConfig for a given user id.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.internal.StabilityInferred;

import io.appmetrica.analytics.AppMetricaYandex;
import io.appmetrica.analytics.IParamsCallback;
import io.appmetrica.analytics.RtmConfig;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import ru.yandex.weatherplugin.dagger.MetricaId;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class MetricaCredentialsProvider {

    @NotNull
    public final Context context;

    @NotNull
    public final DeviceGuidStore storage;

    @NotNull
    public final EventListener errorSender;

    @NotNull
    public final ComposeHolder composeHolder;

    @NotNull
    public final Logger5 log;

    @NotNull
    public final Initializer clidInteractor;

    public MetricaCredentialsProvider(
            @NotNull final Context context,
            @NotNull final DeviceGuidStore storage,
            @NotNull final EventListener errorMetricaSender,
            @NotNull final ComposeHolder composeHolder,
            @NotNull final Logger5 log,
            @NotNull final Initializer clidInteractor
    ) {
        this.context = context;
        this.storage = storage;
        this.errorSender = errorMetricaSender;
        this.composeHolder = composeHolder;
        this.log = log;
        this.clidInteractor = clidInteractor;
    }

    /**
     * Builds {@link RtmConfig} with the given {@code userId}.
     *
     * @param userId value of user id param in {@link RtmConfig}. Can be null.
     */
    public static RtmConfig buildConfig(final String userId) {
        // Flavor, project name and production environment are fixed here; only the user id varies
        // between calls.
        final RtmConfig build = RtmConfig.newBuilder()
                .withVersionFlavor("meteumStableGmsNoop")
                .withProjectName("Meteum-Android")
                .withEnvironment(RtmConfig.Environment.PRODUCTION)
                .withUserId(userId)
                .build();
        // Throws if the builder returned null, so a returned config is never null.
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return build;
    }

    /**
     * Tries to get AppMetrica device id, uuid credentials.
     */
    public final void requestCredentials3(@NotNull final MetricaIdsCallback callback
    ) {
        final Context context = this.context;
        final String uuid = AppMetricaYandex.getUuid(context);
        final DeviceGuidStore storage = this.storage;
        // A stored guid takes priority over the AppMetrica device id.
        String deviceId = storage.getDeviceGuid();
        if (deviceId == null) {
            deviceId = AppMetricaYandex.getDeviceId(context);
        }
        final Logger5 log = this.log;
        // Both ids are needed; if either is missing, the callback is answered later from
        // AppMetrica's startup-params reply instead of now.
        if (deviceId == null || uuid == null) {
            log.info(
                    Logger5.LogTag.UNSTABLE,
                    "MetricaJob",
                    "request new credentials"
            );
            AppMetricaYandex.requestStartupParams(context, new MetricaParamsCallback(callback));
        } else {
            log.info(
                    Logger5.LogTag.UNSTABLE,
                    "MetricaJob",
                    "use existing credentials"
            );
            // Note the argument order: uuid first, then device id.
            callback.onCredentialsReceived(uuid, deviceId);
        }
    }

    /**
     * Bridges AppMetrica's startup-params reply to the MetricaIdsCallback; both outcomes resolve
     * the device id through the outer resolveDeviceId.
     */
    public final class MetricaParamsCallback implements IParamsCallback {
        @NotNull
        public final MetricaIdsCallback callback;

        public MetricaParamsCallback(@NotNull final MetricaIdsCallback callback) {
            this.callback = callback;
        }

        @Override
        public final void onReceive(@NotNull final IParamsCallback.Result result) {
            Intrinsics.checkNotNullParameter(result, "result");
            // No log entry is passed, so a fallback id here is reported with a null entry.
            final String deviceId = MetricaCredentialsProvider.this.resolveDeviceId(result, null);
            final String uuid = result.getUuid();
            callback.onCredentialsReceived(uuid, deviceId);
        }

        @Override
        public final void onRequestError(@Nullable IParamsCallback.Reason reason, @Nullable IParamsCallback.Result result) {
            // The failure reason is wrapped into an event that resolveDeviceId reports only if it
            // has to fall back past the result's device id.
            final MetricaFetchIdentifierEvent metricaFetchIdentifierEvent = new MetricaFetchIdentifierEvent(reason);
            final String deviceId = MetricaCredentialsProvider.this.resolveDeviceId(result, metricaFetchIdentifierEvent);
            final String uuid = result != null ? result.getUuid() : null;
            final MetricaIdsCallback metricaIdsCallback = this.callback;
            final MetricaController metricaController = metricaIdsCallback.getController();
            final ru.yandex.weatherplugin.domain.logger.Log logger5 = metricaController.getLog();
            final ru.yandex.weatherplugin.domain.logger.Log.Level logTag = ru.yandex.weatherplugin.domain.logger.Log.Level.UNSTABLE;
            logger5.error(logTag, "MetricaController", "requestCredentials(): Failed fetching metrica ids, reason: " + reason);
            // MetricaId takes device id first and uuid second, the reverse of
            // onCredentialsReceived; the ids, with the uuid possibly null, are still published and
            // stored before the waiting coroutine is resumed with a RuntimeException.
            final MetricaId metricaId = new MetricaId(deviceId, uuid);
            metricaController.getBus().onReceived(metricaId);
            metricaController.setMetricaId(metricaId);
            metricaIdsCallback.getContinuation().resumeWith(kotlin.ResultKt.createFailure(new RuntimeException("requestCredentials(): Failed fetching metrica ids, reason: " + reason)));
        }
    }

    /**
     * Returns the first non-null of: the stored guid, the result's device id, the stored guid read
     * again, a new random UUID; reaching either of the last two sends a DeviceIdFallbackEvent
     * carrying entries, which may be null.
     */
    public final String resolveDeviceId(
            final IParamsCallback.Result result,
            final LogEntry entries
    ) {
        final DeviceGuidStore storage = this.storage;
        String storedGuid = storage.getDeviceGuid();
        if (storedGuid != null) {
            return storedGuid;
        }
        String deviceId2;
        if (result != null) {
            deviceId2 = result.getDeviceId();
        } else {
            deviceId2 = null;
        }
        if (deviceId2 != null) {
            return deviceId2;
        }
        // The guid is read a second time before generating one; a value found here is returned
        // without writing but still triggers the fallback event.
        String fallbackGuid = storage.getDeviceGuid();
        if (fallbackGuid == null) {
            fallbackGuid = java.util.UUID.randomUUID().toString();
            // Persist the generated id so later calls reuse it
            final CachedPreferenceStore preference = storage.store;
            final SharedPreferences.Editor editor = preference.prefs.edit();
            editor.putString("device_guid", fallbackGuid);
            // apply writes asynchronously, so the value may not yet be on disk when this method
            // returns.
            editor.apply();
        }
        final DeviceIdFallbackEvent event = new DeviceIdFallbackEvent(entries);
        this.errorSender.onEvent(event);
        return fallbackGuid;
    }
}
