/*
 * Draws the parts of a home-screen weather widget as ARGB bitmaps and builds the matching one-line
 * text strings. The parts are day items, a clock, the current and day/night temperatures, a search
 * block and a daily forecast. Each bitmap builder sizes its canvas from dimension resources and
 * picks light text and light icon themes when the night flag is set, dark ones otherwise. It reads
 * weather from a WeatherCache, WeatherData or DayPart and draws with paints from
 * createDefaultPaint and text placed by drawCenteredText or measureText. Temperatures arrive in
 * Celsius and are converted to the requested unit through the same utility call everywhere. The
 * class keeps no mutable state and every method is static, so calls can come in any order.
 */
package unnamed;

import ru.yandex.weatherplugin.utils.DataCollectorUtils;
import ru.yandex.weatherplugin.content.data.DayForecast;
import ru.yandex.weatherplugin.content.data.DayPart;
import ru.yandex.weatherplugin.content.data.DayParts;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.StringRes;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.core.content.ContextCompat;

import java.util.Date;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.content.data.LocationData;
import ru.yandex.weatherplugin.content.data.WeatherCache;
import ru.yandex.weatherplugin.content.data.WeatherData;
import ru.yandex.weatherplugin.content.data.CurrentForecast;
import ru.yandex.weatherplugin.domain.units.TemperatureUnit;
import ru.yandex.weatherplugin.helpers.CacheHelper;
import ru.yandex.weatherplugin.utils.NetworkUtils;
import ru.yandex.weathericons.WeatherIcon;
import ru.yandex.weathericons.IconTheme;

@StabilityInferred(parameters = 1)
public final class WidgetBitmapFactory {
    
    /**
     * Shared instance of a class with no instance fields; callers can use the static methods
     * directly.
     */
    @NotNull
    public static final WidgetBitmapFactory instance = new WidgetBitmapFactory();
    
    /**
     * The bitmap is redrawn through an identity matrix into an ARGB_8888 bitmap of the same width
     * and height before it goes to the image view with this id. When contentDescription is null,
     * the view's content description is not touched, so any value set earlier stays.
     */
    public static void setWidgetBitmap(@NotNull RemoteViews remoteViews, @IdRes int id, @NotNull Bitmap src, @Nullable String contentDescription) {
        // RemoteViews receives a fresh copy of the source bitmap
        Bitmap bitmap = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawBitmap(src, new Matrix(), createDefaultPaint());
        remoteViews.setImageViewBitmap(id, bitmap);
        if (contentDescription != null) {
            remoteViews.setContentDescription(id, contentDescription);
        }
    }
    
    /**
     * Paint for bitmap drawing with antialiasing, bitmap filtering and dithering on, so scaled
     * icons are smoothed. Most bitmap draws here use it, and several callers also take it as a
     * base for text and fills.
     */
    @NotNull
    public static Paint createDefaultPaint() {
        Paint paint = new Paint(2);
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        paint.setDither(true);
        return paint;
    }
    
    /**
     * Centers text in a box whose top sits at topOffset. The x is targetWidth / 2, so the paint
     * must use Align.CENTER for horizontal centering. For the y, ascent is negative, so
     * subtracting (descent + ascent) / 2 moves the baseline down until the glyph box is centered.
     * Example: ascent -20, descent 5, targetHeight 40, topOffset 10 gives 20 + 10 + 7.5 = 37.5.
     */
    public static void drawCenteredText(Canvas canvas, Paint paint, String text, float targetWidth, float targetHeight, float topOffset) {
        float ascent = paint.ascent();
        canvas.drawText(text, targetWidth / 2, targetHeight / 2 + topOffset - (paint.descent() + ascent) / 2, paint);
    }
    
    /**
     * Input is always treated as Celsius. The target unit is mapped to the utility enum by name
     * through valueOf, so both enums must share constant names, or valueOf throws
     * IllegalArgumentException.
     */
    public static String formatTemperatureText(double temperatureCelsius, TemperatureUnit targetUnit, Context context) {
        Resources resources = context.getResources();
        return ru.yandex.weatherplugin.utils.TemperatureUnit.Companion.format(resources, temperatureCelsius, ru.yandex.weatherplugin.utils.TemperatureUnit.CELSIUS, ru.yandex.weatherplugin.utils.TemperatureUnit.valueOf(targetUnit.name()), true, true);
    }
    
