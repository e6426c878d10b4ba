/*
 * Network adapter that shares one SdkInstance per app key across instances, builds one
 * FormatLoader per ad format in the waterfall context, and starts loads on those loaders. The
 * constructor looks the key up in a static map under sharedLock and creates the instance on a
 * miss. loadAd routes a format to its loader and starts it only on the first request.
 * notifyFailure finishes an adapter callback and reports the error to the request.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import io.bidmachine.AdsFormat;
import io.bidmachine.ads.networks.gam_dynamic.GAMAdapter;
import io.bidmachine.protobuf.Waterfall;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class GamDynamicAdapter implements DynamicNetwork {

    @NonNull
    public static final HashMap sharedInstances = new HashMap();

    @NonNull
    public static final Object sharedLock = new Object();

    @NonNull
    public final NamedIdentity logger;

    @NonNull
    public final AtomicBoolean initialized;

    @NonNull
    public final PrioritizedItem listener;

    @NonNull
    @VisibleForTesting
    public final SdkInstance sdkInstance;

    @NonNull
    @VisibleForTesting
    public final EnumMap adapters;

    public GamDynamicAdapter(@NonNull Context context, @NonNull GAMAdapter.a params, @NonNull Waterfall.Context contextProto, @NonNull PrioritizedItem listener) {
        String appKey = params.a;
        // One SDK instance is shared per key; checked again under the lock before creating it
        SdkInstance sdkInstance;
        synchronized (sharedLock) {
            sdkInstance = (SdkInstance) sharedInstances.get(appKey);
        }
        if (sdkInstance == null) {
            synchronized (sharedLock) {
                sdkInstance = (SdkInstance) sharedInstances.get(appKey);
                if (sdkInstance == null) {
                    sdkInstance = new SdkInstance(appKey);
                    sharedInstances.put(appKey, sdkInstance);
                }
            }
        }

        this.logger = new NamedIdentity("GAMDynamicNetwork");
        this.initialized = new AtomicBoolean(false);
        this.listener = listener;
        this.sdkInstance = sdkInstance;
        this.adapters = new EnumMap(AdsFormat.class);

        // Every loader this adapter creates shares one event configuration and one
        // NetworkConfigService.
        EventConfigurationWrapper eventConfig = new EventConfigurationWrapper(contextProto.getEventConfig());
        NetworkConfigService networkConfigService = new NetworkConfigService();

        for (Waterfall.Configuration config : contextProto.getConfigurationsList()) {
            AdsFormat format = AdsFormat.byRemoteName(config.getFormat());
            // A format whose remote name is unknown gets no loader, so loadAd later returns false
            // for it. A repeated format replaces the earlier loader in the map.
            if (format == null) {
                continue;
            }
            this.adapters.put(format, new FormatLoader(context, params, format, config, listener, this, this.sdkInstance, eventConfig, networkConfigService));
        }
    }

    public final boolean loadAd(@NonNull AdsFormat format, boolean listenLoadFail) {
        FormatLoader adapter = (FormatLoader) adapters.get(format);
        if (adapter == null) {
            return false;
        }

        AtomicBoolean load = adapter.loadRequested;

        // Only the call that flips loadStarted from false to true starts a load. Later calls
        // return true. If listenLoadFail is set while loadRequested is still false, they mark
        // pendingReload instead.
        if (!adapter.loadStarted.compareAndSet(false, true)) {
            if (listenLoadFail == false || load.get() != false) {
                return true;
            }
            adapter.pendingReload.set(true);
            return true;
        }

        // A fresh load is marked as requested and its attempt counter is reset to 0 before
        // startLoad.
        load.set(true);
        adapter.attempt.set(0);
        adapter.startLoad();
        return true;
    }

    @VisibleForTesting
    public static void notifyFailure(@NonNull LoadRequest headerValues, @Nullable AdapterCallback adapterCallback, @Nullable AdError2 adapterExceptionHandler) {
        if (adapterCallback != null) {
            // Passes whether the callback's state is at ordinal 4 or later. A null callback is
            // skipped, but the failure is still reported.
            adapterCallback.complete(adapterCallback.state.ordinal() >= 4);
        }
        headerValues.callback.onFailure(adapterExceptionHandler);
    }
}
