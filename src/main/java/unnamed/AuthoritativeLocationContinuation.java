/*
 * Continuation for the suspending resolveAuthoritativeCurrentFresh call of
 * ActiveLocationController2: its public fields hold the call's intermediate values between
 * suspensions, and invokeSuspend re-enters the method once the awaited work completes.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import ru.yandex.weatherplugin.config.Config;

@DebugMetadata(c = "ru.yandex.weatherplugin.domain.location.impl.ActiveLocationControllerImpl", f = "ActiveLocationControllerImpl.kt", l = {276,
        290, 606}, m = "resolveAuthoritativeCurrentFresh", v = 2)
public final class AuthoritativeLocationContinuation extends ContinuationImpl {
    public Object savedResult;
    public int stateBits;
    public long timestamp;
    public Config cachedRequest;
    public Mutex pendingLocation;
    
    public final ActiveLocationController2 controller;
    
    public AuthoritativeLocationContinuation(ActiveLocationController2 location, ContinuationImpl completionReceiver) {
        super(completionReceiver);
        controller = location;
    }
    
    @Override
    @Nullable
    public final java.lang.Object invokeSuspend(@NotNull
    java.lang.Object result) {
        
        // Stores the awaited result and sets the top bit of stateBits, leaving the lower bits
        // intact, before handing this same object back to resolveAuthoritativeCurrentFresh.
        savedResult = result;
        stateBits |= 0x80000000;
        return controller.resolveAuthoritativeCurrentFresh(0L, this);
    }
}
