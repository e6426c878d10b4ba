/*
 * Per-widget settings kept in one shared "weather_widgets" preferences file, where every key ends
 * with the widget id. Values are read lazily and cached: the four enum modes through LazyMutable
 * delegates, alpha and debug flags through nullable fields, and the five region fields together
 * through initRegionSettings. commit writes every current value in one editor and hands the region
 * to the LocationSaver. Pixel sizes come from the AppWidgetManager options, the orientation and
 * the screen density, with fixed fallbacks in preview mode or when no width is known.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import androidx.compose.runtime.internal.StabilityInferred;

import com.yandex.android.weather.widgets.R;

import java.util.Locale;

import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import ru.yandex.weatherplugin.widgets.data.LocationSaver;
import ru.yandex.weatherplugin.widgets.data.WidgetBackgroundMode;
import ru.yandex.weatherplugin.widgets.data.WidgetForecastMode;
import ru.yandex.weatherplugin.widgets.data.WidgetShowMapMode;
import ru.yandex.weatherplugin.widgets.data.WidgetState;
import ru.yandex.weatherplugin.widgets.data.WidgetLocation;
import ru.yandex.weatherplugin.widgets.utils.LazyMutable;

@StabilityInferred(parameters = 0)
public final class WidgetPreferences {
    /**
     * Property references for the LazyMutable delegates; indices 0 to 3 stand for background mode,
     * map mode, state and forecast mode, and each getter passes its matching index.
     */
    static final KProperty<Object>[] DELEGATED_PROPERTIES = new KProperty[]{Reflection.mutableProperty1(new MutablePropertyReference1Impl(WidgetPreferences.class, "backgroundMode", "getBackgroundMode()Lru/yandex/weatherplugin/widgets/data/WidgetBackgroundMode;", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(WidgetPreferences.class, "mapShowMode", "getMapShowMode()Lru/yandex/weatherplugin/widgets/data/WidgetShowMapMode;", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(WidgetPreferences.class, "state", "getState()Lru/yandex/weatherplugin/widgets/data/WidgetState;", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(WidgetPreferences.class, "forecastMode", "getForecastMode()Lru/yandex/weatherplugin/widgets/data/WidgetForecastMode;", 0))};

    @NotNull
    private final LazyMutable backgroundModeDelegate;

    /**
     * Cache of the background alpha; null until getRawBackgroundAlpha first reads it.
     */
    @Nullable
    private Integer internalBackgroundAlpha;

    /**
     * Debug flag caches; null means not yet read from preferences.
     */
    @Nullable
    private Boolean internalDebugShouldFailOnCollectData;

    @Nullable
    private Boolean internalDebugShouldFailOnGeoReceive;

    @Nullable
    private Boolean internalIsDebugAlwaysFact;

    @Nullable
    private Boolean internalIsDebugAlwaysNowcast;

    /**
     * Region caches, filled together by initRegionSettings; null means the value is not stored.
     */
    @Nullable
    private Integer internalRegionId;

    @Nullable
    private String internalRegionKind;

    @Nullable
    private Double internalRegionLat;

    @Nullable
    private Double internalRegionLon;

    @Nullable
    private String internalRegionName;
    /**
     * Gates the four debug flags: while false they read as false without touching preferences.
     */
    private boolean isDebug;

    @NotNull
    private final LazyMutable mapShowModeDelegate;
    /**
     * Set once initRegionSettings has run, so later region getters skip the preference reads.
     */
    private boolean isRegionSettingsAlreadyInit;

    @NotNull
    private final Context context;
    /**
     * Suffix on every preference key, keeping each widget's settings apart in the shared file.
     */
    private final int widgetId;

    @NotNull
    private final LazyMutable forecastModeDelegate;
    private final boolean isPreviewMode;

    @NotNull
    private final SharedPreferences prefs;

    @NotNull
    private final LazyMutable stateDelegate;

    @NotNull
    private final LocationSaver locationSaver;
    /**
     * Heights in dp: landscape uses minHeight and every other orientation uses maxHeight.
     */
    private final int maxHeight;
    private final int minHeight;

    @NotNull
    private final DisplayMetrics displayMetrics;
    /**
     * Widths in dp from the widget options; 0 when no options are available.
     */
    private final int maxWidth;
    private final int minWidth;

    /**
     * Highest background alpha from resources; the default for the stored alpha and the value
     * forced in preview mode.
     */
    private final int maxAlpha;

    @NotNull
    private final String language;

    @NotNull
    public static final PreferencesCompanion Companion = new PreferencesCompanion(null);
    public static final int $stable = 8;

    public static final class PreferencesCompanion {
        public PreferencesCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private PreferencesCompanion() {
        }
    }

    public WidgetPreferences(@NotNull Context context, @NotNull LocationSaver locationSaver, int widgetId, @NotNull String language, boolean isPreviewMode) {
        this.context = context;
        this.locationSaver = locationSaver;
        this.widgetId = widgetId;
        this.isPreviewMode = isPreviewMode;
        // Mode 0 is MODE_PRIVATE; all widgets share this file and are told apart only by the id
        // suffix.
        SharedPreferences sharedPreferences = context.getSharedPreferences("weather_widgets", 0);
        this.prefs = sharedPreferences;
        this.maxHeight = 142;
        this.minHeight = 112;
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        // Without a manager or options both widths become 0, which getWidthPx later turns into 720
        // px.
        BaseBundle appWidgetOptions = appWidgetManager != null ? appWidgetManager.getAppWidgetOptions(widgetId) : null;
        int i2 = 0;
        this.maxWidth = appWidgetOptions != null ? appWidgetOptions.getInt("appWidgetMaxWidth") : 0;
        this.minWidth = appWidgetOptions != null ? appWidgetOptions.getInt("appWidgetMinWidth") : i2;
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        this.displayMetrics = displayMetrics;
        this.maxAlpha = context.getResources().getInteger(R.integer.weather_widget_background_max_alpha);
        // Locale.ROOT keeps the upper-casing independent of the device locale.
        String strUpperCase = language.toUpperCase(Locale.ROOT);
        this.language = strUpperCase;
        // Each delegate receives a reader that loads its value from preferences; the typed getters
        // below fetch through these delegates.
        this.backgroundModeDelegate = new LazyMutable(() -> readBackgroundMode(this));
        this.mapShowModeDelegate = new LazyMutable(() -> readMapShowMode(this));
        this.stateDelegate = new LazyMutable(() -> readState(this));
        kotlin.jvm.functions.Function0 forecastModeReader = () -> readForecastMode(this);
        this.forecastModeDelegate = new LazyMutable(forecastModeReader);
    }

    // Default-argument constructor: bit 16 of the mask means isPreviewMode was not given.
    public WidgetPreferences(Context context, LocationSaver locationSaver, int widgetId, String language, boolean isPreviewMode, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, a mask with bit 16 set gives isPreviewMode false, whatever was passed.
        this(context, locationSaver, widgetId, language, (mask & 16) != 0 ? false : isPreviewMode);
    }

    // Accessors used by the delegate providers.
    public static WidgetShowMapMode accessMapShowMode(WidgetPreferences widgetPreferences) {
        return readMapShowMode(widgetPreferences);
    }

    public static WidgetBackgroundMode accessBackgroundMode(WidgetPreferences widgetPreferences) {
        return readBackgroundMode(widgetPreferences);
    }

    public static WidgetState accessState(WidgetPreferences widgetPreferences) {
        return readState(widgetPreferences);
    }

    /**
     * The cast drops any fraction. For example, 16 dp at density 2.625 gives 42 px.
     */
    private final int dpToPx(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, this.displayMetrics);
    }

    private static final WidgetForecastMode readForecastMode(WidgetPreferences widgetPreferences) {
        // An absent key yields "HOURLY" before the string is converted.
        return WidgetForecastMode.Companion.safeValueOf(widgetPreferences.prefs.getString("widget_forecast_mode_" + widgetPreferences.widgetId, "HOURLY"));
    }

    private final int getHeightDp() {
        Context context = this.context;
        // Orientation 2 is ORIENTATION_LANDSCAPE and takes the smaller 112 dp; any other
        // orientation takes 142 dp.
        return context.getResources().getConfiguration().orientation == 2 ? this.minHeight : this.maxHeight;
    }

    public final int getRawBackgroundAlpha() {
        Integer num = this.internalBackgroundAlpha;
        if (num != null) {
            return num.intValue();
        }
        // An absent key falls back to maxAlpha; the result is cached, so the file is read at most
        // once per instance.
        int i = this.prefs.getInt("background_alpha_" + this.widgetId, this.maxAlpha);
        this.internalBackgroundAlpha = Integer.valueOf(i);
        return i;
    }

    private final int getWidthDp() {
        if (this.isPreviewMode) {
            // Preview uses a fixed 300 dp, whatever the widget options say.
            return 300;
        }
        Context context = this.context;
        // Landscape takes maxWidth and other orientations minWidth, the opposite of the height
        // choice.
        return context.getResources().getConfiguration().orientation == 2 ? this.maxWidth : this.minWidth;
    }

    private final void initRegionSettings() {
        // The loads run once per instance, and each field is read only while it is still null.
        if (this.isRegionSettingsAlreadyInit) {
            return;
        }
        if (this.internalRegionName == null) {
            this.internalRegionName = this.prefs.getString("region_name_" + this.widgetId, null);
        }
        if (this.internalRegionId == null) {
            // -1 marks a missing id, so a stored id of -1 also reads back as null.
            Integer numValueOf = Integer.valueOf(this.prefs.getInt("region_id_" + this.widgetId, -1));
            if (numValueOf.intValue() == -1) {
                numValueOf = null;
            }
            this.internalRegionId = numValueOf;
        }
        if (this.internalRegionKind == null) {
            this.internalRegionKind = this.prefs.getString("region_kind_" + this.widgetId, null);
        }
        // 200 is outside any valid coordinate and marks a missing value.
        if (this.internalRegionLat == null) {
            // Coordinates are stored as float, so they come back with float precision widened to
            // double.
            Double d = (double) this.prefs.getFloat("region_lat_" + this.widgetId, 200.0f);
            this.internalRegionLat = d.doubleValue() == 200.0d ? null : d;
        }
        if (this.internalRegionLon == null) {
            Double d2 = (double) this.prefs.getFloat("region_lon_" + this.widgetId, 200.0f);
            this.internalRegionLon = d2.doubleValue() == 200.0d ? null : d2;
        }
        this.isRegionSettingsAlreadyInit = true;
    }

    private static final WidgetShowMapMode readMapShowMode(WidgetPreferences widgetPreferences) {
        WidgetShowMapMode.Companion companion = WidgetShowMapMode.Companion;
        // Both the default and a null result become "AUTO" before fromString.
        String string = widgetPreferences.prefs.getString("show_map_mode_" + widgetPreferences.widgetId, "AUTO");
        if (string == null) {
            string = "AUTO";
        }
        return companion.fromString(string);
    }

    private static final WidgetBackgroundMode readBackgroundMode(WidgetPreferences widgetPreferences) {
        String string = widgetPreferences.prefs.getString("background_" + widgetPreferences.widgetId, WidgetBackgroundMode.IMAGE.toString());
        // An absent key gives IMAGE; a stored name matching no constant, or the empty string,
        // makes valueOf throw IllegalArgumentException.
        return WidgetBackgroundMode.valueOf(string == null ? "" : string);
    }

    private static final WidgetState readState(WidgetPreferences widgetPreferences) {
        WidgetState.Companion companion = WidgetState.Companion;
        // An absent key defaults to "EMPTY"; null becomes an empty string before safeValueOf.
        String string = widgetPreferences.prefs.getString("widget_state_" + widgetPreferences.widgetId, "EMPTY");
        return companion.safeValueOf(string == null ? "" : string);
    }

    public final void commit() {
        // Built through the region getters, so region fields not yet read are loaded from
        // preferences before being written back.
        WidgetLocation regionInfo = new WidgetLocation(getRegionId(), getRegionLat(), getRegionLon(), getRegionName(), getRegionKind());
        // All writes go into one editor and are applied together by apply at the end.
        SharedPreferences.Editor editorEdit = this.prefs.edit();
        editorEdit.putString("background_" + this.widgetId, getBackgroundMode().toString());
        // Writes the raw alpha, not getBackgroundAlpha, so the maximum that preview mode forces is
        // never stored.
        editorEdit.putInt("background_alpha_" + this.widgetId, getRawBackgroundAlpha());
        // While isDebug is false, each debug key is written as false.
        editorEdit.putBoolean("debug_always_fact_" + this.widgetId, isDebugAlwaysFact());
        editorEdit.putBoolean("debug_always_nowcast_" + this.widgetId, isDebugAlwaysNowcast());
        editorEdit.putBoolean("debug_should_fail_on_data_collect_" + this.widgetId, isDebugShouldFailWithCollectDataError());
        editorEdit.putBoolean("debug_should_fail_on_geo_receive_" + this.widgetId, isDebugShouldFailWithGeoError());
        Integer id = regionInfo.getId();
        // A null id, lat or lon leaves the existing key as it is; it is neither written nor
        // removed.
        if (id != null) {
            editorEdit.putInt("region_id_" + this.widgetId, id.intValue());
        }
        // Editor.putString with a null value removes the key, so a missing name or kind clears any
        // stored one.
        editorEdit.putString("region_name_" + this.widgetId, regionInfo.getName());
        editorEdit.putString("region_kind_" + this.widgetId, regionInfo.getKind());
        editorEdit.putString("show_map_mode_" + this.widgetId, getMapShowMode().name());
        Double latV = regionInfo.getLat();
        if (latV != null) {
            // Narrowed to float, the type read back by initRegionSettings.
            editorEdit.putFloat("region_lat_" + this.widgetId, (float) latV.doubleValue());
        }
        Double lon = regionInfo.getLon();
        if (lon != null) {
            editorEdit.putFloat("region_lon_" + this.widgetId, (float) lon.doubleValue());
        }
        editorEdit.putString("widget_state_" + this.widgetId, getState().toString());
        editorEdit.putString("widget_forecast_mode_" + this.widgetId, getForecastMode().toString());
        editorEdit.apply();
        // The location is passed on after the editor has been applied.
        this.locationSaver.saveLocation(regionInfo);
    }

    public final int getBackgroundAlpha() {
        // Preview always shows maxAlpha and does not read the stored value.
        return this.isPreviewMode ? this.maxAlpha : getRawBackgroundAlpha();
    }

    @NotNull
    public final WidgetBackgroundMode getBackgroundMode() {
        return (WidgetBackgroundMode) this.backgroundModeDelegate.getValue(this, DELEGATED_PROPERTIES[0]);
    }

    public final int getCornerRadiusBackgroundPx() {
        // 20 dp; at density 2.625 this is 52.5, truncated to 52 px.
        return dpToPx(20);
    }

    public final int getCornerRadiusMapPx() {
        return dpToPx(16);
    }

    @NotNull
    public final WidgetForecastMode getForecastMode() {
        return (WidgetForecastMode) this.forecastModeDelegate.getValue(this, DELEGATED_PROPERTIES[3]);
    }

    public final int getHeightPx() {
        // Example: portrait at density 2.625 gives 142 × 2.625 = 372.75, truncated to 372 px.
        return dpToPx(getHeightDp());
    }

    @NotNull
    public final String getLanguage() {
        return this.language;
    }

    @NotNull
    public final WidgetShowMapMode getMapShowMode() {
        return (WidgetShowMapMode) this.mapShowModeDelegate.getValue(this, DELEGATED_PROPERTIES[1]);
    }

    @Nullable
    public final Integer getRegionId() {
        // Each region getter triggers the one-time load, so any of them may be called first.
        initRegionSettings();
        return this.internalRegionId;
    }

    @Nullable
    public final String getRegionKind() {
        initRegionSettings();
        return this.internalRegionKind;
    }

    @Nullable
    public final Double getRegionLat() {
        initRegionSettings();
        return this.internalRegionLat;
    }

    @Nullable
    public final Double getRegionLon() {
        initRegionSettings();
        return this.internalRegionLon;
    }

    @Nullable
    public final String getRegionName() {
        initRegionSettings();
        return this.internalRegionName;
    }

    @NotNull
    public final WidgetState getState() {
        return (WidgetState) this.stateDelegate.getValue(this, DELEGATED_PROPERTIES[2]);
    }

    public final int getWidgetId() {
        return this.widgetId;
    }

    public final int getWidthPx() {
        int dpToPx = dpToPx(getWidthDp());
        // A zero width, as when the options gave no size outside preview, falls back to 720 px.
        return dpToPx == 0 ? 720 : dpToPx;
    }

    public final boolean isDebugAlwaysFact() {
        // Outside debug the stored value is neither read nor cached.
        if (!this.isDebug) {
            return false;
        }
        Boolean bool = this.internalIsDebugAlwaysFact;
        if (bool != null) {
            return bool.booleanValue();
        }
        // An absent key reads as false; the value is cached for later calls.
        boolean alwaysFact = this.prefs.getBoolean("debug_always_fact_" + this.widgetId, false);
        this.internalIsDebugAlwaysFact = Boolean.valueOf(alwaysFact);
        return alwaysFact;
    }

    public final boolean isDebugAlwaysNowcast() {
        if (!this.isDebug) {
            return false;
        }
        Boolean bool = this.internalIsDebugAlwaysNowcast;
        if (bool != null) {
            return bool.booleanValue();
        }
        boolean alwaysNowcast = this.prefs.getBoolean("debug_always_nowcast_" + this.widgetId, false);
        this.internalIsDebugAlwaysNowcast = Boolean.valueOf(alwaysNowcast);
        return alwaysNowcast;
    }

    public final boolean isDebugShouldFailWithCollectDataError() {
        if (!this.isDebug) {
            return false;
        }
        Boolean bool = this.internalDebugShouldFailOnCollectData;
        if (bool != null) {
            return bool.booleanValue();
        }
        boolean shouldFail = this.prefs.getBoolean("debug_should_fail_on_data_collect_" + this.widgetId, false);
        this.internalDebugShouldFailOnCollectData = Boolean.valueOf(shouldFail);
        return shouldFail;
    }

    public final boolean isDebugShouldFailWithGeoError() {
        if (!this.isDebug) {
            return false;
        }
        Boolean bool = this.internalDebugShouldFailOnGeoReceive;
        if (bool != null) {
            return bool.booleanValue();
        }
        boolean shouldFail = this.prefs.getBoolean("debug_should_fail_on_geo_receive_" + this.widgetId, false);
        this.internalDebugShouldFailOnGeoReceive = Boolean.valueOf(shouldFail);
        return shouldFail;
    }

    public final boolean isRegionDetectingAutomatically() {
        initRegionSettings();
        // Automatic when any one of the five region values is missing; a manually chosen region
        // needs all five stored.
        return getRegionName() == null || getRegionId() == null || getRegionKind() == null || getRegionLat() == null || getRegionLon() == null;
    }

    public final void setState(@NotNull WidgetState widgetState) {
        // Updates the delegate that getState reads; commit writes the state under widget_state_
        // plus the widget id.
        this.stateDelegate.setValue(this, DELEGATED_PROPERTIES[2], widgetState);
    }
}
