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
        // Mode 0 is MODE_PRIVATE. Renaming the file would make previously stored widget settings
        // unreachable.
        SharedPreferences sharedPreferences = context.getSharedPreferences("screen_widget_config", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        this.preferences = sharedPreferences;
    }
}
