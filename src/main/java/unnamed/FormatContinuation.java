/*
 * Holds the suspended state of the formatter's format coroutine. Its fields keep the values format
 * needs across its suspension points, label records the point to resume from, and result receives
 * the value delivered on resumption.
 */
package unnamed;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.yandex.weatherplugin.content.data.WeatherCache;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@ContinuationDebugInfo(c = "ru.yandex.weatherplugin.widgets.adaptivespace.ui.formatters.WeatherCacheToAdaptiveUiStateFormatter", f = "WeatherCacheToAdaptiveUiStateFormatter.kt", l = {180, 187}, m = "format", v = 2)
public final class FormatContinuation extends ContinuationImpl {
    public AdaptiveTheme theme;
    public ForecastSlot firstSlot;
    public ForecastSlot secondSlot;
    public ArrayList entries;
    public ForecastSection section;
    public UiStyle style;
    public UiBlock.Footer footer;
    public UiBlock.Body body;
    public UiLayout layout;
    public UiBlock.Header header;
    public int index;
    public int count;
    public Object result;
    public int label;
    public WeatherCache weatherCache;
    public AdaptiveSpaceModel.Params params;
    public final WeatherCacheToAdaptiveUiStateFormatter formatter;

    public FormatContinuation(WeatherCacheToAdaptiveUiStateFormatter formatter, ContinuationImpl completion) {
        super(completion);
        this.formatter = formatter;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells format that it is being re-entered with this
        // existing continuation rather than called fresh. The lower bits still hold the resume
        // point.
        this.label |= Integer.MIN_VALUE;
        return this.formatter.format(null, null, null, null, this);
    }
}
