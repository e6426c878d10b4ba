/*
 * Resumption state for the suspending updateAllWidgets call on AdaptiveSpaceWidgetManager: it
 * keeps the label and the last result between suspensions, and on resume re-enters
 * updateAllWidgets with itself as the continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.widgets.adaptivespace.domain.AdaptiveSpaceWidgetManager", f = "AdaptiveSpaceWidgetManager.kt", l = 102, m = "updateAllWidgetsFromDb", v = 2)
public final class AdaptiveSpaceWidgetManagerUpdateAllWidgetsFromDbContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final AdaptiveSpaceWidgetManager manager;

    public AdaptiveSpaceWidgetManagerUpdateAllWidgetsFromDbContinuation(AdaptiveSpaceWidgetManager manager, ContinuationImpl completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        // Result is stored first because the resumed updateAllWidgets reads it from this
        // object.
        this.result = result;
        // The sign bit of label is set before re-entry, and updateAllWidgets receives this same
        // object, whose label records where to continue.
        this.label |= Integer.MIN_VALUE;
        return this.manager.updateAllWidgets(this);
    }
}
