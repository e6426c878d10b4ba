/*
 * Log entry for a Glance widget composition error, at ERROR level with a fixed tag and message,
 * carrying the optional cause and a map of widget details. The constructor flattens the widget id
 * and the optional settings into string extras once, and the getters then return the stored
 * values; the entry has no parent.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.collections.builders.MapBuilder;

@StabilityInferred(parameters = 0)
public final class GlanceErrorReport implements LogEntry {

    @Nullable
    public final Throwable cause;

    @NotNull
    public final ErrorLevel level;

    @NotNull
    public final String tag;

    @NotNull
    public final String message;

    @NotNull
    public final Map details;

    /**
     * With settings null, every settings extra becomes the string "null", so the map holds the
     * same six keys either way; widget id 7 gives "7".
     */
    public GlanceErrorReport(@Nullable Throwable cause, int i, @Nullable WidgetSettingsReader.BaseWidgetSettings settings) {
        this.cause = cause;
        this.level = ErrorLevel.ERROR;
        this.tag = "GWCE";
        this.message = "GlanceWidgetCompositionError";
        MapBuilder paramMap = new MapBuilder<>();
        paramMap.put("widgetId", String.valueOf(i));
        paramMap.put("theme", String.valueOf(settings != null ? settings.theme : null));
        paramMap.put("backgroundAlphaPercent", String.valueOf(settings != null ? Float.valueOf(settings.backgroundAlphaPercent) : null));
        paramMap.put("mapMode", String.valueOf(settings != null ? settings.mapMode : null));
        // This reads through lastBackgroundState, so non-null settings need a non-null
        // lastBackgroundState or the constructor throws.
        paramMap.put("backgroundCondition", String.valueOf(settings != null ? settings.lastBackgroundState.condition : null));
        paramMap.put("backgroundMain", String.valueOf(settings != null ? settings.lastBackgroundState.mainState : null));
        this.details = paramMap.build();
    }

    @Override
    @NotNull
    public final Map<String, String> getExtras() {
        return this.details;
    }

    @Override
    @NotNull
    public final String getMessage() {
        return this.message;
    }

    @Override
    @NotNull
    public final String getTag() {
        return this.tag;
    }

    @Override
    @Nullable
    public final LogEntry getParent() {
        return null;
    }

    @Override
    @Nullable
    public final Throwable getThrowable() {
        return this.cause;
    }

    @Override
    @NotNull
    public final ErrorLevel getLevel() {
        return this.level;
    }
}
