/*
 * Secondary startup task named "SubscribeWidgetsData" that runs its work inside a coroutine scope,
 * with access to the widget listener provider.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import dagger.Lazy;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScopeKt;

@StabilityInferred(parameters = 0)
public final class SubscribeWidgetsDataTask extends SecondaryStartupTask {
    /**
     * Dagger Lazy delays creating the listener until get is first called on it.
     */
    @NotNull
    public final Lazy<WidgetBusListener> widgetsUpdater;
    
    public SubscribeWidgetsDataTask(@NotNull Lazy<WidgetBusListener> widgetsUpdater) {
        super("SubscribeWidgetsData");
        this.widgetsUpdater = widgetsUpdater;
    }
    
    @Override
    @Nullable
    public final Object run(@NotNull kotlin.coroutines.Continuation<? super Unit> continuation) {
        // coroutineScope finishes only after every child it starts has finished. If it suspends,
        // the marker is passed up so the caller is resumed later; otherwise Unit is returned.
        Object result = CoroutineScopeKt.coroutineScope(new SubscribeWidgetsDataBlock(this, null), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
