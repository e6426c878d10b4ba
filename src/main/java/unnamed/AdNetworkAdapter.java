package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.bidmachine.AdsFormat;

/**
 * Contract each ad network implements. initialize and getVersion may throw any Throwable, so
 * callers must catch Throwable, not only Exception. createAd and getVersion may return null.
 */
public interface AdNetworkAdapter {

    /**
     * Ad network priority
     */
    int getPriority();

    /**
     * Initializes the ad network SDK
     *
     * @param context - Current environment context
     */
    void initialize(@NonNull Context context) throws Throwable;

    /**
     * @param context - Current environment context
     */
    boolean canInitialize(@NonNull Context context);

    /**
     * Creates a new ad
     *
     * @param adLoader       - Manager for ad creation and loading
     * @param adsFormat      - Type of ad to create
     * @param adEventsHelper - Listener for ad events
     */
    @Nullable
    AdInfo2 createAd(@NonNull GamAdLoader adLoader,
                    @NonNull AdsFormat adsFormat,
                    @NonNull AdListener2 adEventsHelper);

    /**
     * Retrieves version of SDK provided by Ad Network
     */
    @Nullable
    AppVersion getVersion() throws Throwable;

    /**
     * Retrieves version of this adapter
     */
    @NonNull
    AppVersion getAdapterVersion();
}
