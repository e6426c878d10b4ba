/*
 * Loads saved flag settings at startup and publishes them. execute reads the JSON string under
 * remote_config_settings from AppPreferences.preferences and decodes it as a ConfigResponse. It
 * then sets that response's flags into the GradientBrushes.innerBrush state flow. Any failure
 * other than cancellation comes back as a Result failure rather than being thrown.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.concurrent.CancellationException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class PreloadConfigTask extends StartupTask {

    @NotNull
    public final AppPreferences configStore;

    public PreloadConfigTask(@NotNull AppPreferences configStore) {
        super("PreloadConfig");
        this.configStore = configStore;
    }

    @Override
    @Nullable
    public final Object execute(@NotNull Continuation<? super Result<Unit>> coroutineContinuation) {
        Object result;
        try {
            GradientBrushes gradientBrushes = GradientBrushes.instance;
            this.configStore.getClass();
            SharedPreferences prefs = AppPreferences.preferences;
            // AppPreferences.preferences must already be set; if it is null, checkNotNull throws
            // and the task returns a failure result.
            Intrinsics.checkNotNull(prefs);
            gradientBrushes.getClass();
            // Builds a Json instance from the default settings with DatabaseQueryAction(0) applied
            // as its configuration block.
            Json json = JsonKt.Json(Json.Default, new DatabaseQueryAction(0));
            MutableStateFlow mutableStateFlow = GradientBrushes.innerBrush;
            String serialized = prefs.getString("remote_config_settings", null);
            ConfigResponse feedFlags = null;
            if (serialized != null) {
                feedFlags = json.decodeFromString(ConfigResponse.Companion.serializer(), serialized);
            }
            // A missing key falls back to ConfigResponse(null), so the flow is still set when
            // nothing was saved; a malformed string throws instead and becomes a failure result.
            if (feedFlags == null) {
                feedFlags = new ConfigResponse(null);
            }
            mutableStateFlow.setValue(feedFlags.flags);
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            // Cancellation is rethrown so coroutine cancellation still propagates instead of being
            // reported as a task failure.
            if (th instanceof CancellationException) {
                throw th;
            }
            result = ResultKt.createFailure(th);
        }
        return result;
    }
}
