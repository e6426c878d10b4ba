/*
 * Reports when the app package was first installed, as a kotlinx-datetime Instant built from the
 * package manager's firstInstallTime in epoch milliseconds, or null when that time is zero or
 * cannot be read.
 */
package unnamed;

import kotlinx.datetime.Instant;

import android.content.Context;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Result;

public final class InstallTimeProvider {

    @NotNull
    public final Context context;

    public InstallTimeProvider(@NotNull Context context) {
        this.context = context;
    }

    @Nullable
    public final Instant getInstallTime() {
        Context context = this.context;
        Object result;
        // Any Throwable from the lookup or conversion, such as a missing package, is captured as a
        // Result failure and turned into null below, so callers get null instead of an exception.
        try {
            long firstInstallTime = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).firstInstallTime;
            Long installTime = firstInstallTime;
            // A zero install time counts as unknown
            if (firstInstallTime == 0L) {
                installTime = null;
            }
            if (installTime != null) {
                result = Instant.Companion.fromEpochMilliseconds(installTime.longValue());
            } else {
                result = null;
            }
        } catch (Throwable th) {
            result = kotlin.ResultKt.createFailure(th);
        }
        if (result instanceof Result.Failure) {
            result = null;
        }
        return (Instant) result;
    }
}
