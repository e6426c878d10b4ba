package unnamed;

import ru.yandex.weatherplugin.utils.Clock;

import android.content.Context;

import androidx.compose.runtime.internal.StabilityInferred;

import java.io.File;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class CacheManager {
    @NotNull
    public final AppPreferences config;
    @NotNull
    public final Context context;
    @NotNull
    public final Clock clock;
    @NotNull
    public final Logger5 log;
    /**
     * 24 × 60 × 60 × 1000 = 86,400,000 milliseconds.
     */
    public static final long ONE_DAY_MILLIS = TimeUnit.DAYS.toMillis(1L);

    // Total size in bytes of all files below the directory, counted recursively.
    public static long directorySize(File dir) {
        // listFiles returns null for a non-directory or on an I/O error; that case counts as size
        // 0.
        File[] files = dir.listFiles();
        long size = 0;
        if (files != null) {
            for (File f : files) {
                // Subdirectories add their own recursive total; a directory's own entry adds no
                // bytes.
                size += f.isFile() ? f.length() : directorySize(f);
            }
        }
        return size;
    }

    public CacheManager(@NotNull AppPreferences config, @NotNull Context context, @NotNull Clock clock, @NotNull Logger5 log) {
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(clock, "clock");
        Intrinsics.checkNotNullParameter(log, "log");
        this.config = config;
        this.context = context;
        this.clock = clock;
        this.log = log;
    }
}
