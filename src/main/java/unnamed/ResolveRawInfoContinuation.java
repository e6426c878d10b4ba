package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Holds the state of the suspending resolveRawInfo call between its suspension points.
 */
@kp3(c = "ru.yandex.weatherplugin.inappupdates.GmsAppUpdateSource", f = "GmsAppUpdateSource.kt", l = {83}, m = "resolveRawInfo", v = 2)
public final class ResolveRawInfoContinuation extends f23
{
    public int label;
    public Object result;
    public final GmsAppUpdateSource owner;
    
    public ResolveRawInfoContinuation(final GmsAppUpdateSource owner, final f23 continuation) {
        this.owner = owner;
        super(continuation);
    }
    
    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull final Object result) {
        this.result = result;
        // Setting the sign bit tells resolveRawInfo to resume with this continuation instead of
        // creating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveRawInfo(null, this);
    }
}
