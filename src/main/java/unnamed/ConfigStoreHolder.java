/*
 * Persists a configuration response into a key-value preference store and rebuilds it later,
 * mapping each ConfigurationResponse field to one ConfigKey entry. saveConfig writes the fields in
 * a fixed order: direct puts for plain values, put-or-remove helpers and explicit null branches
 * for optional ones, and JSON text for structured ones. loadConfig reads the same keys back and
 * passes them by position to the ConfigurationResponse constructor. All three operations run under
 * one static lock shared by every holder. The stored expiry timestamp also marks whether anything
 * is stored: when it reads as zero, loadConfig returns a response built from fixed defaults. Four
 * JSON-backed values are decoded inside try/catch blocks, so a failure there yields null rather
 * than an exception.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.List;
import java.util.Map;
import java.util.Set;

import yads.SdkCallbackConfig;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

/**
 * Holds one store object and routes every read and write of the configuration keys through it. It
 * keeps no other per-instance state, so two holders differ only in the store they wrap.
 */
public final class ConfigStoreHolder {
    /**
     * The object every operation writes to or reads from. saveConfig, clearPreferences and
     * loadConfig each cast it to PreferencesConfigStore, and many calls also cast it to
     * ConfigStore for the helper classes. Those methods therefore only run when the object is an
     * instance of those types; otherwise the cast throws ClassCastException.
     */
    public final Object store;
    /**
     * Static, so every ConfigStoreHolder in the process synchronizes on the same monitor, even
     * when two holders wrap different stores. A save through one holder therefore also blocks a
     * load or clear through another until it finishes.
     */
    public static final Object lock = new Object();

    /**
     * Wraps a caller-supplied store. Nothing is read or written until one of the methods below is
     * called.
     */
    public ConfigStoreHolder(ConfigStore store) {
        this.store = store;
    }

    public ConfigStoreHolder() {
        this.store = new EmptyStore();
    }

