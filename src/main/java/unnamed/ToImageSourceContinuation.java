/*
 * Holds the state of a suspended toImageSource call: the fetcher, a buffer and the resumption
 * label. invokeSuspend records the resumed result and calls fma.b again with this object as its
 * continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata( c = "coil3.network.NetworkFetcher", f = "NetworkFetcher.kt", l = 245 , m = "toImageSource" )
public final class ToImageSourceContinuation
    extends ContinuationImpl
{
    public Buffer2 source;

    public int resultLabel;
    public final fma fetcher;
    public Object result;

    public ToImageSourceContinuation( fma fetcher , ContinuationImpl continuation )
    {
        super( continuation );
        this.fetcher = fetcher;
    }

    @Override
    @Nullable
    public final Object invokeSuspend( @NotNull Object obj )
    {
        // Stored so that the resumed body can read the value it was resumed with.
        this.result = obj;
        // Sign bit marks the call as a resumption.
        this.resultLabel |= Integer.MIN_VALUE;
        // Passes null as the second argument and returns whatever fma.b returns, unchanged.
        Object b = fma.b( this.fetcher , null , this );
        return b;
    }
}
