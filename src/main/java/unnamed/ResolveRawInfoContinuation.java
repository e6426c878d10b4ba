/*
 * Holds the suspended state of a call into GmsAppUpdateSource: label records the resume point, and
 * result holds the value it resumes with. invokeSuspend stores that value and flags label with its
 * sign bit. It then re-enters fetchUpdateInfo with this continuation, so the call resumes where it
 * stopped.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.inappupdates.GmsAppUpdateSource", f = "GmsAppUpdateSource.kt", l = {83}, m = "resolveRawInfo", v = 2)
public final class ResolveRawInfoContinuation extends ContinuationImpl
{
    public int label;
    public Object result;
    public final GmsAppUpdateSource owner;
    
    public ResolveRawInfoContinuation(final GmsAppUpdateSource owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchUpdateInfo(null, this);
    }
}