    /**
     * Copies each field of the response into the store, key by key, without clearing first. A key
     * that a given call does not touch keeps its earlier value; the encryption key and version and
     * the session token are written only when present. putInt takes the value first and the key
     * second, while putString, putBoolean and putLong take the key first, so keep that order when
     * adding int fields. Structured values become JSON strings before storage so loadConfig can
     * turn them back into objects.
     */
    public void saveConfig(ConfigurationResponse configuration) {
        // Holding the static lock across the whole sequence keeps a loadConfig made through this
        // class from seeing a half-written configuration. It sees either every key as it was
        // before this save or every key as this save left it.
        synchronized (lock) {
            ((PreferencesConfigStore) store).putString(ConfigKey.LIBRARY_VERSION.getKey(), configuration.getLibraryVersion());

            ((PreferencesConfigStore) store).putString(ConfigKey.CLICK_HANDLER_TYPE.getKey(), configuration.getClickHandlerType());

            ((PreferencesConfigStore) store).putBoolean(ConfigKey.SENSITIVE_MODE_DISABLED.getKey(), configuration.isSensitiveModeDisabled());

            ((PreferencesConfigStore) store).putBoolean(ConfigKey.HARD_SENSITIVE_MODE_ENABLED.getKey(), configuration.isHardSensitiveModeEnabled());

            ((PreferencesConfigStore) store).putLong(ConfigKey.AD_PREFERENCE_EXPIRED_DATE.getKey(), configuration.getAdPreferenceExpiredDate());

            ((PreferencesConfigStore) store).putString(ConfigKey.AD_PREFERENCE_MRAID_URL.getKey(), configuration.getMraidUrl());

            ((PreferencesConfigStore) store).putString(ConfigKey.AD_PREFERENCE_OM_SDK_JS_CONTROLLER_URL.getKey(), configuration.getOmSdkJsControllerUrl());

            ((PreferencesConfigStore) store).putString(ConfigKey.INSTREAM_DESIGN.getKey(), configuration.getInstreamDesign());

            ((PreferencesConfigStore) store).putBoolean(ConfigKey.AD_PREFERENCE_CUSTOM_CLICK_HANDLING_ENABLED.getKey(), configuration.isCustomClickHandlingEnabled());

            ((PreferencesConfigStore) store).putBoolean(ConfigKey.SHOW_VERSION_VALIDATION_ERROR_LOG.getKey(), configuration.isShowVersionValidationErrorLog());

            ((PreferencesConfigStore) store).putBoolean(ConfigKey.SHOW_VERSION_VALIDATION_ERROR_INDICATOR.getKey(), configuration.isShowVersionValidationErrorIndicator());

            ((PreferencesConfigStore) store).putInt(configuration.getAdPreferenceAdIdsStorageSize(), ConfigKey.AD_PREFERENCE_AD_IDS_STORAGE_SIZE.getKey());

            ((PreferencesConfigStore) store).putBoolean(ConfigKey.IMPRESSION_VALIDATION_ON_CLICK_ENABLED.getKey(), configuration.isImpressionValidationOnClickEnabled());

            ((PreferencesConfigStore) store).putBoolean(ConfigKey.LEGACY_SLIDER_IMPRESSION_ENABLED.getKey(), configuration.isLegacySliderImpressionEnabled());

            ((PreferencesConfigStore) store).putBoolean(ConfigKey.ECPM_IMPRESSION_CALLBACK_DISABLED.getKey(), configuration.isEcpmImpressionCallbackDisabled());

            ((PreferencesConfigStore) store).putBoolean(ConfigKey.DIVKIT_DISABLED.getKey(), configuration.isDivkitDisabled());

            ((PreferencesConfigStore) store).putBoolean(ConfigKey.CLOSE_FULLSCREEN_WITH_ADTUNE_DISABLED.getKey(), configuration.closeFullscreenWithAdtuneDisabled);

            ((PreferencesConfigStore) store).putBoolean(ConfigKey.LOCATION_CONSENT.getKey(), configuration.isLocationConsent());

            ((PreferencesConfigStore) store).putBoolean(ConfigKey.LIBSSL_ENABLED.getKey(), configuration.isLibsslEnabled());

            ((PreferencesConfigStore) store).putString(ConfigKey.LIGHT_BUNDLE_SCRIPT_URL.getKey(), configuration.getLightBundleScriptUrl());

            ((PreferencesConfigStore) store).putBoolean(
                    ConfigKey.SHOULD_WAIT_LIGHT_BUNDLE_SCRIPT_LOADING.getKey(),
                    configuration.isShouldWaitLightBundleScriptLoading()
            );

            ((PreferencesConfigStore) store).putBoolean(
                    ConfigKey.SHOULD_START_LIGHT_BUNDLE_SCRIPT_LOADING.getKey(),
                    configuration.isShouldStartLightBundleScriptLoading()
            );

            ((PreferencesConfigStore) store).putBoolean(ConfigKey.ENCRYPTED_REQUESTS_ENABLED.getKey(), configuration.isEncryptedRequestsEnabled());

            ((PreferencesConfigStore) store).putBoolean(ConfigKey.RENDER_ASSET_VALIDATION_ENABLED.getKey(), configuration.renderAssetValidationEnabled);

            ((PreferencesConfigStore) store).putInt(configuration.getNativeWebViewPoolSize(), ConfigKey.NATIVE_WEB_VIEW_POOL_SIZE.getKey());

            ((PreferencesConfigStore) store).putLong(ConfigKey.MAX_DISK_CACHE_SIZE_BYTES_FOR_VIDEO.getKey(), configuration.getMaxDiskCacheSizeBytesForVideo());

            ((PreferencesConfigStore) store).putLong(ConfigKey.MAX_DISK_CACHE_SIZE_BYTES_FOR_REQUEST_QUEUE.getKey(), configuration.getMaxDiskCacheSizeBytesForRequestQueue());

            ((PreferencesConfigStore) store).putString(ConfigKey.HOST.getKey(), configuration.getHost());

            ((PreferencesConfigStore) store).putString(ConfigKey.BANNER_SIZE_CALCULATION_TYPE.getKey(), configuration.getBannerSizeCalculationType());

            // Keys written through the ConfigStoreExtensions helpers are not all read back the
            // same way. loadConfig uses getBooleanOrNull for this key and a few others (mediation
            // sensitive mode, user consent, age restriction, exit-info enriched traces), so
            // absence stays distinct from false. Most keys in this run are instead read with
            // getBoolean and a false default.
            ConfigStoreExtensions.putBooleanOrRemove((ConfigStore) store, ConfigKey.VISIBILITY_ERROR_INDICATOR_ENABLED.getKey(), configuration.getVisibilityErrorIndicatorEnabled());

            // Read back with getBooleanOrNull, so if the key is absent the loaded response carries
            // null for it rather than false.
            ConfigStoreExtensions.putBooleanOrRemove((ConfigStore) store, ConfigKey.MEDIATION_SENSITIVE_MODE_DISABLED.getKey(), configuration.getMediationSensitiveModeDisabled());

            // Read back with getBoolean and a false default, so an absent key loads as false and
            // the loaded response cannot tell it apart from a stored false.
            ConfigStoreExtensions.putBooleanOrRemove((ConfigStore) store, ConfigKey.FUSED_LOCATION_PROVIDER_DISABLED.getKey(), configuration.isFusedLocationProviderDisabled());

            // The lock-screen flag gets the same false-default read as the location-provider flag
            // above.
            ConfigStoreExtensions.putBooleanOrRemove((ConfigStore) store, ConfigKey.LOCK_SCREEN_ENABLED.getKey(), configuration.isLockScreenEnabled());

            // Loaded with getBooleanOrNull, so user consent keeps three states after loading:
            // stored true, stored false, or null when the key is absent.
            ConfigStoreExtensions.putBooleanOrRemove((ConfigStore) store, ConfigKey.USER_CONSENT.getKey(), configuration.getUserConsent());

            // This flag and the overlapping-tracking, exposure and window-focus flags that follow
            // are read back with a false default, so absence loads as false.
            ConfigStoreExtensions.putBooleanOrRemove((ConfigStore) store, ConfigKey.LEGACY_VAST_TRACKING_ENABLED.getKey(), configuration.isLegacyVastTrackingEnabled());

            ConfigStoreExtensions.putBooleanOrRemove((ConfigStore) store, ConfigKey.LEGACY_VISIBILITY_LOGIC_ENABLED.getKey(), configuration.isLegacyVisibilityLogicEnabled());

            ConfigStoreExtensions.putBooleanOrRemove((ConfigStore) store, ConfigKey.OVERLAPPING_VISIBILITY_TRACKING_ENABLED.getKey(), configuration.isOverlappingVisibilityTrackingEnabled());

            ConfigStoreExtensions.putBooleanOrRemove((ConfigStore) store, ConfigKey.OVERLAPPING_WINDOW_TRACKING_ENABLED.getKey(), configuration.isOverlappingWindowTrackingEnabled());

            ConfigStoreExtensions.putBooleanOrRemove((ConfigStore) store, ConfigKey.PRECISE_EXPOSURE_CHANGE_ENABLED.getKey(), configuration.isPreciseExposureChangeEnabled());

            ConfigStoreExtensions.putBooleanOrRemove((ConfigStore) store, ConfigKey.MRAID_WINDOW_FOCUS_CHECK_DISABLED.getKey(), configuration.isMraidWindowFocusCheckDisabled());

            ConfigStoreExtensions.putBooleanOrRemove((ConfigStore) store, ConfigKey.MRAID_SYSTEM_VISIBILITY_TRACKING_ENABLED.getKey(), configuration.isMraidSystemVisibilityTrackingEnabled());

            ConfigStoreExtensions.putBooleanOrRemove((ConfigStore) store, ConfigKey.CLOSE_FULLSCREEN_WITH_ADTUNE_DISABLED.getKey(), configuration.closeFullscreenWithAdtuneDisabled);

            // Read back with a false default, like the flags above.
            ConfigStoreExtensions.putBooleanOrRemove((ConfigStore) store, ConfigKey.FULL_SCREEN_BACK_BUTTON_ENABLED.getKey(), configuration.isFullScreenBackButtonEnabled());

            // Loaded with getBoolean and a false default; an absent key therefore means the flag
            // is off in the loaded response.
            ConfigStoreExtensions.putBooleanOrRemove((ConfigStore) store, ConfigKey.OPEN_MEASUREMENT_SDK_DISABLED.getKey(), configuration.isOpenMeasurementSdkDisabled());

            // Loaded with getBooleanOrNull, so the response carries null for this flag when the
            // key is absent rather than defaulting it to false.
            ConfigStoreExtensions.putBooleanOrRemove((ConfigStore) store, ConfigKey.AGE_RESTRICTED_USER.getKey(), configuration.getAgeRestrictedUser());

            // Loaded with getBoolean and a false default, so an absent key and a stored false give
            // the same loaded value.
            ConfigStoreExtensions.putBooleanOrRemove(
                    (ConfigStore) store,
                    ConfigKey.AUTOMATIC_SDK_INITIALIZATION_DELAY_ENABLED.getKey(),
                    configuration.isAutomaticSdkInitializationDelayEnabled()
            );

            // Both bidding startup flags are read back with a false default, independently of each
            // other.
            ConfigStoreExtensions.putBooleanOrRemove(
                    (ConfigStore) store,
                    ConfigKey.CLIENT_BIDDING_STARTUP_INITIALIZATION_ENABLED.getKey(),
                    configuration.isClientBiddingStartupInitializationEnabled()
            );

            ConfigStoreExtensions.putBooleanOrRemove(
                    (ConfigStore) store,
                    ConfigKey.HEADER_BIDDING_STARTUP_INITIALIZATION_ENABLED.getKey(),
                    configuration.isHeaderBiddingStartupInitializationEnabled()
            );

            // Read back with getIntOrNull, so an absent retry count loads as null rather than 0.
            // The storage-size and pool-size ints, read with getInt, behave differently.
            ConfigStoreExtensions.putIntOrRemove((ConfigStore) store, ConfigKey.AD_REQUEST_MAX_RETRIES.getKey(), configuration.getAdRequestMaxRetries());

            // The ping retry count gets the same null-preserving read as the ad request retry
            // count.
            ConfigStoreExtensions.putIntOrRemove((ConfigStore) store, ConfigKey.PING_REQUEST_MAX_RETRIES.getKey(), configuration.getPingRequestMaxRetries());

            // Callback settings are not written as one key in this method. TtConfigHelper stores
            // them, and loadConfig reads them back through
            // TtConfigHelper.getSdkCallbackConfigOrThrow.
            SdkCallbackConfig sdkCallbackConfig = configuration.getSdkCallbackConfig();
            if (sdkCallbackConfig != null) {
                // A present callback configuration is handed to TtConfigHelper together with the
                // store. The call runs inside the lock, like the other writes.
                TtConfigHelper.setupAfterSuccessReceived(
                        (ConfigStore) store,
                        sdkCallbackConfig
                );
            } else {
                // When the response has no callback configuration, this branch calls
                // TtConfigHelper.clearConfiguration on the same store rather than leaving it
                // untouched.
                TtConfigHelper.clearConfiguration((ConfigStore) store);
            }

            // Encryption settings are written only when present. There is no else branch, so a
            // response without them leaves a previously stored key and version in place, and
            // loadConfig still rebuilds EncryptionParameters from those.
            EncryptionParameters encryptionParameters = configuration.getEncryptionParameters();
            // Key and version are written together. loadConfig relies on this, because it builds
            // EncryptionParameters only when it finds both.
            if (encryptionParameters != null) {
                ((PreferencesConfigStore) store).putString(ConfigKey.PUBLIC_ENCRYPTION_KEY.getKey(), encryptionParameters.getPublicKey());
                ((PreferencesConfigStore) store).putInt(encryptionParameters.getVersion(), ConfigKey.PUBLIC_ENCRYPTION_VERSION.getKey());
            }

            ConfigStoreExtensions.putBooleanOrRemove((ConfigStore) store, ConfigKey.RENDER_ASSET_VALIDATION_ENABLED.getKey(), configuration.renderAssetValidationEnabled);

            ((PreferencesConfigStore) store).putBoolean(ConfigKey.NATIVE_BANNER_ENABLED.getKey(), configuration.isNativeBannerEnabled());

            ((PreferencesConfigStore) store).putBoolean(
                    ConfigKey.USE_DIVKIT_CLOSE_ACTION_INSTEAD_SYSTEM_CLICK.getKey(),
                    configuration.isUseDivkitCloseActionInsteadSystemClick()
            );

            ((PreferencesConfigStore) store).putString(ConfigKey.STARTUP_VERSION.getKey(), configuration.getStartupVersion());

            // The parameter map is stored as JSON text from ConversionUtils.mapToJsonString. When
            // the map is null, null is passed to putString, and loadConfig calls jsonStringToMap
            // only when the stored string is non-null.
            Map startupParameters = configuration.getStartupParameters();
            ((PreferencesConfigStore) store).putString(
                    ConfigKey.STARTUP_PARAMETERS.getKey(),
                    startupParameters != null ? ConversionUtils.mapToJsonString(startupParameters) : null
            );

            ((PreferencesConfigStore) store).putBoolean(
                    ConfigKey.APP_OPEN_AD_PRELOADING_ENABLED.getKey(),
                    configuration.isAppOpenAdPreloadingEnabled()
            );

            ((PreferencesConfigStore) store).putBoolean(
                    ConfigKey.INTERSTITIAL_PRELOADING_ENABLED.getKey(),
                    configuration.isInterstitialPreloadingEnabled()
            );

            ((PreferencesConfigStore) store).putBoolean(
                    ConfigKey.REWARDED_PRELOADING_ENABLED.getKey(),
                    configuration.isRewardedPreloadingEnabled()
            );

            ((PreferencesConfigStore) store).putBoolean(
                    ConfigKey.NEW_FALSE_CLICK_TRACKING_ENABLED.getKey(),
                    configuration.isNewFalseClickTrackingEnabled()
            );

            ((PreferencesConfigStore) store).putBoolean(
                    ConfigKey.APP_START_FALSE_CLICK_INTERVAL_CHECK_ENABLED.getKey(),
                    configuration.isAppStartFalseClickIntervalCheckEnabled()
            );

            ((PreferencesConfigStore) store).putBoolean(ConfigKey.VARIOQUB_ENABLED.getKey(), configuration.isVarioqubEnabled());

            ((PreferencesConfigStore) store).putBoolean(ConfigKey.CRASH_TRACKER_ENABLED.getKey(), configuration.isCrashTrackerEnabled());

            ((PreferencesConfigStore) store).putBoolean(ConfigKey.ERROR_TRACKER_ENABLED.getKey(), configuration.isErrorTrackerEnabled());

            ((PreferencesConfigStore) store).putBoolean(ConfigKey.ANR_TRACKER_ENABLED.getKey(), configuration.isAnrTrackerEnabled());

            // This optional long is handled with an explicit branch: it writes the value when
            // present and removes the key when null. loadConfig's getLongOrNull then finds no
            // entry and yields null.
            Long anrTrackerInterval = configuration.getAnrTrackerInterval();
            // For example, an interval of 5000 is stored as the long 5000, while a null interval
            // deletes any earlier value so it cannot carry over into the next load.
            if (anrTrackerInterval != null) {
                ((PreferencesConfigStore) store).putLong(ConfigKey.ANR_TRACKER_INTERVAL.getKey(), anrTrackerInterval.longValue());
            } else {
                ((PreferencesConfigStore) store).remove(ConfigKey.ANR_TRACKER_INTERVAL.getKey());
            }

            // The threshold follows the same write-or-remove rule as the interval. Both are read
            // back independently, so one can be null while the other is set.
            Long anrTrackerThreshold = configuration.getAnrTrackerThreshold();
            if (anrTrackerThreshold != null) {
                ((PreferencesConfigStore) store).putLong(ConfigKey.ANR_TRACKER_THRESHOLD.getKey(), anrTrackerThreshold.longValue());
            } else {
                ((PreferencesConfigStore) store).remove(ConfigKey.ANR_TRACKER_THRESHOLD.getKey());
            }

            ((PreferencesConfigStore) store).putBoolean(
                    ConfigKey.EXIT_INFO_ANR_TRACKER_ENABLED.getKey(),
                    configuration.isExitInfoAnrTrackerEnabled()
            );

            // The max-results count uses the int put-or-remove helper and is read back with
            // getIntOrNull, so absence stays null.
            ConfigStoreExtensions.putIntOrRemove(
                    (ConfigStore) store,
                    ConfigKey.EXIT_INFO_ANR_TRACKER_MAX_RESULTS.getKey(),
                    configuration.getExitInfoAnrTrackerMaxResults()
            );

            // The historical threshold in days follows the same int put-or-remove path and the
            // same getIntOrNull read.
            ConfigStoreExtensions.putIntOrRemove(
                    (ConfigStore) store,
                    ConfigKey.EXIT_INFO_ANR_TRACKER_HISTORICAL_THRESHOLD_DAYS.getKey(),
                    configuration.getExitInfoAnrTrackerHistoricalThresholdDays()
            );

            // One of the few flags read back with getBooleanOrNull, so it keeps its null state
            // after loading.
            ConfigStoreExtensions.putBooleanOrRemove(
                    (ConfigStore) store,
                    ConfigKey.EXIT_INFO_ANR_TRACKER_ENRICHED_TRACES.getKey(),
                    configuration.getExitInfoAnrTrackerEnrichedTraces()
            );

            ((PreferencesConfigStore) store).putBoolean(ConfigKey.CRASH_IGNORE_ENABLED.getKey(), configuration.isCrashIgnoreEnabled());

            ((PreferencesConfigStore) store).putString(
                    ConfigKey.CRASH_STACK_TRACE_EXCLUSION_RULES.getKey(),
                    SetJsonCodec.toJson(configuration.getCrashStackTraceExclusionRules())
            );

            ((PreferencesConfigStore) store).putBoolean(
                    ConfigKey.TIME_STAMPING_TRACKING_URLS_ENABLED.getKey(),
                    configuration.isTimeStampingTrackingUrlsEnabled()
            );

            ((PreferencesConfigStore) store).putBoolean(
                    ConfigKey.APP_AD_ANALYTICS_REPORTING_ENABLED.getKey(),
                    configuration.isAppAdAnalyticsReportingEnabled()
            );

            // This pool size, the image pool size and the two timeouts that follow are all read
            // back with getIntOrNull. A missing value therefore loads as null, not as a zero size
            // or zero timeout.
            ConfigStoreExtensions.putIntOrRemove(
                    (ConfigStore) store,
                    ConfigKey.NETWORK_THREAD_POOL_SIZE.getKey(),
                    configuration.getNetworkThreadPoolSize()
            );

            // Written and read independently of the network pool size, so either can be absent on
            // its own.
            ConfigStoreExtensions.putIntOrRemove(
                    (ConfigStore) store,
                    ConfigKey.IMAGE_LOADING_THREAD_POOL_SIZE.getKey(),
                    configuration.getImageLoadingThreadPoolSize()
            );

            // The request timeout goes through the same helper and is read back as a nullable
            // Integer.
            ConfigStoreExtensions.putIntOrRemove(
                    (ConfigStore) store,
                    ConfigKey.TIMEOUT_INTERVAL_FOR_REQUEST.getKey(),
                    configuration.getTimeoutIntervalForRequest()
            );

            // The ping timeout is kept separately from the request timeout and follows the same
            // null-preserving round trip.
            ConfigStoreExtensions.putIntOrRemove(
                    (ConfigStore) store,
                    ConfigKey.TIMEOUT_INTERVAL_FOR_PING_REQUEST.getKey(),
                    configuration.getTimeoutIntervalForPingRequest()
            );

            ((PreferencesConfigStore) store).putString(
                    ConfigKey.AD_QUALITY_CONFIGURATION_KEY.getKey(),
                    AdQualityConfigJson.toJson(configuration.getAdQualityConfiguration())
            );

            ((PreferencesConfigStore) store).putBoolean(
                    ConfigKey.SDK_TRACKING_REPORTER_ENABLED.getKey(),
                    configuration.isSdkTrackingReporterEnabled()
            );

            // Storage of the host list goes to AdaptiveRenderingUtils.putStringList. loadConfig
            // reads it with getStringList and substitutes an empty list when that returns null.
            AdaptiveRenderingUtils.putStringList(
                    (ConfigStore) store,
                    ConfigKey.FALLBACK_HOSTS.getKey(),
                    configuration.getFallbackHosts()
            );

            ((PreferencesConfigStore) store).putBoolean(ConfigKey.SHOULD_PREFETCH_DNS.getKey(), configuration.shouldPrefetchDns());

            ((PreferencesConfigStore) store).putBoolean(ConfigKey.SHOULD_USE_AD_RENDERED_WEB_VIEW_CALLBACK.getKey(), configuration.shouldUseAdRenderedWebViewCallback());

            ((PreferencesConfigStore) store).putBoolean(ConfigKey.OUTSTREAM_WRAPPER_VIDEO_SUPPORTED.getKey(), configuration.isOutstreamWrapperVideoSupported());

            ((PreferencesConfigStore) store).putBoolean(ConfigKey.VALIDATE_CLICK_IN_WEB_VIEW.getKey(), configuration.isValidateClickInWebView());

            ((PreferencesConfigStore) store).putBoolean(
                    ConfigKey.PASS_FULL_SCREEN_HEIGHT_FROM_SDK_ENABLED.getKey(),
                    configuration.isPassFullScreenHeightFromSdkEnabled()
            );

            // Read back with getIntOrNull, so an absent QR code size loads as null.
            ConfigStoreExtensions.putIntOrRemove(
                    (ConfigStore) store,
                    ConfigKey.INSTREAM_QRCODE_SIZE_IN_PX.getKey(),
                    configuration.getInstreamQrcodeSizeInPx()
            );

            ((PreferencesConfigStore) store).putBoolean(ConfigKey.HIDE_BOTTOM_NAVIGATION_BAR.getKey(), configuration.isHideBottomNavigationBar());

            ((PreferencesConfigStore) store).putBoolean(ConfigKey.PRE_WARM_WEB_VIEW_ON_BACKGROUND.getKey(), configuration.isPreWarmWebViewOnBackground());

            ((PreferencesConfigStore) store).putBoolean(ConfigKey.FORCE_DEFAULT_PLAYER.getKey(), configuration.isForceDefaultPlayer());

            ((PreferencesConfigStore) store).putBoolean(ConfigKey.USE_HIGH_QUALITY_IMAGE_DECODE.getKey(), configuration.isUseHighQualityImageDecode());

            ((PreferencesConfigStore) store).putBoolean(ConfigKey.SDK_NETWORK_DEBUG_ENABLED.getKey(), configuration.isSdkNetworkDebugEnabled());

            ((PreferencesConfigStore) store).putBoolean(
                    ConfigKey.ADVERTISING_IDS_FALLBACK_ENABLED.getKey(),
                    configuration.isAdvertisingIdsFallbackEnabled()
            );

            // Uses the same write-or-remove branch as the tracker interval. A present timeout is
            // stored as a long; a null one deletes the key, so getLongOrNull on load returns null.
            Long advertisingIdsReceiveTimeout = configuration.getAdvertisingIdsReceiveTimeout();
            if (advertisingIdsReceiveTimeout != null) {
                ((PreferencesConfigStore) store).putLong(ConfigKey.ADVERTISING_IDS_RECEIVE_TIMEOUT.getKey(), advertisingIdsReceiveTimeout.longValue());
            } else {
                ((PreferencesConfigStore) store).remove(ConfigKey.ADVERTISING_IDS_RECEIVE_TIMEOUT.getKey());
            }

            ((PreferencesConfigStore) store).putBoolean(
                    ConfigKey.EXTERNAL_VAST_URL_CHANGE_ENABLED.getKey(),
                    configuration.isExternalVastUrlChangeEnabled()
            );

            ((PreferencesConfigStore) store).putBoolean(
                    ConfigKey.WEB_VAST_URL_CHANGE_ENABLED.getKey(),
                    configuration.isWebVastUrlChangeEnabled()
            );

            ((PreferencesConfigStore) store).putString(
                    ConfigKey.INROLL_AD_BREAK_URL_SOURCE_HOST.getKey(),
                    configuration.getInrollAdBreakUrlSourceHost()
            );

            ((PreferencesConfigStore) store).putString(
                    ConfigKey.INROLL_AD_BREAK_URL_TARGET_HOST.getKey(),
                    configuration.getInrollAdBreakUrlTargetHost()
            );

            ((PreferencesConfigStore) store).putBoolean(
                    ConfigKey.NATIVE_IMAGE_LOADING_OPTIMIZATION_ENABLED.getKey(),
                    configuration.isNativeImageLoadingOptimizationEnabled()
            );

            ((PreferencesConfigStore) store).putBoolean(
                    ConfigKey.IMAGE_DOWNSAMPLING_ENABLED.getKey(),
                    configuration.isImageDownsamplingEnabled()
            );

            ((PreferencesConfigStore) store).putBoolean(
                    ConfigKey.IMAGE_RGB565_DECODE_ENABLED.getKey(),
                    configuration.isImageRgb565DecodeEnabled()
            );

            ((PreferencesConfigStore) store).putBoolean(
                    ConfigKey.IMAGE_CACHE_TRIM_ENABLED.getKey(),
                    configuration.isImageCacheTrimEnabled()
            );

            ((PreferencesConfigStore) store).putString(
                    ConfigKey.CUSTOM_USER_AGENT.getKey(),
                    configuration.getCustomUserAgent()
            );

            ((PreferencesConfigStore) store).putBoolean(
                    ConfigKey.RENAME_THREADS_IN_COROUTINE.getKey(),
                    configuration.isRenameThreadsInCoroutine()
            );

            // The token is unwrapped to its string for storage. loadConfig wraps a non-null stored
            // string in a new SessionToken.
            SessionToken sessionToken = configuration.getSessionToken();
            // No else branch removes the key, so a response without a token leaves the earlier
            // stored token, which loadConfig still returns.
            if (sessionToken != null) {
                ((PreferencesConfigStore) store).putString(
                        ConfigKey.SESSION_TOKEN.getKey(),
                        sessionToken.getToken()
                );
            }

            // The playback settings are encoded with the default Json instance of
            // kotlinx.serialization and PlaybackConfigSerializer, into one JSON string under a
            // single key.
            PlaybackConfig playbackOptimizationConfig = configuration.getPlaybackOptimizationConfig();
            String playbackOptimizationConfigJson;
            if (playbackOptimizationConfig != null) {
                // The serializer is passed explicitly, so the stored text follows
                // PlaybackConfigSerializer's format; loadConfig passes the same serializer object
                // when reading it back.
                playbackOptimizationConfigJson = Json.Default.encodeToString(PlaybackConfigSerializer.INSTANCE, playbackOptimizationConfig);
            } else {
                // A null config is passed to putString as null rather than removed with remove.
                // loadConfig treats a null stored string as no playback config.
                playbackOptimizationConfigJson = null;
            }
            ((PreferencesConfigStore) store).putString(
                    ConfigKey.PLAYBACK_OPTIMIZATION_CONFIG.getKey(),
                    playbackOptimizationConfigJson
            );

            // Preload blocks are read from a field rather than a getter. A non-null list is
            // encoded as a JSON array, and a null list removes the key.
            List<PreloadBlock> preloadBlocks = configuration.smartPreloadBlocks;
            if (preloadBlocks != null) {
                // ArrayListSerializer wraps PreloadBlockSerializer so each element uses the block
                // serializer. The load side passes the same serializer pair, so the two must
                // change together.
                String value = Json.Default.encodeToString(new ArrayListSerializer<>(PreloadBlockSerializer.INSTANCE), preloadBlocks);
                ((PreferencesConfigStore) store).putString(ConfigKey.SMART_PRELOAD_BLOCKS.getKey(), value);
            } else {
                ((PreferencesConfigStore) store).remove(ConfigKey.SMART_PRELOAD_BLOCKS.getKey());
            }

            // Timeouts are serialized by the object's own toJsonString and parsed back by
            // JsonParser.parseMediationTimeouts. A null value removes the key.
            MediationTimeouts mediationAdLoadTimeouts = configuration.getMediationAdLoadTimeouts();
            if (mediationAdLoadTimeouts != null) {
                // The JSON text comes entirely from MediationTimeouts itself, so its format must
                // stay readable by JsonParser.parseMediationTimeouts used in loadConfig.
                String json = mediationAdLoadTimeouts.toJsonString();
                ((PreferencesConfigStore) store).putString(ConfigKey.MEDIATION_AD_LOAD_TIMEOUTS.getKey(), json);
            } else {
                ((PreferencesConfigStore) store).remove(ConfigKey.MEDIATION_AD_LOAD_TIMEOUTS.getKey());
            }

            // Frequency cap settings follow the same pattern: toJson on save,
            // JsonParser.parseFrequencyCaps on load, and the key removed when null.
            FrequencyCapsSerializer frequencySettings = configuration.getFrequencyCapSettings();
            if (frequencySettings != null) {
                // The text produced here must parse back through JsonParser.parseFrequencyCaps; if
                // that call throws, loadConfig yields null for the settings.
                String json = frequencySettings.toJson();
                ((PreferencesConfigStore) store).putString(ConfigKey.FREQUENCY_CAP_SETTINGS.getKey(), json);
            } else {
                ((PreferencesConfigStore) store).remove(ConfigKey.FREQUENCY_CAP_SETTINGS.getKey());
            }
        }
    }

