/*
 * Builds a day title during composition from the day's month-day number and its short weekday name
 * read from string resources.
 */
package unnamed;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class DayTitleKt {
    @Composable
    @NotNull
    public static final String getWeekDayWithMonthDay(@NotNull DayTitle day, @Nullable Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(day, "<this>");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1682496566, changedFlags, -1, "ru.yandex.weatherplugin.content.data.<get-weekDayWithMonthDay> (DayTitle.kt:25)");
        }
        // stringResource reads through the composer, so this function must run inside composition
        // and follows the current locale.
        String weekDay = StringResources_androidKt.stringResource(day.getShortWeekDayRes(), composer, 0);
        // StringUtils2.concat joins the two parts with a comma and space separator.
        String title = StringUtils2.concat(day.getDayOfMonth(), weekDay, ", ");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return title;
    }
}
