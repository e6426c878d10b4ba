/*
 * Adapts an RtmCrashesDirectoryProvider to the CrashesDirectoryProvider interface the RTM client
 * expects, passing both directory lookups straight through so one provider can feed crash and
 * event processing.
 */
package io.appmetrica.analytics.rtmwrapper;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.appmetrica.analytics.rtm.client.CrashesDirectoryProvider;

import java.io.File;

public class CrashesDirectoryProviderWrapper implements CrashesDirectoryProvider {

    @NonNull
    private final RtmCrashesDirectoryProvider provider;

    public CrashesDirectoryProviderWrapper(@NonNull RtmCrashesDirectoryProvider provider) {
        this.provider = provider;
    }

    @Nullable
    @Override
    public File getCrashesDirectory(@NonNull Context context) {
        // Returns exactly what the wrapped provider returns, null included; no fallback directory
        // is chosen here.
        return provider.getCrashesDirectory(context);
    }

    @Nullable
    @Override
    public File getCrashesTriggerDirectory(@NonNull Context context) {
        return provider.getCrashesTriggerDirectory(context);
    }
}