    /**
     * Removes each key in ConfigKey.ALL_KEYS under the shared lock, so it cannot interleave with a
     * save or load made through this class.
     */
    public void clearPreferences() {
        synchronized (lock) {
            // Uses each entry's key field directly. If ALL_KEYS includes the expiry-date key, a
            // following loadConfig reads 0 and returns the default response. The raw Iterable cast
            // accepts whatever collection ALL_KEYS is, provided its elements are ConfigKey
            // instances.
            for (ConfigKey configKey : (Iterable<ConfigKey>) ConfigKey.ALL_KEYS) {
                ((PreferencesConfigStore) store).remove(configKey.key);
            }
        }
    }

    /**
     * Rebuilds a response from stored keys, or returns a defaults-only response when no expiry
     * date is stored. Values are read into locals in an order unrelated to the constructor's, then
     * passed by position. A new field therefore needs both a read here and an argument in the
     * matching constructor position.
     */
    public ConfigurationResponse loadConfig() {
        ConfigurationResponse configuration;
        // Reading under the same static lock as saveConfig means the locals all come from one
        // completed save made through this class.
        synchronized (lock) {
            // getLong with a 0L default cannot tell a missing key from a stored 0. A saved
            // response whose expiry date is 0 also takes the defaults path, and every other key it
            // wrote is ignored. A stored -1 or 5, by contrast, counts as present.
            long expiredDate = ((SharedPreferences) ((PreferencesConfigStore) store).preferences.getValue())
                    .getLong(ConfigKey.AD_PREFERENCE_EXPIRED_DATE.getKey(), 0L);
            // Read before the expiry check, but only the stored-values branch below passes it on
            // to the response.
            Boolean visibilityErrorIndicatorEnabled = ConfigStoreExtensions.getBooleanOrNull((ConfigStore) store, ConfigKey.VISIBILITY_ERROR_INDICATOR_ENABLED.getKey());
            // A zero expiry date means nothing has been stored yet, so defaults are returned below.
            if (expiredDate != 0L) {
                // Both retry counts come back as Integer, null when their keys are absent.
                Integer adRequestMaxRetries = ConfigStoreExtensions.getIntOrNull((ConfigStore) store, ConfigKey.AD_REQUEST_MAX_RETRIES.getKey());
                Integer pingRequestMaxRetries = ConfigStoreExtensions.getIntOrNull((ConfigStore) store, ConfigKey.PING_REQUEST_MAX_RETRIES.getKey());
                // The storage size is read through SharedPreferences.getInt with a 0 default, so
                // an absent key loads as 0 rather than null.
                String adIdsStorageSizeKey = ConfigKey.AD_PREFERENCE_AD_IDS_STORAGE_SIZE.getKey();
                ((SharedPreferences) ((PreferencesConfigStore) store).preferences.getValue()).contains(adIdsStorageSizeKey);
                // If the key holds a value of another type, SharedPreferences.getInt throws
                // ClassCastException, which is not caught here.
                int adIdsStorageSize = ((SharedPreferences) ((PreferencesConfigStore) store).preferences.getValue()).getInt(adIdsStorageSizeKey, 0);
                // The pool size uses the same getInt read with a 0 default, so absence loads as 0.
                String nativeWebViewPoolSizeKey = ConfigKey.NATIVE_WEB_VIEW_POOL_SIZE.getKey();
                ((SharedPreferences) ((PreferencesConfigStore) store).preferences.getValue()).contains(nativeWebViewPoolSizeKey);
                // A stored pool size of 4 loads as 4; a missing one loads as 0 and is passed on
                // unchanged.
                int nativeWebViewPoolSize = ((SharedPreferences) ((PreferencesConfigStore) store).preferences.getValue()).getInt(nativeWebViewPoolSizeKey, 0);
                // The two cache limits use getLong with a 0L default, so an absent limit loads as
                // 0 bytes.
                long maxDiskCacheSizeBytesForVideo = ((SharedPreferences) ((PreferencesConfigStore) store).preferences.getValue())
                        .getLong(ConfigKey.MAX_DISK_CACHE_SIZE_BYTES_FOR_VIDEO.getKey(), 0L);
                long maxDiskCacheSizeBytesForRequestQueue = ((SharedPreferences) ((PreferencesConfigStore) store).preferences.getValue())
                        .getLong(ConfigKey.MAX_DISK_CACHE_SIZE_BYTES_FOR_REQUEST_QUEUE.getKey(), 0L);
                // Unlike most flags here, this one keeps null when absent.
                Boolean mediationSensitiveModeDisabled = ConfigStoreExtensions.getBooleanOrNull((ConfigStore) store, ConfigKey.MEDIATION_SENSITIVE_MODE_DISABLED.getKey());
                // Stored through a put-or-remove helper but read with a false default, so a
                // removed key loads as false.
                boolean fusedLocationProviderDisabled = ((PreferencesConfigStore) store).getBoolean(ConfigKey.FUSED_LOCATION_PROVIDER_DISABLED.getKey(), false);
                boolean lockScreenEnabled = ((PreferencesConfigStore) store).getBoolean(ConfigKey.LOCK_SCREEN_ENABLED.getKey(), false);
                // Three-state read: true, false or null.
                Boolean userConsent = ConfigStoreExtensions.getBooleanOrNull((ConfigStore) store, ConfigKey.USER_CONSENT.getKey());
                // Strings come back from getString. The decoding steps further down treat a null
                // result as nothing stored.
                String libraryVersion = ((PreferencesConfigStore) store).getString(ConfigKey.LIBRARY_VERSION.getKey());
                String host = ((PreferencesConfigStore) store).getString(ConfigKey.HOST.getKey());
                String clickHandlerType = ((PreferencesConfigStore) store).getString(ConfigKey.CLICK_HANDLER_TYPE.getKey());
                String mraidUrl = ((PreferencesConfigStore) store).getString(ConfigKey.AD_PREFERENCE_MRAID_URL.getKey());
                String omSdkJsControllerUrl = ((PreferencesConfigStore) store).getString(ConfigKey.AD_PREFERENCE_OM_SDK_JS_CONTROLLER_URL.getKey());
                boolean customClickHandlingEnabled = ((PreferencesConfigStore) store).getBoolean(ConfigKey.AD_PREFERENCE_CUSTOM_CLICK_HANDLING_ENABLED.getKey(), false);
                // Sensitive-mode and the other plain flags in this run default to false when their
                // keys are absent.
                boolean sensitiveModeDisabled = ((PreferencesConfigStore) store).getBoolean(ConfigKey.SENSITIVE_MODE_DISABLED.getKey(), false);
                boolean hardSensitiveModeEnabled = ((PreferencesConfigStore) store).getBoolean(ConfigKey.HARD_SENSITIVE_MODE_ENABLED.getKey(), false);
                boolean legacyVastTrackingEnabled = ((PreferencesConfigStore) store).getBoolean(ConfigKey.LEGACY_VAST_TRACKING_ENABLED.getKey(), false);
                boolean legacyVisibilityLogicEnabled = ((PreferencesConfigStore) store).getBoolean(ConfigKey.LEGACY_VISIBILITY_LOGIC_ENABLED.getKey(), false);
                boolean overlappingVisibilityTrackingEnabled = ((PreferencesConfigStore) store).getBoolean(ConfigKey.OVERLAPPING_VISIBILITY_TRACKING_ENABLED.getKey(), false);
                boolean overlappingWindowTrackingEnabled = ((PreferencesConfigStore) store).getBoolean(ConfigKey.OVERLAPPING_WINDOW_TRACKING_ENABLED.getKey(), false);
                boolean preciseExposureChangeEnabled = ((PreferencesConfigStore) store).getBoolean(ConfigKey.PRECISE_EXPOSURE_CHANGE_ENABLED.getKey(), false);
                boolean mraidWindowFocusCheckDisabled = ((PreferencesConfigStore) store).getBoolean(ConfigKey.MRAID_WINDOW_FOCUS_CHECK_DISABLED.getKey(), false);
                boolean mraidSystemVisibilityTrackingEnabled = ((PreferencesConfigStore) store).getBoolean(ConfigKey.MRAID_SYSTEM_VISIBILITY_TRACKING_ENABLED.getKey(), false);
                boolean showVersionValidationErrorLog = ((PreferencesConfigStore) store).getBoolean(ConfigKey.SHOW_VERSION_VALIDATION_ERROR_LOG.getKey(), false);
                boolean showVersionValidationErrorIndicator = ((PreferencesConfigStore) store).getBoolean(ConfigKey.SHOW_VERSION_VALIDATION_ERROR_INDICATOR.getKey(), false);
                boolean impressionValidationOnClickEnabled = ((PreferencesConfigStore) store).getBoolean(ConfigKey.IMPRESSION_VALIDATION_ON_CLICK_ENABLED.getKey(), false);
                boolean legacySliderImpressionEnabled = ((PreferencesConfigStore) store).getBoolean(ConfigKey.LEGACY_SLIDER_IMPRESSION_ENABLED.getKey(), false);
                boolean fullScreenBackButtonEnabled = ((PreferencesConfigStore) store).getBoolean(ConfigKey.FULL_SCREEN_BACK_BUTTON_ENABLED.getKey(), false);
                boolean openMeasurementSdkDisabled = ((PreferencesConfigStore) store).getBoolean(ConfigKey.OPEN_MEASUREMENT_SDK_DISABLED.getKey(), false);
                // Location consent was written with a plain putBoolean and is read with a false
                // default, so it is never null in the response.
                boolean locationConsent = ((PreferencesConfigStore) store).getBoolean(ConfigKey.LOCATION_CONSENT.getKey(), false);
                boolean clientBiddingStartupInitializationEnabled = ((PreferencesConfigStore) store).getBoolean(ConfigKey.CLIENT_BIDDING_STARTUP_INITIALIZATION_ENABLED.getKey(), false);
                boolean headerBiddingStartupInitializationEnabled = ((PreferencesConfigStore) store).getBoolean(ConfigKey.HEADER_BIDDING_STARTUP_INITIALIZATION_ENABLED.getKey(), false);
                // TtConfigHelper rebuilds the callback settings from the same store. There is no
                // catch around this call, so anything it throws leaves loadConfig, and the
                // synchronized block releases the lock on the way out.
                SdkCallbackConfig sdkCallbackConfig = TtConfigHelper.getSdkCallbackConfigOrThrow((ConfigStore) store);
                // Key and version are read separately and combined further down only if both are
                // present.
                String publicEncryptionKey = ((PreferencesConfigStore) store).getString(ConfigKey.PUBLIC_ENCRYPTION_KEY.getKey());
                String instreamDesign = ((PreferencesConfigStore) store).getString(ConfigKey.INSTREAM_DESIGN.getKey());
                // Nullable so that a missing version can be told apart from a stored 0 when
                // deciding whether encryption parameters exist.
                Integer publicEncryptionVersion = ConfigStoreExtensions.getIntOrNull((ConfigStore) store, ConfigKey.PUBLIC_ENCRYPTION_VERSION.getKey());
                boolean ecpmImpressionCallbackDisabled = ((PreferencesConfigStore) store).getBoolean(ConfigKey.ECPM_IMPRESSION_CALLBACK_DISABLED.getKey(), false);
                boolean divkitDisabled = ((PreferencesConfigStore) store).getBoolean(ConfigKey.DIVKIT_DISABLED.getKey(), false);
                // One of only two getBoolean reads in this method with a true default. An absent
                // key here loads as enabled.
                boolean libsslEnabled = ((PreferencesConfigStore) store).getBoolean(ConfigKey.LIBSSL_ENABLED.getKey(), true);
                String lightBundleScriptUrl = ((PreferencesConfigStore) store).getString(ConfigKey.LIGHT_BUNDLE_SCRIPT_URL.getKey());
                boolean shouldWaitLightBundleScriptLoading = ((PreferencesConfigStore) store).getBoolean(
                        ConfigKey.SHOULD_WAIT_LIGHT_BUNDLE_SCRIPT_LOADING.getKey(),
                        false
                );
                boolean shouldStartLightBundleScriptLoading = ((PreferencesConfigStore) store).getBoolean(
                        ConfigKey.SHOULD_START_LIGHT_BUNDLE_SCRIPT_LOADING.getKey(),
                        false
                );
                // Read with a false default, whichever of saveConfig's writes to this key left its
                // value.
                boolean closeFullscreenWithAdtuneDisabled = ((PreferencesConfigStore) store).getBoolean(ConfigKey.CLOSE_FULLSCREEN_WITH_ADTUNE_DISABLED.getKey(), false);
                boolean encryptedRequestsEnabled = ((PreferencesConfigStore) store).getBoolean(ConfigKey.ENCRYPTED_REQUESTS_ENABLED.getKey(), false);
                boolean renderAssetValidationEnabled = ((PreferencesConfigStore) store).getBoolean(ConfigKey.RENDER_ASSET_VALIDATION_ENABLED.getKey(), false);
                boolean automaticSdkInitializationDelayEnabled = ((PreferencesConfigStore) store).getBoolean(ConfigKey.AUTOMATIC_SDK_INITIALIZATION_DELAY_ENABLED.getKey(), false);
                Boolean ageRestrictedUser = ConfigStoreExtensions.getBooleanOrNull((ConfigStore) store, ConfigKey.AGE_RESTRICTED_USER.getKey());
                boolean nativeBannerEnabled = ((PreferencesConfigStore) store).getBoolean(ConfigKey.NATIVE_BANNER_ENABLED.getKey(), false);
                boolean useDivkitCloseActionInsteadSystemClick = ((PreferencesConfigStore) store).getBoolean(
                        ConfigKey.USE_DIVKIT_CLOSE_ACTION_INSTEAD_SYSTEM_CLICK.getKey(),
                        false
                );
                // Passed to the response exactly as getString returns it, with no decoding.
                String bannerSizeCalculationType = ((PreferencesConfigStore) store).getString(ConfigKey.BANNER_SIZE_CALCULATION_TYPE.getKey());
                String startupVersion = ((PreferencesConfigStore) store).getString(ConfigKey.STARTUP_VERSION.getKey());
                String startupParametersJson = ((PreferencesConfigStore) store).getString(ConfigKey.STARTUP_PARAMETERS.getKey());
                // The parameter map is decoded only when a string was stored. There is no
                // try/catch here, so any exception thrown by jsonStringToMap leaves loadConfig.
                Map startupParameters = startupParametersJson != null ? ConversionUtils.jsonStringToMap(startupParametersJson) : null;
                // The three preloading flags are independent and each defaults to false when
                // absent.
                boolean appOpenAdPreloadingEnabled = ((PreferencesConfigStore) store).getBoolean(ConfigKey.APP_OPEN_AD_PRELOADING_ENABLED.getKey(), false);
                boolean interstitialPreloadingEnabled = ((PreferencesConfigStore) store).getBoolean(ConfigKey.INTERSTITIAL_PRELOADING_ENABLED.getKey(), false);
                boolean rewardedPreloadingEnabled = ((PreferencesConfigStore) store).getBoolean(ConfigKey.REWARDED_PRELOADING_ENABLED.getKey(), false);
                boolean newFalseClickTrackingEnabled = ((PreferencesConfigStore) store).getBoolean(ConfigKey.NEW_FALSE_CLICK_TRACKING_ENABLED.getKey(), false);
                boolean appStartFalseClickIntervalCheckEnabled = ((PreferencesConfigStore) store).getBoolean(
                        ConfigKey.APP_START_FALSE_CLICK_INTERVAL_CHECK_ENABLED.getKey(),
                        false
                );
                // Defaults to false when absent, like the tracker flags that follow.
                boolean varioqubEnabled = ((PreferencesConfigStore) store).getBoolean(ConfigKey.VARIOQUB_ENABLED.getKey(), false);
                boolean crashTrackerEnabled = ((PreferencesConfigStore) store).getBoolean(ConfigKey.CRASH_TRACKER_ENABLED.getKey(), false);
                boolean errorTrackerEnabled = ((PreferencesConfigStore) store).getBoolean(ConfigKey.ERROR_TRACKER_ENABLED.getKey(), false);
                boolean anrTrackerEnabled = ((PreferencesConfigStore) store).getBoolean(ConfigKey.ANR_TRACKER_ENABLED.getKey(), false);
                // Interval and threshold come back through getLongOrNull, null when saveConfig
                // removed the keys.
                Long anrTrackerInterval = ConfigStoreExtensions.getLongOrNull((ConfigStore) store, ConfigKey.ANR_TRACKER_INTERVAL.getKey());
                Long anrTrackerThreshold = ConfigStoreExtensions.getLongOrNull((ConfigStore) store, ConfigKey.ANR_TRACKER_THRESHOLD.getKey());
                boolean exitInfoAnrTrackerEnabled = ((PreferencesConfigStore) store).getBoolean(ConfigKey.EXIT_INFO_ANR_TRACKER_ENABLED.getKey(), false);
                // Both exit-info counts come back as nullable Integer, matching the put-or-remove
                // writes.
                Integer exitInfoAnrTrackerMaxResults = ConfigStoreExtensions.getIntOrNull((ConfigStore) store, ConfigKey.EXIT_INFO_ANR_TRACKER_MAX_RESULTS.getKey());
                Integer exitInfoAnrTrackerHistoricalThresholdDays = ConfigStoreExtensions.getIntOrNull((ConfigStore) store, ConfigKey.EXIT_INFO_ANR_TRACKER_HISTORICAL_THRESHOLD_DAYS.getKey());
                Boolean exitInfoAnrTrackerEnrichedTraces = ConfigStoreExtensions.getBooleanOrNull((ConfigStore) store, ConfigKey.EXIT_INFO_ANR_TRACKER_ENRICHED_TRACES.getKey());
                boolean crashIgnoreEnabled = ((PreferencesConfigStore) store).getBoolean(ConfigKey.CRASH_IGNORE_ENABLED.getKey(), false);
                String crashStackTraceExclusionRulesJson = ((PreferencesConfigStore) store).getString(ConfigKey.CRASH_STACK_TRACE_EXCLUSION_RULES.getKey());
                // The exclusion rules follow the same pattern: SetJsonCodec.fromJson runs only on
                // a non-null string and is not wrapped in try/catch.
                Set crashStackTraceExclusionRules = crashStackTraceExclusionRulesJson != null ? SetJsonCodec.fromJson(crashStackTraceExclusionRulesJson) : null;
                boolean timeStampingTrackingUrlsEnabled = ((PreferencesConfigStore) store).getBoolean(ConfigKey.TIME_STAMPING_TRACKING_URLS_ENABLED.getKey(), false);
                // The second true-default flag in this method: absence loads as enabled.
                boolean appAdAnalyticsReportingEnabled = ((PreferencesConfigStore) store).getBoolean(ConfigKey.APP_AD_ANALYTICS_REPORTING_ENABLED.getKey(), true);
                // The pool sizes and timeouts keep null when absent rather than falling back to a
                // number.
                Integer networkThreadPoolSize = ConfigStoreExtensions.getIntOrNull((ConfigStore) store, ConfigKey.NETWORK_THREAD_POOL_SIZE.getKey());
                Integer imageLoadingThreadPoolSize = ConfigStoreExtensions.getIntOrNull((ConfigStore) store, ConfigKey.IMAGE_LOADING_THREAD_POOL_SIZE.getKey());
                Integer timeoutIntervalForRequest = ConfigStoreExtensions.getIntOrNull((ConfigStore) store, ConfigKey.TIMEOUT_INTERVAL_FOR_REQUEST.getKey());
                Integer timeoutIntervalForPingRequest = ConfigStoreExtensions.getIntOrNull((ConfigStore) store, ConfigKey.TIMEOUT_INTERVAL_FOR_PING_REQUEST.getKey());
                String adQualityConfigurationJson = ((PreferencesConfigStore) store).getString(ConfigKey.AD_QUALITY_CONFIGURATION_KEY.getKey());
                // Ad quality settings are decoded only from a non-null string, with no try/catch
                // around AdQualityConfigJson.fromJson.
                AdQualityVerificationConfiguration adQualityVerificationConfiguration = adQualityConfigurationJson != null ? AdQualityConfigJson.fromJson(adQualityConfigurationJson) : null;
                boolean sdkTrackingReporterEnabled = ((PreferencesConfigStore) store).getBoolean(ConfigKey.SDK_TRACKING_REPORTER_ENABLED.getKey(), false);
                // This read may return null; the next line replaces null with the empty list, so
                // the response always receives a list on this path.
                List storedFallbackHosts = AdaptiveRenderingUtils.getStringList((ConfigStore) store, ConfigKey.FALLBACK_HOSTS.getKey());
                List fallbackHosts = storedFallbackHosts == null ? EmptyList.INSTANCE : storedFallbackHosts;
                // The network and web view flags in this run all default to false when absent.
                boolean shouldPrefetchDns = ((PreferencesConfigStore) store).getBoolean(ConfigKey.SHOULD_PREFETCH_DNS.getKey(), false);
                boolean shouldUseAdRenderedWebViewCallback = ((PreferencesConfigStore) store).getBoolean(
                        ConfigKey.SHOULD_USE_AD_RENDERED_WEB_VIEW_CALLBACK.getKey(),
                        false
                );
                boolean outstreamWrapperVideoSupported = ((PreferencesConfigStore) store).getBoolean(
                        ConfigKey.OUTSTREAM_WRAPPER_VIDEO_SUPPORTED.getKey(),
                        false
                );
                // Read with a false default, like the other plain flags.
                boolean validateClickInWebView = ((PreferencesConfigStore) store).getBoolean(ConfigKey.VALIDATE_CLICK_IN_WEB_VIEW.getKey(), false);
                boolean passFullScreenHeightFromSdkEnabled = ((PreferencesConfigStore) store).getBoolean(
                        ConfigKey.PASS_FULL_SCREEN_HEIGHT_FROM_SDK_ENABLED.getKey(),
                        false
                );
                // Null when the key is absent, as written by the int put-or-remove helper.
                Integer instreamQrcodeSizeInPx = ConfigStoreExtensions.getIntOrNull((ConfigStore) store, ConfigKey.INSTREAM_QRCODE_SIZE_IN_PX.getKey());
                boolean hideBottomNavigationBar = ((PreferencesConfigStore) store).getBoolean(ConfigKey.HIDE_BOTTOM_NAVIGATION_BAR.getKey(), false);
                boolean preWarmWebViewOnBackground = ((PreferencesConfigStore) store).getBoolean(ConfigKey.PRE_WARM_WEB_VIEW_ON_BACKGROUND.getKey(), false);
                boolean forceDefaultPlayer = ((PreferencesConfigStore) store).getBoolean(ConfigKey.FORCE_DEFAULT_PLAYER.getKey(), false);
                boolean useHighQualityImageDecode = ((PreferencesConfigStore) store).getBoolean(ConfigKey.USE_HIGH_QUALITY_IMAGE_DECODE.getKey(), false);
                // The debug flag defaults to false when absent.
                boolean sdkNetworkDebugEnabled = ((PreferencesConfigStore) store).getBoolean(ConfigKey.SDK_NETWORK_DEBUG_ENABLED.getKey(), false);
                // Raw token string, wrapped in SessionToken just before construction.
                String sessionTokenValue = ((PreferencesConfigStore) store).getString(ConfigKey.SESSION_TOKEN.getKey());
                // Playback settings are restored inside a try/catch that works like Kotlin's
                // runCatching. A returned value is kept as-is, a thrown Throwable becomes a
                // Result.Failure, and the instanceof check turns that failure into null. The cast
                // below therefore gives null for a missing key or any exception.
                String playbackOptimizationConfigJson = ((PreferencesConfigStore) store).getString(ConfigKey.PLAYBACK_OPTIMIZATION_CONFIG.getKey());
                Object playbackResult;
                if (playbackOptimizationConfigJson != null) {
                    try {
                        playbackResult = PreferencesJson.json.b(PlaybackConfigSerializer.INSTANCE, playbackOptimizationConfigJson);
                    } catch (Throwable th) {
                        playbackResult = ResultKt.createFailure(th);
                    }
                    // Result.Failure is the object ResultKt.createFailure builds. Replacing it
                    // with null keeps the cast to PlaybackConfig from throwing ClassCastException
                    // on it.
                    if (playbackResult instanceof Result.Failure) {
                        playbackResult = null;
                    }
                } else {
                    playbackResult = null;
                }
                // On this path the value is either a returned object or null, so the cast only
                // sees those.
                PlaybackConfig playbackConfig = (PlaybackConfig) playbackResult;
                // Preload blocks use the same catch-and-null pattern with the list serializer
                // saveConfig used. The response gets null for a missing key or a throwing call,
                // and the list otherwise.
                String smartPreloadBlocksJson = ((PreferencesConfigStore) store).getString(ConfigKey.SMART_PRELOAD_BLOCKS.getKey());
                Object preloadBlocksResult;
                if (smartPreloadBlocksJson != null) {
                    try {
                        // A new ArrayListSerializer is built on each load; it wraps the same
                        // element serializer object as on save.
                        preloadBlocksResult = PreferencesJson.json.b(new ArrayListSerializer<>(PreloadBlockSerializer.INSTANCE), smartPreloadBlocksJson);
                    } catch (Throwable th) {
                        preloadBlocksResult = ResultKt.createFailure(th);
                    }
                    // Drops the failure marker so that the cast to List below cannot throw.
                    if (preloadBlocksResult instanceof Result.Failure) {
                        preloadBlocksResult = null;
                    }
                } else {
                    preloadBlocksResult = null;
                }
                // Null here also covers the key having been removed when the saved list was null.
                List smartPreloadBlocks = (List) preloadBlocksResult;
                // Mediation timeouts are parsed only when the stored text is non-null and not
                // blank according to StringsKt.isBlank. For example, a stored "   " skips parsing
                // and gives null directly.
                String mediationAdLoadTimeoutsJson = ((PreferencesConfigStore) store).getString(ConfigKey.MEDIATION_AD_LOAD_TIMEOUTS.getKey());
                MediationTimeouts mediationAdLoadTimeouts;
                if (mediationAdLoadTimeoutsJson != null && !StringsKt.isBlank(mediationAdLoadTimeoutsJson)) {
                    Object failure;
                    try {
                        // Any Throwable from JsonParser.parseMediationTimeouts becomes a
                        // Result.Failure, which the conditional below maps to null instead of
                        // letting loadConfig fail.
                        failure = JsonParser.parseMediationTimeouts(mediationAdLoadTimeoutsJson);
                    } catch (Throwable th) {
                        failure = ResultKt.createFailure(th);
                    }
                    // For example, text that makes the parser throw ends up as null, while a
                    // parsed object is cast to MediationTimeouts and kept.
                    mediationAdLoadTimeouts = (MediationTimeouts) (failure instanceof Result.Failure ? null : failure);
                } else {
                    mediationAdLoadTimeouts = null;
                }
                // Defaults to false when absent.
                boolean advertisingIdsFallbackEnabled = ((PreferencesConfigStore) store).getBoolean(ConfigKey.ADVERTISING_IDS_FALLBACK_ENABLED.getKey(), false);
                // Null when saveConfig's write-or-remove branch removed the key.
                Long advertisingIdsReceiveTimeout = ConfigStoreExtensions.getLongOrNull((ConfigStore) store, ConfigKey.ADVERTISING_IDS_RECEIVE_TIMEOUT.getKey());
                boolean externalVastUrlChangeEnabled = ((PreferencesConfigStore) store).getBoolean(ConfigKey.EXTERNAL_VAST_URL_CHANGE_ENABLED.getKey(), false);
                boolean webVastUrlChangeEnabled = ((PreferencesConfigStore) store).getBoolean(ConfigKey.WEB_VAST_URL_CHANGE_ENABLED.getKey(), false);
                String inrollAdBreakUrlSourceHost = ((PreferencesConfigStore) store).getString(ConfigKey.INROLL_AD_BREAK_URL_SOURCE_HOST.getKey());
                String inrollAdBreakUrlTargetHost = ((PreferencesConfigStore) store).getString(ConfigKey.INROLL_AD_BREAK_URL_TARGET_HOST.getKey());
                boolean nativeImageLoadingOptimizationEnabled = ((PreferencesConfigStore) store).getBoolean(ConfigKey.NATIVE_IMAGE_LOADING_OPTIMIZATION_ENABLED.getKey(), false);
                // The image decoding flags are independent and each defaults to false.
                boolean imageDownsamplingEnabled = ((PreferencesConfigStore) store).getBoolean(ConfigKey.IMAGE_DOWNSAMPLING_ENABLED.getKey(), false);
                boolean imageRgb565DecodeEnabled = ((PreferencesConfigStore) store).getBoolean(ConfigKey.IMAGE_RGB565_DECODE_ENABLED.getKey(), false);
                boolean imageCacheTrimEnabled = ((PreferencesConfigStore) store).getBoolean(ConfigKey.IMAGE_CACHE_TRIM_ENABLED.getKey(), false);
                // Passed on exactly as stored; null when getString returns null.
                String customUserAgent = ((PreferencesConfigStore) store).getString(ConfigKey.CUSTOM_USER_AGENT.getKey());
                boolean renameThreadsInCoroutine = ((PreferencesConfigStore) store).getBoolean(ConfigKey.RENAME_THREADS_IN_COROUTINE.getKey(), false);
                // Frequency caps use the same guarded parse: null or blank text gives null, and a
                // throw from JsonParser.parseFrequencyCaps is caught and mapped to null.
                String frequencyCapSettingsJson = ((PreferencesConfigStore) store).getString(ConfigKey.FREQUENCY_CAP_SETTINGS.getKey());
                FrequencyCapsSerializer frequencyCapsSerializer;
                if (frequencyCapSettingsJson != null && !StringsKt.isBlank(frequencyCapSettingsJson)) {
                    Object failure2;
                    try {
                        failure2 = JsonParser.parseFrequencyCaps(frequencyCapSettingsJson);
                    } catch (Throwable th2) {
                        failure2 = ResultKt.createFailure(th2);
                    }
                    // Only a non-failure result reaches the cast to FrequencyCapsSerializer.
                    frequencyCapsSerializer = (FrequencyCapsSerializer) (failure2 instanceof Result.Failure ? null : failure2);
                } else {
                    frequencyCapsSerializer = null;
                }
                EncryptionParameters encryptionParameters;
                // Both halves are needed. A stored key with no version, or a version with no key,
                // gives null encryption parameters rather than a partial object.
                if (publicEncryptionKey != null && publicEncryptionVersion != null) {
                    // For example, a stored key with version 2 yields parameters holding that key
                    // and the int 2.
                    encryptionParameters = new EncryptionParameters(publicEncryptionKey, publicEncryptionVersion.intValue());
                } else {
                    encryptionParameters = null;
                }
                // A stored token string becomes a SessionToken; no stored string means a null
                // token.
                SessionToken sessionToken = sessionTokenValue != null ? new SessionToken(sessionTokenValue) : null;
                // Arguments are positional and must follow the ConfigurationResponse constructor's
                // parameter order, which differs from the order the values were read in. The last
                // four literal values are passed unchanged on every load and do not come from the
                // store.
                configuration = new ConfigurationResponse(
                        adIdsStorageSize,
                        nativeWebViewPoolSize,
                        maxDiskCacheSizeBytesForVideo,
                        maxDiskCacheSizeBytesForRequestQueue,
                        expiredDate,
                        customClickHandlingEnabled,
                        fusedLocationProviderDisabled,
                        lockScreenEnabled,
                        sensitiveModeDisabled,
                        hardSensitiveModeEnabled,
                        legacyVisibilityLogicEnabled,
                        legacyVastTrackingEnabled,
                        overlappingVisibilityTrackingEnabled,
                        overlappingWindowTrackingEnabled,
                        preciseExposureChangeEnabled,
                        impressionValidationOnClickEnabled,
                        legacySliderImpressionEnabled,
                        showVersionValidationErrorIndicator,
                        showVersionValidationErrorLog,
                        fullScreenBackButtonEnabled,
                        closeFullscreenWithAdtuneDisabled,
                        ecpmImpressionCallbackDisabled,
                        divkitDisabled,
                        openMeasurementSdkDisabled,
                        libsslEnabled,
                        lightBundleScriptUrl,
                        shouldWaitLightBundleScriptLoading,
                        shouldStartLightBundleScriptLoading,
                        encryptedRequestsEnabled,
                        renderAssetValidationEnabled,
                        automaticSdkInitializationDelayEnabled,
                        nativeBannerEnabled,
                        useDivkitCloseActionInsteadSystemClick,
                        appOpenAdPreloadingEnabled,
                        interstitialPreloadingEnabled,
                        rewardedPreloadingEnabled,
                        newFalseClickTrackingEnabled,
                        appStartFalseClickIntervalCheckEnabled,
                        varioqubEnabled,
                        adRequestMaxRetries,
                        pingRequestMaxRetries,
                        userConsent,
                        ageRestrictedUser,
                        locationConsent,
                        visibilityErrorIndicatorEnabled,
                        bannerSizeCalculationType,
                        mraidUrl,
                        omSdkJsControllerUrl,
                        libraryVersion,
                        clickHandlerType,
                        instreamDesign,
                        host,
                        mediationSensitiveModeDisabled,
                        encryptionParameters,
                        clientBiddingStartupInitializationEnabled,
                        headerBiddingStartupInitializationEnabled,
                        sdkCallbackConfig,
                        startupVersion,
                        startupParameters,
                        crashTrackerEnabled,
                        errorTrackerEnabled,
                        anrTrackerEnabled,
                        anrTrackerInterval,
                        anrTrackerThreshold,
                        exitInfoAnrTrackerEnabled,
                        exitInfoAnrTrackerMaxResults,
                        exitInfoAnrTrackerHistoricalThresholdDays,
                        exitInfoAnrTrackerEnrichedTraces,
                        crashIgnoreEnabled,
                        crashStackTraceExclusionRules,
                        timeStampingTrackingUrlsEnabled,
                        appAdAnalyticsReportingEnabled,
                        networkThreadPoolSize,
                        imageLoadingThreadPoolSize,
                        timeoutIntervalForRequest,
                        timeoutIntervalForPingRequest,
                        adQualityVerificationConfiguration,
                        sdkTrackingReporterEnabled,
                        fallbackHosts,
                        shouldPrefetchDns,
                        shouldUseAdRenderedWebViewCallback,
                        outstreamWrapperVideoSupported,
                        validateClickInWebView,
                        passFullScreenHeightFromSdkEnabled,
                        instreamQrcodeSizeInPx,
                        hideBottomNavigationBar,
                        preWarmWebViewOnBackground,
                        forceDefaultPlayer,
                        useHighQualityImageDecode,
                        sessionToken,
                        playbackConfig,
                        sdkNetworkDebugEnabled,
                        smartPreloadBlocks,
                        mediationAdLoadTimeouts,
                        advertisingIdsFallbackEnabled,
                        advertisingIdsReceiveTimeout,
                        externalVastUrlChangeEnabled,
                        webVastUrlChangeEnabled,
                        inrollAdBreakUrlSourceHost,
                        inrollAdBreakUrlTargetHost,
                        nativeImageLoadingOptimizationEnabled,
                        imageDownsamplingEnabled,
                        imageRgb565DecodeEnabled,
                        customUserAgent,
                        renameThreadsInCoroutine,
                        frequencyCapsSerializer,
                        mraidWindowFocusCheckDisabled,
                        mraidSystemVisibilityTrackingEnabled,
                        imageCacheTrimEnabled,
                        0,
                        32,
                        0,
                        0
                );
            } else {
                // Marks that nothing is stored. The return statement below replaces this null with
                // the defaults object, so loadConfig never returns null.
                configuration = null;
            }
        }
        // Built outside the lock, since it reads nothing from the store. Every defaults-path call
        // creates a new instance holding the literal values listed, rather than sharing one.
        return configuration == null
                ? new ConfigurationResponse(0, 0, 0L, 0L, 0L, false, false, false, false, false, false, false, false, false, false, false,
                false, false, false, false, false, false, false, false, false, null, false, false, false, false, false,
                false, false, false, false, false, false, false, false, null, null, null, null, false, null, null, null,
                null, null, null, null, null, null, null, false, false, null, null, null, false, false, false, null,
                null, false, null, null, null, false, null, false, false, null, null, null, null, null, false, null,
                false, false, false, false, false, null, false, false, false, false, null, null, false, null, null,
                false, null, false, false, null, null, false, false, false, null, false, null, false, false, false, -1,
                -1, -1, 16383) : configuration;
    }
}
