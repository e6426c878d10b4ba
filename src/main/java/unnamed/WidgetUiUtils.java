/*
 * Static helpers for drawing and formatting widget content. The bitmap helpers build ARGB_8888
 * bitmaps, log failures under one tag and return null instead of throwing. The formatting helpers
 * parse forecast timestamps in the pattern yyyy-MM-dd'T'HH:mm:ss and pick a 12- or 24-hour layout
 * from the device setting. Weekday names come from string resources, and parse errors escape
 * unchecked through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.text.format.DateFormat;
import android.util.Log;

import androidx.annotation.ColorInt;
import androidx.annotation.WorkerThread;
import androidx.compose.runtime.internal.StabilityInferred;

import com.yandex.android.weather.widgets.R;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.NoWhenBranchMatchedException;

@StabilityInferred(parameters = 1)
public final class WidgetUiUtils {

    /**
     * Covers the whole bitmap with color drawn over the existing pixels. An immutable source is
     * first copied and left unchanged, while a mutable one is painted in place and returned
     * itself.
     */
    @WorkerThread
    @NotNull
    public static Bitmap tint(
            @NotNull Bitmap src,
            @ColorInt int color
    ) {
        Bitmap mutable = src.isMutable() ? src : src.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(mutable);
        Paint paint = new Paint();
        paint.setColor(color);
        canvas.drawRect(new Rect(0, 0, src.getWidth(), src.getHeight()), paint);
        return mutable;
    }

    @WorkerThread
    @Nullable
    public static Bitmap cropAndScaleRounded(
            @NotNull Bitmap src,
            int width,
            int height,
            int radius
    ) {
        // The output bitmap is made first; a zero or negative size or an out-of-memory error is
        // logged and ends in null.
        Bitmap bitmap = null;
        if (width > 0 && height > 0) {
            try {
                bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            } catch (OutOfMemoryError error) {
                Log.e("WeatherWidgetUiUtils", "create bitmap failed", error);
            }
        } else {
            Log.e("WeatherWidgetUiUtils", "width and height must be greater than 0");
        }

        if (bitmap != null) {
            Bitmap scaledBitmap = null;
            // The source must also be non-empty, or the crop ratios below would divide into
            // nothing.
            if (width > 0 && height > 0 && src.getWidth() > 0 && src.getHeight() > 0) {
                try {
                    // source height / width that keeps the target aspect ratio
                    int toCropH = (int)((float)src.getWidth() * (float)height / (float)width);
                    int toCropW = (int)((float)width * (float)src.getHeight() / (float)height);
                    int w1 = src.getWidth() * toCropH;
                    int w2 = src.getHeight() * toCropW;
                    // The first branch crops a centred full-width band toCropH tall, and the
                    // second a centred full-height band toCropW wide. For a 400x200 source and a
                    // 100x100 target, toCropH is 400, taller than the source. The second branch
                    // then crops x 100 to 300 as a 200x200 square and scales it to 100x100.
                    if (toCropH <= src.getHeight() && (toCropW > src.getWidth() || w2 <= w1)) {
                        Bitmap cb = Bitmap.createBitmap(src, 0, (src.getHeight()
                                - toCropH) / 2, src.getWidth(), toCropH);
                        scaledBitmap = Bitmap.createScaledBitmap(cb, width, height, true);
                    } else if (toCropW <= src.getWidth()) {
                        Bitmap cb = Bitmap.createBitmap(src, (src.getWidth()
                                - toCropW) / 2, 0, toCropW, src.getHeight());
                        scaledBitmap = Bitmap.createScaledBitmap(cb, width, height, true);
                    } else {
                        Log.e("WeatherWidgetUiUtils", "createScaledBitmap(): illegal size");
                    }
                } catch (Throwable error) {
                    // Any failure here, including crop bounds the bitmap rejects, is logged and
                    // leaves scaledBitmap null.
                    Log.e("WeatherWidgetUiUtils",
                            "createScaledBitmap(): create scaled bitmap failed", error);
                }
            } else {
                Log.e("WeatherWidgetUiUtils", "createScaledBitmap(): illegal size");
            }

            if (scaledBitmap != null) {
                // The scaled image already has the output size, so the shader maps it one to one
                // and the antialiased rounded rectangle only trims its corners by radius.
                BitmapShader shader = new BitmapShader(scaledBitmap,
                        Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
                Canvas canvas = new Canvas(bitmap);
                Paint paint = new Paint();
                paint.setShader(shader);
                paint.setAntiAlias(true);
                canvas.drawRoundRect(0.0F, 0.0F, (float)bitmap.getWidth(),
                        (float)bitmap.getHeight(), (float)radius,
                        (float)radius, paint);
                return bitmap;
            }
        }

        // Reached when either bitmap could not be made; an allocated output bitmap is then
        // dropped.
        return null;
    }

    /**
     * The input is fixed as Celsius. FAHRENHEIT therefore returns value * 1.8 + 32 (20 becomes
     * 68.0), CELSIUS returns value unchanged, and the Fahrenheit-input branches are not reached.
     */
    public static double convertTemperature(double value, @NotNull TemperatureUnit outUnit) {
        TemperatureUnit inUnit = TemperatureUnit.CELSIUS;

        switch (outUnit) {
            case FAHRENHEIT:
                switch (inUnit) {
                    case FAHRENHEIT:
                        return value;
                    case CELSIUS:
                        return value * 1.8 + 32.0;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            case CELSIUS:
                switch (inUnit) {
                    case FAHRENHEIT:
                        return (value - 32.0F) / 1.8F;
                    case CELSIUS:
                        return value;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @WorkerThread
    @Nullable
    public static Bitmap createRoundedRect(
            int width,
            int height,
            int alpha,
            @ColorInt int color,
            int radius
    ) {
        // Same size check and out-of-memory handling as cropAndScaleRounded, with null as the
        // failure result.
        Bitmap bitmap = null;
        if (width > 0 && height > 0) {
            try {
                bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            } catch (OutOfMemoryError error) {
                Log.e("WeatherWidgetUiUtils", "create bitmap failed", error);
            }
        } else {
            Log.e("WeatherWidgetUiUtils", "width and height must be greater than 0");
        }

        if (bitmap == null) {
            return null;
        } else {
            Paint paint = new Paint();
            paint.setColor(color);
            // setAlpha after setColor replaces the alpha channel of color, so only alpha decides
            // transparency.
            paint.setAlpha(alpha);
            Canvas canvas = new Canvas(bitmap);
            Rect face = new Rect(0, 0, width, height);
            RectF rect = new RectF(face);
            canvas.drawRoundRect(rect, (float)radius, (float)radius, paint);
            return bitmap;
        }
    }

    @NotNull
    public static String formatDayWithWeekday(@NotNull DayForecast dayForecast, @NotNull Context context) {
        try {
            // Parsed in the default time zone; the English locale keeps parsing independent of the
            // device locale.
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
            Date date = inputFormat.parse(dayForecast.rawTime);
            String weekDayName = getShortWeekdayName(context, date);
            java.util.Calendar calendar = java.util.Calendar.getInstance();
            calendar.setTime(date);
            // Calendar field 5 is the day of the month; it goes to StringUtils2.concat with the
            // short weekday name and the ", " separator.
            return StringUtils2.concat(calendar.get(5), weekDayName, ", ");
        } catch (Throwable error) {
            // A malformed rawTime raises a checked ParseException; sneakyThrow rethrows the
            // original error and never returns, so throw only marks the end of the path.
            throw sneakyThrow(error);
        }
    }

    public static String format12HourTime(Calendar calendar) {
        // Calendar.HOUR runs 0 to 11, so 0 is shown as 12: midnight reads 12 AM and noon 12 PM.
        int hour = calendar.get(10);
        if (hour == 0) {
            hour = 12;
        }

        int minutes = calendar.get(12);
        // AM_PM is 0 for AM and 1 for PM; the empty fallback drops the suffix.
        int ampm = calendar.get(9);
        String amPm;
        switch (ampm) {
            case 0:
                amPm = "AM";
                break;
            case 1:
                amPm = "PM";
                break;
            default:
                amPm = "";
        }

        String text;
        if (amPm.length() > 0) {
            // %2d pads one-digit hours with a space, so 9:05 in the morning becomes " 9:05 AM".
            text = String.format("%2d:%02d %s", Arrays.copyOf(new Object[]{hour, minutes, amPm}, 3));
        } else {
            text = String.format("%2d:%02d", Arrays.copyOf(new Object[]{hour, minutes}, 2));
        }

        return text;
    }

    public static String format24HourTime(Calendar calendar) {
        // HOUR_OF_DAY runs 0 to 23 and both fields are zero-padded, so 7:05 in the evening gives
        // "19:05".
        int hours = calendar.get(11);
        int minutes = calendar.get(12);
        String text = String.format("%02d:%02d", Arrays.copyOf(new Object[]{hours, minutes}, 2));
        return text;
    }

    @NotNull
    public static String formatHourTime(@NotNull HourForecast3 hourForecast, @NotNull Context context, boolean withMinutes) {
        try {
            SimpleDateFormat isoFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
            Date parsedDate = isoFormat.parse(hourForecast.rawTime);
            java.util.Calendar calendar = java.util.Calendar.getInstance();
            calendar.setTime(parsedDate);
            String hours;
            // Without minutes, 24-hour mode prints just the zero-padded hour ("07"), and 12-hour
            // mode prints the space-padded hour with its suffix (" 7 PM").
            if (withMinutes) {
                if (DateFormat.is24HourFormat(context)) {
                    hours = format24HourTime(calendar);
                } else {
                    hours = format12HourTime(calendar);
                }
            } else if (DateFormat.is24HourFormat(context)) {
                hours = String.format("%02d", Arrays.copyOf(new Object[]{calendar.get(11)}, 1));
            } else {
                int hour = calendar.get(10);
                if (hour == 0) {
                    hour = 12;
                }

                int amPm = calendar.get(9);
                String amPmText;
                switch (amPm) {
                    case 0:
                        amPmText = "AM";
                        break;
                    case 1:
                        amPmText = "PM";
                        break;
                    default:
                        amPmText = "";
                }

                if (amPmText.length() > 0) {
                    hours = String.format("%2d %s", Arrays.copyOf(new Object[]{hour, amPmText}, 2));
                } else {
                    hours = String.format("%2d", Arrays.copyOf(new Object[]{hour}, 1));
                }
            }

            return hours;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    public static String getShortWeekdayName(Context context, Date date) {
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.setTime(date);
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, and Sunday falls to the default
        // branch.
        int weekday = calendar.get(7);
        int resId;
        switch (weekday) {
            case java.util.Calendar.MONDAY:
                resId = R.string.widget_weather_weekday_short_monday;
                break;
            case java.util.Calendar.TUESDAY:
                resId = R.string.widget_weather_weekday_short_tuesday;
                break;
            case java.util.Calendar.WEDNESDAY:
                resId = R.string.widget_weather_weekday_short_wednesday;
                break;
            case java.util.Calendar.THURSDAY:
                resId = R.string.widget_weather_weekday_short_thursday;
                break;
            case java.util.Calendar.FRIDAY:
                resId = R.string.widget_weather_weekday_short_friday;
                break;
            case java.util.Calendar.SATURDAY:
                resId = R.string.widget_weather_weekday_short_saturday;
                break;
            default:
                resId = R.string.widget_weather_weekday_short_sunday;
        }

        String weekdayName = context.getResources().getString(resId);
        return weekdayName;
    }

    // Rethrows checked exceptions such as ParseException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable propagates unchanged even
        // when checked; the RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
