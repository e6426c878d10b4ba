/*
 * Forwards RTM event bundles to an EventToReporterProxy, which is either built here from the
 * crash-directory provider, context, executor, default-values provider and binary-data helper, or
 * supplied directly. Every failure of a report call is caught and dropped, so the caller is never
 * interrupted.
 */
package io.appmetrica.analytics.rtmwrapper;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import io.appmetrica.analytics.coreapi.internal.data.IBinaryDataHelper;
import io.appmetrica.analytics.rtm.service.EventToReporterProxy;
import io.appmetrica.analytics.rtmwrapper.impl.b;

import java.util.concurrent.Executor;

public class RtmServiceWrapper implements IRtmServiceWrapper {

    @NonNull
    private final EventToReporterProxy proxy;

    public RtmServiceWrapper(@NonNull RtmCrashesDirectoryProvider crashesDirectoryProvider,
                             @NonNull Context context,
                             @NonNull Executor executor,
                             @NonNull RtmDefaultValuesProvider rtmDefaultValuesProvider,
                             @NonNull IBinaryDataHelper binaryDataHelper) {
        // The directory provider is adapted through CrashesDirectoryProviderWrapper and the
        // default-values provider through b before the proxy receives them.
        this(new EventToReporterProxy(new CrashesDirectoryProviderWrapper(crashesDirectoryProvider),
            context,
            executor,
            new b(rtmDefaultValuesProvider),
            binaryDataHelper));
    }

    public RtmServiceWrapper(@NonNull EventToReporterProxy proxy) {
        this.proxy = proxy;
    }

    @Override
    public void reportData(@NonNull Bundle bundle) {
        // Throwables of every kind, Errors included, are discarded here; a bundle that fails to
        // report is not retried.
        try {
            proxy.reportData(bundle);
        } catch (Throwable ignored) {
        }
    }
}
