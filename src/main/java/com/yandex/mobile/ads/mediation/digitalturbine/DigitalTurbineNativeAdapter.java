/*
 * Bridges a mediation native slot to the Inneractive SDK. loadAd checks the identifiers, applies
 * consent flags, rejects a blank app id, and launches DigitalTurbineInitAction in the shared scope
 * with a NativeAdLoader2 that holds this adapter. NativeAdLoader2 reaches back through the two
 * static accessors: it reads viewFactory and installs a new NativeState, which destroys the
 * previous load's spot, and its result callback fills nativeAd. getAdObject wraps nativeAd with
 * the slot id from adConfig, and loadBidderToken passes only the app id to AdLoader.
 */
package com.yandex.mobile.ads.mediation.digitalturbine;

import android.content.Context;

import com.fyber.inneractive.sdk.external.InneractiveAdManager;
import com.quarilin.ads.mediation.base.MediatedAdapterInfo;
import com.quarilin.ads.mediation.base.MediatedBidderTokenLoadListener;
import com.quarilin.ads.mediation.base.MediatedBidderTokenLoader;
import com.quarilin.ads.mediation.base.model.MediatedAdObject;
import com.quarilin.ads.mediation.base.model.MediatedAdObjectInfo;
import com.quarilin.ads.mediation.nativeads.MediatedNativeAdapter;
import com.quarilin.ads.mediation.nativeads.MediatedNativeAdapterListener;

import java.util.Collections;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public abstract class DigitalTurbineNativeAdapter
    extends MediatedNativeAdapter
    implements MediatedBidderTokenLoader {

  public final ErrorMapper errorMapper = new ErrorMapper();
  public final NativeViewFactory viewFactory = Singletons.nativeViewFactory;
  public final RequestFactory requestFactory = new RequestFactory();
  public final ConsentManager consentManager =
      Singletons.lazyDefault.getValue();
  public final CoroutineScopeHolder scopeProvider = Singletons.coroutineScopeHolder;
  public final AdLoader nativeLoader = new AdLoader(
      new LoadStrategy(), scopeProvider);

  /**
   * Shared across loads and handed to each NativeAdBundle that NativeAdLoader2 builds.
   */
  public final NativeAdState nativeState = new NativeAdState();

  /**
   * Filled by NativeAdLoader2.applyNativeAd when a load result arrives; null until then.
   */
  public @Nullable Object nativeAd;
  public @Nullable AdConfig adConfig;
  /**
   * State of the latest load, replaced only through access$setNativeView$p.
   */
  public @Nullable NativeState nativeView;

  /**
   * Read by NativeAdLoader2.startLoad.
   */
  public static final NativeViewFactory access$getViewFactory$p(DigitalTurbineNativeAdapter adapter) {
    return adapter.viewFactory;
  }

  // Keeps the state of the latest load; the previous load's spot is destroyed first.
  public static final void access$setNativeView$p(DigitalTurbineNativeAdapter adapter, NativeState view) {
    final var previousState = adapter.nativeView;
    if (previousState != null && previousState.spot != null) {
      previousState.spot.destroy();
    }
    adapter.nativeView = view;
  }

  /**
   * Returns null until a native ad has arrived, or when the config or its slot id is missing.
   */
  @Override
  public @Nullable MediatedAdObject getAdObject() {
    final var adView = this.nativeAd;
    if (adView == null) {
      return null;
    }

    final var connectionData = adConfig;
    if (connectionData == null) {
      return null;
    }

    final var slotId = connectionData.slotId;
    if (slotId != null) {
      return new MediatedAdObject(adView,
          new MediatedAdObjectInfo.Builder()
              .setAdUnitId(slotId)
              .build()
      );
    }
    return null;
  }

  @Override
  public @NotNull MediatedAdapterInfo getAdapterInfo() {
    return new MediatedAdapterInfo.Builder()
        .setAdapterVersion("8.4.7.0")
        .setNetworkName("digitalturbine")
        .setNetworkSdkVersion("8.4.7.0")
        .build();
  }

  @Override
  public void loadAd(
      @NotNull final Context context,
      @NotNull final MediatedNativeAdapterListener listener,
      @NotNull final Map<String, ? extends Object> localExtras,
      @NotNull final Map<String, String> serverExtras) {
    try {
      final var params = new AdRequestParams(localExtras, serverExtras);
      final var config = params.getIdentifiers();
      // Stored before the null check, so bad extras also clear the previous config.
      adConfig = config;

      if (config == null) {
        listener.onAdFailedToLoad(
            ErrorMapper.mapError("Digital Turbine SDK requires a valid app_id and slot_id")
        );
        return;
      }

      // Flags are applied after the config check but before the blank app id check, so a blank app
      // id still sets them.
      final Object userConsent = localExtras.get("user_consent");
      final Boolean consent = userConsent instanceof Boolean ? (Boolean) userConsent : null;
      final Object ageRestrictedUser = localExtras.get("age_restricted_user");
      final Boolean ageRestricted =
          ageRestrictedUser instanceof Boolean ? (Boolean) ageRestrictedUser : null;
      if (consent != null) {
        InneractiveAdManager.setGdprConsent(consent.booleanValue());
      }
      if (Intrinsics.areEqual(ageRestricted, Boolean.TRUE)) {
        InneractiveAdManager.currentAudienceIsAChild();
      }

      // Only the app id is checked for blank here, e.g. "  " fails; the slot id goes to the
      // request unchecked.
      if (StringsKt.isBlank(config.appId)) {
        listener.onAdFailedToLoad(
            ErrorMapper.mapError("Digital Turbine SDK requires a valid app_id and slot_id")
        );
        return;
      }

      // Receives the caller's context unchanged, while the init action below gets the application
      // context.
      final var loader = new NativeAdLoader2(
          this,
          listener,
          params,
          context,
          config
      );

      final var appId = config.appId;
      final var scopeHolder = this.scopeProvider;
      BuildersKt.launch(scopeHolder.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
          new DigitalTurbineInitAction(scopeHolder, loader, context.getApplicationContext(), appId));

    } catch (Throwable error) {
      // Any throwable during setup becomes a load failure, with its message mapped.
      listener.onAdFailedToLoad(ErrorMapper.mapError(error.getMessage()));
    }
  }

  @Override
  public void loadBidderToken(
      @NotNull final Context context,
      @NotNull final Map<String, String> serverExtras,
      @NotNull final MediatedBidderTokenLoadListener listener) {
    final var params = new AdRequestParams(Collections.emptyMap(), serverExtras);
    final var sdkId = params.getAppId();

    // A null or empty app id fails at once with a fixed message.
    if (sdkId != null && sdkId.length() != 0) {
      AdLoader.loadToken(nativeLoader, context, sdkId, listener);
    } else {
      listener.onBidderTokenFailedToLoad(
          "composite_id is missing or invalid"
      );
    }
  }

}
