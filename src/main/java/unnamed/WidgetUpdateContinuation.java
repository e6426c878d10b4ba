/*
 * Holds the state of a suspended WidgetDisplayer.updateWidget call: the widget data, presenter
 * data, UI updater and context are kept in fields between suspensions. invokeSuspend records the
 * resumed result, flags the call as a resumption, and calls updateWidget again with this object as
 * its continuation.
 */
package unnamed;

import android.content.Context;
import ru.yandex.weatherplugin.widgets.data.WeatherWidget;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata( c = "ru.yandex.weatherplugin.widgets.classic.shower.WidgetDisplayer" , f = "WidgetDisplayer.kt" , l = 105 , m = "updateWidget" , v = 2 )
public final class WidgetUpdateContinuation
    extends ContinuationImpl
{
    public WeatherCacheState widgetData;
    public int resultLabel;
    public final WidgetDisplayer displayer;
    public WeatherWidget presenterData;
    public WidgetUiUpdater state;
    public Context context;
    public Object result;

    public WidgetUpdateContinuation( WidgetDisplayer displayer , ContinuationImpl continuation )
    {
        super( continuation );
        this.displayer = displayer;
    }

    @Override
    @Nullable
    public final Object invokeSuspend( @NotNull Object obj )
    {
        this.result = obj;
        // Sign bit marks the call as a resumption.
        this.resultLabel |= Integer.MIN_VALUE;
        // Passes null for both leading arguments, so the call must rely on the values stored in
        // this object's fields.
        return this.displayer.updateWidget( null , null , this );
    }
}