    /**
     * Raster drawables return their own bitmap. Vector drawables are rasterized into a new bitmap
     * at their intrinsic size. Any other type throws, and so does a null result from getDrawable,
     * because instanceof is false for null.
     */
    public static Bitmap getDrawableBitmap(int drawableId, Context context) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableId);
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        if (drawable instanceof VectorDrawable) {
            VectorDrawable vectorDrawable = (VectorDrawable) drawable;
            // Sets the bounds to the full canvas; without them the vector would draw into an empty
            // rectangle.
            Bitmap vectorBitmap = Bitmap.createBitmap(vectorDrawable.getIntrinsicWidth(), vectorDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(vectorBitmap);
            vectorDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            vectorDrawable.draw(canvas);
            return vectorBitmap;
        }
        throw new IllegalArgumentException("unsupported drawable type");
    }
    
    /**
     * Builds one day cell from top to bottom: the day title centered in the title band, the
     * weather icon centered horizontally at a fixed y offset, and the temperature centered in its
     * own band. A null DayPart skips the icon, and the temperature then shows as zero through
     * getTemperatureOrZero.
     */
    @NotNull
    public static Bitmap createDayItemBitmap(@NotNull Context context, @StringRes int dayTitleRes, boolean isNightTheme, boolean isMonochromeIcons, @Nullable DayPart weatherDetails, @NotNull TemperatureUnit tempUnit) {
        Resources resources = context.getResources();
        float fWidth = resources.getDimensionPixelSize(R.dimen.widget_day_item_image_block_width);
        float fHeight = resources.getDimensionPixelSize(R.dimen.widget_day_item_block_height);
        Bitmap bitmap = Bitmap.createBitmap((int) fWidth, (int) fHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Night theme uses the light text color, so text stays readable on the dark background;
        // day theme uses the dark one.
        int textColor = resources.getColor(isNightTheme ? R.color.weather_legacy_widget_light_text : R.color.weather_legacy_widget_dark_text, context.getTheme());
        float dayNameTextSize = resources.getDimensionPixelSize(R.dimen.widget_day_item_text_size);
        Typeface dayNameTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/Roboto-Regular.ttf");
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.LINEAR_TEXT_FLAG);
        // Center alignment is required because drawCenteredText passes the horizontal center as x.
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(dayNameTextSize);
        paint.setColor(textColor);
        paint.setTypeface(dayNameTypeface);
        String string = context.getString(dayTitleRes);
        // The title is centered in a band of widget_day_container_height, pushed down by
        // widget_day_text_margin_top.
        drawCenteredText(canvas, paint, string, fWidth, resources.getDimensionPixelSize(R.dimen.widget_day_container_height), resources.getDimensionPixelSize(R.dimen.widget_day_text_margin_top));
        float iconSize = resources.getDimensionPixelSize(R.dimen.widget_day_icon_size);
        // Left edge of a square icon centered horizontally. Example: width 100 and icon 40 give
        // left 30 and right 70.
        float fLeft = (fWidth / 2) - (iconSize / 2);
        float fTop = resources.getDimensionPixelSize(R.dimen.widget_day_icon_y_offset);
        if (weatherDetails != null) {
            RectF rect = new RectF(fLeft, fTop, iconSize + fLeft, iconSize + fTop);
            WeatherIcon icon = weatherDetails.getIcon();
            if (icon != null) {
                // Night theme maps to the LIGHT icon themes and day theme to DARK, with the
                // monochrome flag choosing the monochrome variant of each. An icon that is null
                // leaves that area empty.
                canvas.drawBitmap(getDrawableBitmap(WeatherIconsKt.getIconRes(icon, isNightTheme ? isMonochromeIcons ? IconTheme.LIGHT_MONOCHROME : IconTheme.LIGHT : isMonochromeIcons ? IconTheme.DARK_MONOCHROME : IconTheme.DARK), context), (Rect) null, rect, createDefaultPaint());
            }
        }
        float mediumBoldTextSize = resources.getDimensionPixelSize(R.dimen.widget_temp_text_size);
        Typeface mediumBoldTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/Roboto-Medium.ttf");
        // Temperature paint shares the color and center alignment of the title paint but uses the
        // medium font and the temperature text size.
        Paint paint2 = new Paint(65);
        paint2.setTextAlign(Paint.Align.CENTER);
        paint2.setTextSize(mediumBoldTextSize);
        paint2.setColor(textColor);
        paint2.setTypeface(mediumBoldTypeface);
        // A missing DayPart or temperature is formatted as 0 in the target unit.
        String temp = formatTemperatureText(getTemperatureOrZero(weatherDetails), tempUnit, context);
        drawCenteredText(canvas, paint2, temp, fWidth, resources.getDimensionPixelSize(R.dimen.widget_temp_container_height), resources.getDimensionPixelSize(R.dimen.widget_temp_container_margin_top));
        return bitmap;
    }
    
    @NotNull
    public static Bitmap createTemperaturePartBitmap(@NotNull Context context, boolean isNightTheme, @Nullable WeatherCache weatherCache, @NotNull AppPreferences preferences, @NotNull TemperatureUnit tempUnit) {
        Resources resources = context.getResources();
        float fWidth = resources.getDimensionPixelSize(R.dimen.widget_clock_temperature_part_single_cell_width);
        float fHeight = resources.getDimensionPixelSize(R.dimen.widget_clock_temperature_part_single_cell_height);
        float textSize = resources.getDimensionPixelSize(R.dimen.widget_clock_temperature_part_single_cell_text_size);
        Bitmap bitmap = Bitmap.createBitmap((int) fWidth, (int) fHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        if (AppPreferences.isDebugMode()) {
            // translucent fill in debug mode
            Paint fillPaint = createDefaultPaint();
            fillPaint.setStyle(Paint.Style.FILL_AND_STROKE);
            fillPaint.setColor(Color.parseColor("#33ffff00"));
            canvas.drawPaint(fillPaint);
        }
        Paint textPaint = createDefaultPaint();
        textPaint.setColor(context.getResources().getColor(isNightTheme ? R.color.weather_legacy_widget_light_text : R.color.weather_legacy_widget_dark_text, context.getTheme()));
        textPaint.setTextSize(textSize);
        WeatherData weatherData;
        CurrentForecast currentForecast;
        // Walks cache to weather to current forecast; a null at any step leaves currentForecast
        // null.
        if (weatherCache != null && (weatherData = weatherCache.getWeather()) != null) {
            currentForecast = weatherData.getCurrentForecast();
        } else {
            currentForecast = null;
        }
        if (currentForecast != null) {
            String temp = formatTemperatureText(currentForecast.getTemp(), tempUnit, context);
            float f = 2;
            // x = (width - text width) / 2 centers the text. The baseline sits at three quarters
            // of the text size: text size 40 gives y = 30.
            canvas.drawText(temp, (fWidth / f) - (textPaint.measureText(temp) / f), textSize - 0.25f * textSize, textPaint);
        }
        return bitmap;
    }
    
    @NotNull
    public static Bitmap createClockBottomBitmap(@NotNull Context context, boolean isNightTheme, @Nullable WeatherCache weatherCache, @NotNull AppPreferences preferences, @NotNull TemperatureUnit tempUnit) {
        Resources res = context.getResources();
        float width = res.getDimensionPixelSize(R.dimen.widget_clock_bottom_temperature_width);
        float height = res.getDimensionPixelSize(R.dimen.widget_clock_bottom_temperature_height);
        Bitmap bitmap = Bitmap.createBitmap((int) width, (int) height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        if (AppPreferences.isDebugMode()) {
            // translucent fill in debug mode
            Paint fillPaint = createDefaultPaint();
            fillPaint.setStyle(Paint.Style.FILL_AND_STROKE);
            fillPaint.setColor(Color.parseColor("#3300ff00"));
            canvas.drawPaint(fillPaint);
        }
        if (weatherCache != null) {
            WeatherData weatherData = weatherCache.getWeather();
            if (weatherData != null) {
                // Day and night values come from DataCollectorUtils and are each wrapped in their
                // own labeled string resource.
                DataCollectorUtils.DayNightTemperature temperature = DataCollectorUtils.getDayNightTemperature(weatherData);
                String tempDay = context.getString(R.string.widget_clock_day_temperature, formatTemperatureText(temperature.getDayTemperature(), tempUnit, context));
                String tempNight = context.getString(R.string.widget_clock_night_temperature, formatTemperatureText(temperature.getNightTemperature(), tempUnit, context));
                int textColorRes = isNightTheme ? R.color.weather_legacy_widget_light_text : R.color.weather_legacy_widget_dark_text;
                int textColor = context.getResources().getColor(textColorRes, context.getTheme());
                float textSize = res.getDimensionPixelSize(R.dimen.widget_clock_bottom_small_text);
                Paint smallTextPaint = new Paint(65);
                smallTextPaint.setAntiAlias(true);
                smallTextPaint.setColor(textColor);
                smallTextPaint.setTextSize(textSize);
                smallTextPaint.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/Roboto-Regular.ttf"));
                float marginBottom = res.getDimensionPixelSize(R.dimen.widget_clock_bottom_margin);
                float marginRight = res.getDimensionPixelSize(R.dimen.widget_clock_bottom_right_margin);
                float smallTextMargin = res.getDimensionPixelSize(R.dimen.widget_clock_bottom_small_text_margin);
                // Right-aligned by subtracting the measured width and right margin from the block
                // width. The day baseline sits one text size plus the small-text margin above the
                // night baseline. Example: height 60, margin 4, text 12, gap 2 gives night at y 56
                // and day at y 42.
                canvas.drawText(tempDay, width - smallTextPaint.measureText(tempDay) - marginRight, height - textSize - marginBottom - smallTextMargin, smallTextPaint);
                canvas.drawText(tempNight, width - smallTextPaint.measureText(tempNight) - marginRight, height - marginBottom, smallTextPaint);
            }
        }
        return bitmap;
    }
    
    @NotNull
    public static Bitmap createClockWidgetBitmap(@NotNull Context context, boolean isNightTheme, @NotNull AppPreferences preferences) {
        Resources res = context.getResources();
        float width = res.getDimensionPixelSize(R.dimen.widget_clock_default_cells);
        float height = res.getDimensionPixelSize(R.dimen.widget_clock_height);
        float textSize = res.getDimensionPixelSize(R.dimen.widget_clock_default_cells_text_size);
        Bitmap bitmap = Bitmap.createBitmap((int) width, (int) height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        if (AppPreferences.isDebugMode()) {
            // translucent fill in debug mode
            Paint fillPaint = createDefaultPaint();
            fillPaint.setStyle(Paint.Style.FILL_AND_STROKE);
            fillPaint.setColor(Color.parseColor("#33ff0000"));
            canvas.drawPaint(fillPaint);
        }
        Paint textPaint = createDefaultPaint();
        textPaint.setColor(context.getResources().getColor(isNightTheme ? R.color.weather_legacy_widget_light_text : R.color.weather_legacy_widget_dark_text, context.getTheme()));
        textPaint.setTextSize(textSize);
        // The baseline is taken from the cell text size before the paint switches to
        // widget_clock_text_size below. Measuring and drawing use the second size while y keeps
        // three quarters of the first.
        float textYPos = textSize - 0.25f * textSize;
        textPaint.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/Roboto-Regular.ttf"));
        textPaint.setTextSize(res.getDimensionPixelSize(R.dimen.widget_clock_text_size));
        long instant = System.currentTimeMillis();
        String time = TimeFormatKt.formatTime(context, new Date(instant));
        // too wide for the cell: keep only the first word
        if (textPaint.measureText(time) > width) {
            // A limit of 0 means no limit on how many pieces the split returns.
            List<String> parts = new Regex("\\s").split(time, 0);
            List<String> trimmedParts;
            trim: {
                // drop trailing empty parts
                if (!parts.isEmpty()) {
                    ListIterator<String> iterator = parts.listIterator(parts.size());
                    while (iterator.hasPrevious()) {
                        if (iterator.previous().length() != 0) {
                            // nextIndex() after previous() is the index of the last non-empty
                            // part, so take keeps every part up to and including it.
                            trimmedParts = CollectionsKt.take(parts, iterator.nextIndex() + 1);
                            break trim;
                        }
                    }
                }
                trimmedParts = CollectionsKt.emptyList();
            }
            time = trimmedParts.toArray(new String[0])[0];
        }
        // Drawn at x = 0, so the time is left-aligned. Text wider than the cell, even after
        // trimming, is clipped at the bitmap edge.
        canvas.drawText(time, 0.0f, textYPos, textPaint);
        return bitmap;
    }
    
    /**
     * Math.ceil acts on an integer sum, so the result is the quotient of (widthPx + 30) / 70
     * truncated toward zero. 180 gives 210 / 70 = 3, and 100 gives about 1.86, which becomes 1.
     */
    public static int cellsForWidth(int widthPx) {
        return (int) (Math.ceil(widthPx + 30) / 70);
    }
    
    @NotNull
    public static Bitmap createSearchBitmap(@NotNull Context context, boolean isNightTheme) {
        Resources res = context.getResources();
        float width = res.getDimensionPixelSize(R.dimen.widget_search_block_width);
        float height = res.getDimensionPixelSize(R.dimen.widget_search_block_height);
        float textSize = res.getDimensionPixelSize(R.dimen.widget_search_block_text_size);
        float textMargin = res.getDimensionPixelSize(R.dimen.widget_search_block_text_margin);
        // The icon is a square whose side is 30 percent of the block width: 100 px wide gives a 30
        // px icon.
        float iconSize = res.getDimensionPixelSize(R.dimen.widget_search_block_width) * 0.3f;
        String searchLine = context.getString(R.string.widget_search_line);
        List<String> lines = new Regex("\n").split(searchLine, 0);
        List<String> trimmedLines;
        trim: {
            // drop trailing empty lines
            if (!lines.isEmpty()) {
                ListIterator<String> iterator = lines.listIterator(lines.size());
                while (iterator.hasPrevious()) {
                    if (iterator.previous().length() != 0) {
                        // Same trailing-trim as in the clock bitmap: the list is cut after its
                        // last non-empty line.
                        trimmedLines = CollectionsKt.take(lines, iterator.nextIndex() + 1);
                        break trim;
                    }
                }
            }
            trimmedLines = CollectionsKt.emptyList();
        }
        String[] lineArray = trimmedLines.toArray(new String[0]);
        String firstLine = lineArray[0];
        String secondLine = lineArray[1];
        Bitmap bitmap = Bitmap.createBitmap((int) width, (int) height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint iconPaint = createDefaultPaint();
        // Alpha 153 of 255 draws the icon at about 60 percent opacity.
        iconPaint.setAlpha(153);
        // Night theme uses the black icon variant, while text color uses the light variant.
        Bitmap iconBitmap = BitmapFactory.decodeResource(context.getResources(), isNightTheme ? R.drawable.widget_search_icon_black : R.drawable.widget_search_icon);
        float f = 2;
        float centerX = width / f;
        float iconLeft = centerX - iconSize / f;
        canvas.drawBitmap(iconBitmap, (Rect) null, new RectF(iconLeft, 0.0f, iconSize + iconLeft, iconSize), iconPaint);
        Paint textPaint = createDefaultPaint();
        textPaint.setColor(context.getResources().getColor(isNightTheme ? R.color.weather_legacy_widget_light_text : R.color.weather_legacy_widget_dark_text, context.getTheme()));
        textPaint.setTextSize(textSize);
        // The first baseline sits one text size plus one margin below the icon, and the second
        // line follows by the same step. Example: icon 30, text 12, margin 4 gives y 46 and y 62.
        float firstLineY = iconSize + textSize + textMargin;
        canvas.drawText(firstLine, centerX - textPaint.measureText(firstLine) / f, firstLineY, textPaint);
        canvas.drawText(secondLine, centerX - textPaint.measureText(secondLine) / f, firstLineY + textSize + textMargin, textPaint);
        return bitmap;
    }
    
    @NotNull
    public static int[] getWidgetIds(@NotNull Context context, @NotNull Class providerClass) {
        if (context.getResources() == null) {
            return new int[0];
        }
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        ComponentName componentName = new ComponentName(context, providerClass);
        if (appWidgetManager != null) {
            int[] appWidgetIds = appWidgetManager.getAppWidgetIds(componentName);
            if (appWidgetIds != null) {
                return appWidgetIds;
            }
        }
        return new int[0];
    }
    
    @NotNull
    public static Bitmap createTopTemperatureBitmap(@NotNull Context context, boolean isNightTheme, boolean isMonochromeIcons, @Nullable WeatherCache weatherCache, int cellCount, @NotNull AppPreferences preferences, @NotNull TemperatureUnit tempUnit) {
        Number resId;
        String temp;
        Resources res = context.getResources();
        float width = cellCount == 3 ? res.getDimensionPixelSize(R.dimen.widget_top_temperature_part_width_three_cells) : res.getDimensionPixelSize(R.dimen.widget_top_temperature_part_width_default_cells);
        float iconSize = cellCount == 3 ? res.getDimensionPixelSize(R.dimen.widget_top_temperature_part_width_icon_size_three_cells) : res.getDimensionPixelSize(R.dimen.widget_top_temperature_part_width_icon_size_defalut_cells);
        float height = res.getDimensionPixelSize(R.dimen.widget_top_temperature_part_height) + iconSize;
        float textSize = cellCount == 3 ? res.getDimensionPixelSize(R.dimen.widget_top_temperature_big_text_three_cells_size) : res.getDimensionPixelSize(R.dimen.widget_top_temperature_big_text_default_size);
        Bitmap bitmap = Bitmap.createBitmap((int) width, (int) height, Bitmap.Config.ARGB_8888);
        int textColor = context.getResources().getColor(isNightTheme ? R.color.weather_legacy_widget_light_text : R.color.weather_legacy_widget_dark_text, context.getTheme());
        WeatherData weatherData;
        CurrentForecast currentForecast;
        WeatherIcon weatherIcon;
        // All four links must be non-null to show real data. A current forecast that lacks only
        // its icon still falls back to the dash placeholder and shows no temperature.
        if (weatherCache != null && (weatherData = weatherCache.getWeather()) != null
                && (currentForecast = weatherData.getCurrentForecast()) != null
                && (weatherIcon = currentForecast.getIcon()) != null) {
            // The icon resource is boxed so that null can mark the missing-data case for the
            // drawing step below.
            resId = Integer.valueOf(WeatherIconsKt.getIconRes(weatherIcon, isNightTheme ? isMonochromeIcons ? IconTheme.LIGHT_MONOCHROME : IconTheme.LIGHT : isMonochromeIcons ? IconTheme.DARK_MONOCHROME : IconTheme.DARK));
            Resources resources = context.getResources();
            temp = ru.yandex.weatherplugin.utils.TemperatureUnit.Companion.format(resources, currentForecast.getTemp(), ru.yandex.weatherplugin.utils.TemperatureUnit.CELSIUS, ru.yandex.weatherplugin.utils.TemperatureUnit.valueOf(tempUnit.name()), true, true);
        } else {
            resId = null;
            temp = " - ";
        }
        Canvas canvas = new Canvas(bitmap);
        if (AppPreferences.isDebugMode()) {
            // translucent fill in debug mode
            Paint fillPaint = createDefaultPaint();
            fillPaint.setStyle(Paint.Style.FILL_AND_STROKE);
            fillPaint.setColor(Color.parseColor("#33ffff00"));
            canvas.drawPaint(fillPaint);
        }
        Paint textPaint = createDefaultPaint();
        textPaint.setColor(textColor);
        textPaint.setTextSize(textSize);
        textPaint.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/Roboto-Regular.ttf"));
        Rect rect = new Rect();
        // The text bounds are used only for their height, which sets the vertical position of the
        // temperature.
        textPaint.getTextBounds(temp, 0, temp.length(), rect);
        float tempTextWidth = textPaint.measureText(temp);
        float iconOffset = iconSize / ((float) 2);
        // Right-aligned at x = width minus the text width. The baseline is half the glyph height
        // below the icon center, so the text is roughly centered on the icon row. Example: icon 40
        // and glyph height 20 give y 30.
        canvas.drawText(temp, width - tempTextWidth, (rect.height() / 2) + iconOffset, textPaint);
        if (resId != null) {
            int iconResId = resId.intValue();
            Bitmap iconBitmap = getDrawableBitmap(iconResId, context);
            RectF iconRect = new RectF(0.0f, 0.0f, iconSize, iconSize);
            canvas.drawBitmap(iconBitmap, (Rect) null, iconRect, createDefaultPaint());
            return bitmap;
        }
        // Without data, a second dash is drawn in the icon slot starting at half the icon size.
        // Its baseline is textSize / 2 + iconOffset - textSize / 4: text 40 and icon 40 give 20 +
        // 20 - 10 = 30.
        canvas.drawText(" - ", iconOffset, (textSize / ((float) 2)) + iconOffset - textSize * 0.25f, textPaint);
        return bitmap;
    }
    
    /**
     * alpha is the transparency to apply, not the opacity: 0 gives an opaque background, 255 a
     * fully transparent one, and 64 gives alpha 191. The RGB channels of the theme color are kept.
     */
    public static void setToolbarBackground(@NotNull Context context, boolean isNightTheme, @NotNull View toolbar, int alpha) {
        int baseColor = context.getResources().getColor(isNightTheme ? R.color.weather_legacy_widget_toolbar_dark_background : R.color.weather_legacy_widget_toolbar_light_background, context.getTheme());
        toolbar.setBackgroundColor(Color.argb(255 - alpha, Color.red(baseColor), Color.green(baseColor), Color.blue(baseColor)));
    }
    
    /**
     * Same alpha inversion as the toolbar, using the widget background colors. A null view is
     * ignored.
     */
    public static void setWidgetBackground(@NotNull Context context, boolean isNightTheme, @Nullable View background, int alpha) {
        if (background != null) {
            int baseColor = context.getResources().getColor(isNightTheme ? R.color.weather_legacy_widget_dark_background : R.color.weather_legacy_widget_light_background, context.getTheme());
            background.setBackgroundColor(Color.argb(255 - alpha, Color.red(baseColor), Color.green(baseColor), Color.blue(baseColor)));
        }
    }
    
    /**
     * Night theme uses the light text color and day theme the dark one, matching the bitmaps. A
     * null view is ignored.
     */
    public static void setTextColorForTheme(@NotNull Context context, boolean isNightTheme, @Nullable TextView textView) {
        if (textView != null) {
            if (isNightTheme) {
                textView.setTextColor(context.getResources().getColor(R.color.weather_legacy_widget_light_text, context.getTheme()));
            } else {
                textView.setTextColor(context.getResources().getColor(R.color.weather_legacy_widget_dark_text, context.getTheme()));
            }
        }
    }
    
    @NotNull
    public static String formatWeatherHeader(@NotNull Context context, @NotNull WeatherCache weatherCache, boolean showTime) {
        StringBuilder header = new StringBuilder(100);
        WeatherData weatherData = weatherCache.getWeather();
        long lastUpdateTime = weatherCache.getTime();
        long staleLimit = CacheHelper.INSTANCE.getTtlMillis();
        // Age is measured from the cache write time, not from any time inside the weather data.
        if (System.currentTimeMillis() - lastUpdateTime > staleLimit && !NetworkUtils.Companion.isOnline(context)) {
            header.append(context.getString(R.string.old_data));
            return header.toString();
        }
        if (weatherData != null) {
            if (showTime) {
                // The time shown is when the cache was written, not the current time.
                header.append(TimeFormatKt.formatTime(context, new Date(weatherCache.getTime())));
                header.append(", ");
            }
            LocationData locationData = weatherCache.getLocationData();
            // zero coordinates are treated as unknown
            Double latitude = Double.valueOf(locationData.getLatitude());
            // A coordinate of exactly 0.0 is passed as null, so the display name is built without
            // it.
            Double latitude2 = latitude.doubleValue() == 0.0d ? null : latitude;
            Double longitude = Double.valueOf(locationData.getLongitude());
            Double longitude2 = longitude.doubleValue() != 0.0d ? longitude : null;
            String displayName = AddressTitleFormatter.getDisplayName(locationData.getAddress(), latitude2, longitude2);
            // A null display name adds nothing, so the header may end with the ", " after the
            // time.
            header.append(displayName != null ? displayName : "");
        }
        return header.toString();
    }
    
    @NotNull
    public static String formatDailyForecast(@NotNull Context context, @NotNull DayForecast dailyForecast, @NotNull TemperatureUnit tempUnit, @NotNull Map localizedConditions) {
        DayParts parts = dailyForecast.getDayParts();
        if (parts != null) {
            // The same date value fills all three format arguments of the long date pattern.
            String dateString = ru.yandex.weatherplugin.utils.TextUtils.INSTANCE.join(context.getString(R.string.widget_daily_forecast_date_long, dailyForecast.getDate(), dailyForecast.getDate(), dailyForecast.getDate()));
            DayPart dayShort = parts.getDayShort();
            // A missing short day part yields no condition text and a temperature of zero.
            String strConcatThree = dateString + formatCondition(dayShort, localizedConditions) + ru.yandex.weatherplugin.utils.TextUtils.INSTANCE.join(formatTemperatureText(getTemperatureOrZero(parts.getDayShort()), tempUnit, context));
            if (strConcatThree != null) {
                return strConcatThree;
            }
        }
        return "";
    }
    
    @NotNull
    public static Bitmap createDailyForecastBitmap(@NotNull Context context, boolean isNightTheme, boolean isMonochromeIcons, @Nullable DayForecast dailyAstro, @NotNull TemperatureUnit tempUnit) {
        Resources res = context.getResources();
        float width = res.getDimensionPixelSize(R.dimen.widget_day_item_block_width);
        float height = res.getDimensionPixelSize(R.dimen.widget_day_item_block_height);
        float dateTextSize = res.getDimensionPixelSize(R.dimen.widget_day_item_block_day_part_text_size);
        float tempTextSize = res.getDimensionPixelSize(R.dimen.widget_day_item_block_temperature_text_size);
        float iconSize = res.getDimensionPixelSize(R.dimen.widget_day_item_block_icon_size);
        float dateMarginBottom = res.getDimensionPixelSize(R.dimen.widget_day_item_block_icon_margin_top);
        Bitmap bitmap = Bitmap.createBitmap((int) width, (int) height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint bitmapPaint = new Paint();
        bitmapPaint.setAntiAlias(true);
        bitmapPaint.setFilterBitmap(true);
        bitmapPaint.setDither(true);
        String temp;
        WeatherIcon iconRes;
        DayParts dayParts;
        DayPart weatherDetails;
        if (dailyAstro != null && (dayParts = dailyAstro.getDayParts()) != null && (weatherDetails = dayParts.getDayShort()) != null) {
            iconRes = weatherDetails.getIcon();
            Resources resources = context.getResources();
            // A DayPart without a temperature is formatted as 0.
            temp = ru.yandex.weatherplugin.utils.TemperatureUnit.Companion.format(resources, getTemperatureOrZero(weatherDetails), ru.yandex.weatherplugin.utils.TemperatureUnit.CELSIUS, ru.yandex.weatherplugin.utils.TemperatureUnit.valueOf(tempUnit.name()), true, true);
        } else {
            temp = "−";
            iconRes = null;
        }
        float f = 2;
        float centerX = width / f;
        float halfIcon = iconSize / f;
        float iconX = centerX - halfIcon;
        // The icon is centered in both directions. Example: width 100, height 120 and icon 40 give
        // a top-left corner at x 30, y 40.
        float iconY = height / f - halfIcon;
        if (iconRes != null) {
            Bitmap iconBitmap = getDrawableBitmap(WeatherIconsKt.getIconRes(iconRes, isNightTheme ? isMonochromeIcons ? IconTheme.LIGHT_MONOCHROME : IconTheme.LIGHT : isMonochromeIcons ? IconTheme.DARK_MONOCHROME : IconTheme.DARK), context);
            canvas.drawBitmap(iconBitmap, (Rect) null, new RectF(iconX, iconY, iconSize + iconX, iconY + iconSize), bitmapPaint);
        }
        Paint datePaint = new Paint();
        datePaint.setAntiAlias(true);
        datePaint.setColor(context.getResources().getColor(isNightTheme ? R.color.weather_legacy_widget_light_text : R.color.weather_legacy_widget_dark_text, context.getTheme()));
        datePaint.setTextSize(dateTextSize);
        String dailyForecastLabel = context.getString(R.string.widget_daily_forecast_date, dailyAstro != null ? dailyAstro.getDate() : null, dailyAstro != null ? dailyAstro.getDate() : null);
        float dateX = centerX - (datePaint.measureText(dailyForecastLabel) / f);
        // The date baseline sits dateMarginBottom above the icon's top edge.
        float dateY = iconY - dateMarginBottom;
        canvas.drawText(dailyForecastLabel, dateX, dateY, datePaint);
        // The date is drawn before the typeface and size change, so it keeps the default typeface
        // while the temperature uses the medium font.
        datePaint.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/Roboto-Medium.ttf"));
        datePaint.setTextSize(tempTextSize);
        float tempX = centerX - (datePaint.measureText(temp) / f);
        // The temperature baseline sits one temperature text size below the icon's bottom edge.
        float tempY = datePaint.getTextSize() + (iconY + iconSize);
        canvas.drawText(temp, tempX, tempY, datePaint);
        return bitmap;
    }
    
    @NotNull
    public static String formatTemperature(@NotNull Resources resources, double temperatureCelsius, @NotNull TemperatureUnit targetUnit) {
        String formatted = ru.yandex.weatherplugin.utils.TemperatureUnit.Companion.format(resources, temperatureCelsius, ru.yandex.weatherplugin.utils.TemperatureUnit.CELSIUS, ru.yandex.weatherplugin.utils.TemperatureUnit.valueOf(targetUnit.name()), true, true);
        return StringsKt.replace(formatted, "−", "-", false);
    }
    
    @NotNull
    public static String formatDayPart(@NotNull Context context, @Nullable DayPart weatherDetails, int dayTitleRes, @NotNull TemperatureUnit tempUnit, @NotNull Map localizedConditions) {
        if (weatherDetails != null) {
            return ru.yandex.weatherplugin.utils.TextUtils.INSTANCE.join(context.getString(dayTitleRes)) + formatCondition(weatherDetails, localizedConditions) + ru.yandex.weatherplugin.utils.TextUtils.INSTANCE.join(formatTemperatureText(getTemperatureOrZero(weatherDetails), tempUnit, context));
        }
        return "";
    }
    
    @NotNull
    public static String formatCurrentTemperature(@NotNull Context context, @Nullable WeatherCache weatherCache, @NotNull TemperatureUnit tempUnit) {
        if (weatherCache != null) {
            WeatherData weatherData = weatherCache.getWeather();
            if (weatherData != null) {
                CurrentForecast currentForecast = weatherData.getCurrentForecast();
                if (currentForecast != null) {
                    String temp = formatTemperatureText(currentForecast.getTemp(), tempUnit, context);
                    StringBuilder builder = new StringBuilder();
                    if (temp != null) {
                        builder.append(temp);
                        builder.append(", ");
                    }
                    return builder.toString();
                }
            }
        }
        return "";
    }
    
    @NotNull
    public static String formatDayNightTemperatures(@NotNull Context context, @Nullable WeatherCache weatherCache, @NotNull TemperatureUnit tempUnit) {
        if (weatherCache != null) {
            WeatherData weatherData = weatherCache.getWeather();
            if (weatherData != null) {
                DataCollectorUtils.DayNightTemperature temperature = DataCollectorUtils.getDayNightTemperature(weatherData);
                String tempDay = context.getString(R.string.widget_clock_day_temperature, formatTemperatureText(temperature.getDayTemperature(), tempUnit, context));
                String tempNight = context.getString(R.string.widget_clock_night_temperature, formatTemperatureText(temperature.getNightTemperature(), tempUnit, context));
                String[] parts = {tempDay, tempNight};
                StringBuilder builder = new StringBuilder();
                for (int index = 0; index < 2; index++) {
                    String part = parts[index];
                    if (part != null) {
                        builder.append(part);
                        builder.append(", ");
                    }
                }
                return builder.toString();
            }
        }
        return "";
    }
    
    @NotNull
    public static String formatCondition(@Nullable ru.yandex.weatherplugin.content.data.ConditionOwner conditionHolder, @NotNull Map localizedConditions) {
        if (conditionHolder != null) {
            String condition = (String) localizedConditions.get(conditionHolder.getCondition());
            if (condition != null && !StringsKt.isBlank(condition)) {
                // capitalize the first letter
                String firstLetter = condition.substring(0, 1);
                Locale locale = Locale.getDefault();
                // Uppercasing uses the device default locale, not a locale tied to the localized
                // text.
                String upperFirstLetter = firstLetter.toUpperCase(locale);
                String rest = condition.substring(1);
                condition = upperFirstLetter.concat(rest);
            }
            if (condition != null) {
                StringBuilder builder = new StringBuilder();
                builder.append(condition);
                builder.append(", ");
                return builder.toString();
            }
        }
        return "";
    }
    
    /**
     * Returns 0.0 when the DayPart or its temperature is null, so callers show zero in place of
     * failing.
     */
    public static double getTemperatureOrZero(DayPart weatherDetails) {
        Double temperature = weatherDetails != null ? weatherDetails.getTemperature() : null;
        return temperature != null ? temperature.doubleValue() : 0.0d;
    }
}
