package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@kp3(c = "ru.yandex.weatherplugin.widgets.adaptivespace.domain.AdaptiveSpaceWidgetManager", f = "AdaptiveSpaceWidgetManager.kt", l = 102, m = "updateAllWidgetsFromDb", v = 2)
public final class AdaptiveSpaceWidgetManagerUpdateAllWidgetsFromDbContinuation extends f23 {
    public int label;
    public Object result;
    public final AdaptiveSpaceWidgetManager manager;

    public AdaptiveSpaceWidgetManagerUpdateAllWidgetsFromDbContinuation(AdaptiveSpaceWidgetManager manager, f23 completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        // Result is stored first because the resumed updateAllWidgetsFromDb reads it from this
        // object.
        this.result = result;
        // Setting the sign bit marks this as a resumed call, so the method continues from label
        // rather than starting over.
        this.label |= Integer.MIN_VALUE;
        return this.manager.updateAllWidgetsFromDb(this);
    }
}
