/*
 * Opens the private "screen_widget_config" preferences file once and keeps the handle for reading
 * and writing the stored settings.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class ScreenWidgetConfigStore {
    @NotNull
    public final SharedPreferences preferences;

    public ScreenWidgetConfigStore(@NotNull Context context) {
        // Renaming the file would make previously stored widget settings unreachable.
        SharedPreferences sharedPreferences = context.getSharedPreferences("screen_widget_config", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        // The handle is final, so every use of this store reaches that one file.
        this.preferences = sharedPreferences;
    }
}
