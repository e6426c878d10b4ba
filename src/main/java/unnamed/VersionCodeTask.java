/*
 * Startup task that stores a fixed version code under version_code in AppPreferences when the
 * stored value differs. It reports failures as a failed Result instead of throwing.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.concurrent.CancellationException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherplugin.utils.SharedPreferenceExtensionsKt;

@StabilityInferred(parameters = 0)
public final class VersionCodeTask extends StartupTask {
    @NotNull
    public final AppPreferences preferences;

    public VersionCodeTask(@NotNull AppPreferences appPreferences) {
        super("SetCurrentAppVersion");
        this.preferences = appPreferences;
    }

    @Override
    @Nullable
    public final Object execute(@NotNull Continuation<? super Result<Unit>> coroutineContinuation) {
        AppPreferences appPreferences = this.preferences;
        try {
            appPreferences.getClass();
            SharedPreferences sharedPreferences = AppPreferences.preferences;
            Intrinsics.checkNotNull(sharedPreferences);
            // A missing key reads as 0, which differs from the constant, so the first run always
            // writes it; a matching value skips the write.
            if (260100010 != sharedPreferences.getInt("version_code", 0)) {
                SharedPreferences sharedPreferences2 = AppPreferences.preferences;
                Intrinsics.checkNotNull(sharedPreferences2);
                SharedPreferenceExtensionsKt.putInt2(sharedPreferences2, "version_code", 260100010);
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            // Cancellation is rethrown so the surrounding coroutine still cancels. Any other
            // error, including the NullPointerException from an unset preferences object, becomes
            // a failed Result.
            if (th instanceof CancellationException) {
                throw th;
            }
            return ResultKt.createFailure(th);
        }
    }
}
