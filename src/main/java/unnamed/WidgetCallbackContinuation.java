/*
 * Continuation state object for WidgetUpdateController.widgetCallback. Its fields hold values
 * carried across suspension points: three flags, an int and widget preferences, plus the resume
 * result and label. Each resume records the result, flags the label and calls widgetCallback again
 * with null, zero and false arguments and itself as the continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import ru.yandex.weatherplugin.widgets.updaters.WidgetUpdateController;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "ru.yandex.weatherplugin.widgets.updaters.WidgetUpdateController", f = "WidgetUpdateController.kt", l = {306, 307}, m = "widgetCallback", v = 2)
public final class WidgetCallbackContinuation extends ContinuationImpl {
    public boolean firstSavedFlag;
    public boolean secondSavedFlag;
    public boolean thirdSavedFlag;
    public Object result;
    public int label;
    public WidgetPreferences preferences;
    public int savedInt;
    public final WidgetUpdateController controller;

    public WidgetCallbackContinuation(WidgetUpdateController widgetUpdateController, Continuation continuation) {
        super(continuation);
        this.controller = widgetUpdateController;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // The top bit of label marks this call as a resumption. widgetCallback can test and clear
        // it and read its saved fields instead of the arguments passed here.
        this.label |= Integer.MIN_VALUE;
        return this.controller.widgetCallback(null, null, null, 0, false, false, null, false, this);
    }
}
