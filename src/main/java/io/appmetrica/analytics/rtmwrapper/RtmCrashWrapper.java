/*
 * Reports crashes to the RTM client's ExceptionProcessor, which is either built from a
 * crash-directory provider and context or passed in ready-made, and never lets a reporting failure
 * reach the caller.
 */
package io.appmetrica.analytics.rtmwrapper;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.appmetrica.analytics.rtm.client.ExceptionProcessor;

public class RtmCrashWrapper implements IRtmCrashWrapper {

    @NonNull
    private final ExceptionProcessor exceptionProcessor;

    public RtmCrashWrapper(@NonNull RtmCrashesDirectoryProvider provider,
                           @NonNull Context context) throws Throwable {
        // Building the processor may throw, which is why this constructor declares Throwable and
        // callers must handle a failed setup.
        this(new ExceptionProcessor(context, new CrashesDirectoryProviderWrapper(provider)));
    }

    public RtmCrashWrapper(@NonNull final ExceptionProcessor exceptionProcessor) {
        this.exceptionProcessor = exceptionProcessor;
    }

    @Override
    public void reportException(@Nullable final String crashDetails, @Nullable final Throwable exception) {
        // Any Throwable from the processor is swallowed, so reporting a crash cannot itself crash
        // the caller, but the report is then lost without notice.
        try {
            exceptionProcessor.onException(crashDetails, exception);
        } catch (Throwable ignored) {
        }
    }
}
