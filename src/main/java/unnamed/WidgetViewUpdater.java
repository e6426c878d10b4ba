/*
 * Builds the RemoteViews for a weather home-screen widget from its preferences and intent factory,
 * plus state and layouts supplied by a subclass. buildRemoteViews and buildSynchronizedViews both
 * lead to buildContentView. That method either refreshes only the footer, in the throttled case,
 * or rebuilds the full tree. A full rebuild adds the inner layout with an optional header, then
 * the background, timestamp and footer click intents, and finally the intent factory's bindings.
 * getRenderSource is called again for each log line and for the binding step, so a subclass
 * returning different states would log and bind different values.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.format.DateFormat;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.annotation.ColorRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.core.content.ContextCompat;

import ru.yandex.weatherplugin.R;

import java.util.Calendar;
import java.util.Date;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.yandex.weatherplugin.widgets.views.SynchronizedRemoteViews;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherplugin.widgets.WeatherWidgetType;
import ru.yandex.weatherplugin.widgets.data.WidgetState;

@StabilityInferred(parameters = 0)
public abstract class WidgetViewUpdater {
    /**
     * Used for the package name, color and string resources, and the 24-hour format setting.
     */
    @NotNull
    public final Context context;
    /**
     * Builds the refresh and settings intents and binds the widget's own views. Its context also
     * supplies the maximum background alpha.
     */
    @NotNull
    public final WidgetIntentFactory intentFactory;
    /**
     * The inner layout placed into the widget container on each full rebuild.
     */
    public final int layoutRes;
    @NotNull
    public final WidgetPreferences widgetConfig;
    @NotNull
    public final WeatherWidgetType palette;
    public final boolean footerOnly;

    public WidgetViewUpdater(@NotNull Context context, @NotNull WidgetIntentFactory intentFactory, @LayoutRes int i, @NotNull WidgetPreferences widgetPreferences, @NotNull WeatherWidgetType widgetType, boolean z) {
        // Only the preferences are null-checked. The other @NotNull arguments are stored
        // unchecked.
        Intrinsics.checkNotNullParameter(widgetPreferences, "widgetConfig");
        this.context = context;
        this.intentFactory = intentFactory;
        this.layoutRes = i;
        this.widgetConfig = widgetPreferences;
        this.palette = widgetType;
        this.footerOnly = z;
    }

    @NotNull
    public abstract WidgetState getRenderSource();

    @LayoutRes
    public abstract int getContentLayoutRes();

    /**
     * Returning 0 means the inner layout gets no header view.
     */
    @LayoutRes
    public abstract int getHeaderLayoutRes();

    /**
     * The flag tells whether the build was throttled. This base version ignores it and always runs
     * the full binding.
     */
    public void bindWidgetViews(@NotNull SynchronizedRemoteViews contentView, boolean z) {
        this.intentFactory.bindViews(contentView, this.widgetConfig, getRenderSource(), this.palette);
    }

    /**
     * When true, updateTimestamp puts the date before the time.
     */
    public boolean showsTimestamp() {
        return true;
    }

    /**
     * Each call creates new RemoteViews from the content layout. A true argument takes the
     * throttled path, which fills only the timestamp, footer intents and bindings and leaves the
     * container unchanged.
     */
    @NotNull
    public final SynchronizedRemoteViews buildContentView(boolean z) {
        logStage("building content view started");
        SynchronizedRemoteViews synchronizedRemoteViewsBaseUpdater = createRemoteViews(getContentLayoutRes());
        if (z) {
            logStage("Updating was throttled. Only footer is updating");
            updateTimestamp(synchronizedRemoteViewsBaseUpdater);
            bindFooterIntents(synchronizedRemoteViewsBaseUpdater);
            bindWidgetViews(synchronizedRemoteViewsBaseUpdater, true);
            return synchronizedRemoteViewsBaseUpdater;
        }
        // RemoteViews records this removal as an action. Applied to an existing widget, it clears
        // the old inner views so the new ones replace them rather than stacking beside them.
        synchronizedRemoteViewsBaseUpdater.removeAllViews(R.id.weather_widget_container);
        SynchronizedRemoteViews synchronizedRemoteViews = createRemoteViews(this.layoutRes);
        // The header container is cleared for the same reason before an optional header is added.
        synchronizedRemoteViews.removeAllViews(R.id.weather_widget_header_container);
        int headerLayoutRes = getHeaderLayoutRes();
        if (headerLayoutRes != 0) {
            SynchronizedRemoteViews synchronizedRemoteViewsCreateRemoteViews = createRemoteViews(headerLayoutRes);
            // Tints the logo with the main text color of the current background mode, so it stays
            // readable on that background.
            synchronizedRemoteViewsCreateRemoteViews.setInt(R.id.weather_widget_logo, "setColorFilter", ContextCompat.getColor(this.context, this.widgetConfig.getBackgroundMode().getMainTextColor()));
            synchronizedRemoteViews.addView(R.id.weather_widget_header_container, synchronizedRemoteViewsCreateRemoteViews);
        }
        // The base version draws only on the outer view, and subclasses can also use the inner
        // view.
        applyBackgroundLayer(synchronizedRemoteViewsBaseUpdater, synchronizedRemoteViews);
        synchronizedRemoteViewsBaseUpdater.addView(R.id.weather_widget_container, synchronizedRemoteViews);
        logStage("main content is built");
        updateTimestamp(synchronizedRemoteViewsBaseUpdater);
        bindFooterIntents(synchronizedRemoteViewsBaseUpdater);
        logStage("footer is built");
        // Binding comes last. RemoteViews actions apply in order, so values set here override
        // earlier settings on the same views.
        bindWidgetViews(synchronizedRemoteViewsBaseUpdater, false);
        return synchronizedRemoteViewsBaseUpdater;
    }

    public final void logStage(String str) {
        // Each line carries the render state and widget id, so log lines from several widgets can
        // be told apart.
        Log.i("WWidgetViewBaseUpdater", str + " - " + getRenderSource() + " id: " + this.widgetConfig.getWidgetId());
    }

    @NotNull
    public final SynchronizedRemoteViews createRemoteViews(@LayoutRes int i) {
        String packageName = this.context.getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
        return new SynchronizedRemoteViews(packageName, i);
    }

    /**
     * Both intents are built for this widget's id, so each widget's refresh and settings buttons
     * act only on that widget.
     */
    public final void bindFooterIntents(SynchronizedRemoteViews synchronizedRemoteViews) {
        PendingIntent refreshIntent = this.intentFactory.buildRefreshIntent(this.widgetConfig.getWidgetId());
        synchronizedRemoteViews.setOnClickPendingIntent(R.id.weather_widget_refresh_container, refreshIntent);
        Log.d("WWidgetViewBaseUpdater", "setFooterPendingIntents");
        PendingIntent settingsIntent = this.intentFactory.buildSettingsIntent(this.widgetConfig.getWidgetId());
        synchronizedRemoteViews.setOnClickPendingIntent(R.id.weather_widget_settings_container, settingsIntent);
    }

    public void applyBackgroundLayer(@NotNull SynchronizedRemoteViews contentView, @NotNull SynchronizedRemoteViews headerView) {
        // In IMAGE mode the user's background alpha is replaced by the maximum alpha from
        // resources. The header view is not used here.
        applyBackground(contentView, this.widgetConfig.getBackgroundMode(), this.widgetConfig.getBackgroundMode() != NowcastWidgetTheme.IMAGE ? this.widgetConfig.getBackgroundAlpha() : this.intentFactory.context.getResources().getInteger(com.yandex.android.weather.widgets.R.integer.weather_widget_background_max_alpha));
    }

    public final void applyBackground(@NotNull SynchronizedRemoteViews synchronizedRemoteViews, @NotNull NowcastWidgetTheme backgroundMode, int bgAlpha) {
        Intrinsics.checkNotNullParameter(backgroundMode, "backgroundMode");
        Bitmap bitmapCreateRoundedRect = WidgetUiUtils.createRoundedRect(this.widgetConfig.getWidthPx(), this.widgetConfig.getHeightPx(), bgAlpha, ContextCompat.getColor(this.context, backgroundMode.getBackgroundColor()), this.widgetConfig.getCornerRadiusBackgroundPx());
        // When no rounded bitmap is produced, a static placeholder drawable is used, so the
        // background view is never left empty.
        if (bitmapCreateRoundedRect == null) {
            synchronizedRemoteViews.setImageViewResource(R.id.weather_widget_background_image, com.yandex.android.weather.widgets.R.drawable.weather_widget_background_placeholder);
            return;
        }
        synchronizedRemoteViews.setImageViewBitmap(R.id.weather_widget_background_image, bitmapCreateRoundedRect);
    }

    public void updateTimestamp(@NotNull SynchronizedRemoteViews contentView) {
        int refreshTextId = R.id.weather_widget_refresh_text;
        Context context = this.context;
        Date date = new Date();
        boolean withDate = showsTimestamp();
        String time;
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            // Follows the device's 12- or 24-hour setting for the time.
            if (DateFormat.is24HourFormat(context)) {
                time = WidgetUiUtils.formatTime24h(calendar);
            } else {
                time = WidgetUiUtils.formatTime12h(calendar);
            }
            if (withDate) {
                // With the date shown, the text is the formatted date, a comma and space, then the
                // time.
                time = WidgetUiUtils.formatDate(context, date) + ", " + time;
            }
        } catch (IllegalArgumentException e) {
            Log.e("WeatherWidgetUiUtils", "time formatting failed", e);
            // A formatting failure clears the text instead of breaking the whole widget update.
            time = "";
        }
        contentView.setTextViewText(refreshTextId, time);
        // Value 4 is View.INVISIBLE and 0 is View.VISIBLE. The refresh spinner is hidden but keeps
        // its space, and the refresh icon is shown again.
        contentView.setViewVisibility(R.id.weather_widget_refresh_progressbar, 4);
        contentView.setViewVisibility(R.id.weather_widget_refresh_icon, 0);
        contentView.setTextViewText(R.id.weather_widget_settings_text, context.getString(com.yandex.android.weather.widgets.R.string.widget_settings_button));
    }

    @NotNull
    public final RemoteViews buildRemoteViews() {
        return buildSynchronizedViews(false);
    }

    @NotNull
    public SynchronizedRemoteViews buildSynchronizedViews(boolean onlyMeaningful) {
        return buildContentView(onlyMeaningful);
    }

    public final void setTextWithMainColor(@Nullable SynchronizedRemoteViews synchronizedRemoteViews, @IdRes int textViewId, @NotNull String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // Resolves the main text color from the current background mode on every call.
        setTextWithColor(synchronizedRemoteViews, textViewId, this.widgetConfig.getBackgroundMode().getMainTextColor(), text);
    }

    public final void setTextWithColor(@NotNull SynchronizedRemoteViews synchronizedRemoteViews, @IdRes int textViewId, @ColorRes int textColorId, @NotNull String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // The color resource is resolved through the context on each call. Color and text are set
        // together on the same view.
        synchronizedRemoteViews.setTextColor(textViewId, ContextCompat.getColor(this.context, textColorId));
        synchronizedRemoteViews.setTextViewText(textViewId, text);
    }
}
