/*
 * Base for widget view updaters that use the nowcast content layout and the nowcast error header.
 * Both layouts are fixed in the constructor; the layout passed in goes only to the superclass as
 * the initial layout. applyBackgroundLayer adds the error text and a title on top of the
 * superclass's work, with subclasses supplying the message through getErrorText.
 * buildSynchronizedViews builds the content view and then binds intents to it.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.LayoutRes;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.core.content.ContextCompat;

import ru.yandex.weatherplugin.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.yandex.weatherplugin.widgets.views.SynchronizedRemoteViews;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherplugin.widgets.WeatherWidgetType;

@StabilityInferred(parameters = 0)
public abstract class NowcastRemoteViewsBase extends WidgetViewUpdater {
    public final int contentLayoutRes;
    public final int errorLayoutRes;

    public NowcastRemoteViewsBase(
        @NotNull Context context,
        @NotNull WidgetIntentFactory intentFactory,
        @LayoutRes int initialLayoutRes,
        @NotNull WidgetPreferences config,
        @NotNull WeatherWidgetType widgetType
    ) {
        super(context, intentFactory, initialLayoutRes, config, widgetType, false);
        Intrinsics.checkNotNullParameter(config, "config");
        this.contentLayoutRes = R.layout.widget_weather_nowcast;
        this.errorLayoutRes = R.layout.widget_weather_nowcast_error_header;
    }

    @Override
    public int getContentLayoutRes() {
        return this.contentLayoutRes;
    }

    @Override
    @LayoutRes
    public int getHeaderLayoutRes() {
        return this.errorLayoutRes;
    }

    /**
     * May return null; whatever it returns is set as the error text unchanged.
     */
    @Nullable
    public abstract String getErrorText();

    @Override
    public void applyBackgroundLayer(@NotNull SynchronizedRemoteViews layerViews, @NotNull SynchronizedRemoteViews errorViews) {
        // The superclass runs first, so the text and colour settings below are applied after any
        // it made to the same views.
        super.applyBackgroundLayer(layerViews, errorViews);

        errorViews.setTextColor(
            R.id.weather_widget_error_text,
            ContextCompat.getColor(this.context, this.widgetConfig.getBackgroundMode().getErrorTextColor())
        );
        errorViews.setTextViewText(R.id.weather_widget_error_text, getErrorText());

        // The location text view receives a fixed error title string, coloured with the main text
        // colour rather than the error colour.
        errorViews.setTextViewText(
            R.id.weather_widget_location_text,
            this.context.getString(com.yandex.android.weather.widgets.R.string.widget_error_state_title_meteum)
        );
        errorViews.setTextColor(
            R.id.weather_widget_location_text,
            ContextCompat.getColor(this.context, this.widgetConfig.getBackgroundMode().getMainTextColor())
        );
    }

    @Override
    @NotNull
    public final SynchronizedRemoteViews buildSynchronizedViews(boolean error) {
        // Intents are bound only after the view is built, using the current render source and
        // palette.
        SynchronizedRemoteViews rootRemoteViews = buildContentView(error);
        this.intentFactory.bindIntents(rootRemoteViews, this.widgetConfig, getRenderSource(), this.palette);
        return rootRemoteViews;
    }
}
