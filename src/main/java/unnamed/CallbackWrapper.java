package unnamed;

import java.io.IOException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackWrapper implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public CallbackWrapper(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 expects th4 and th4.a with an IOException argument. Every other kind expects k33,
        // uea and a Boolean.
        switch (this.kind) {
            case 0:
                th4 cache = (th4) this.first;
                th4.a editor = (th4.a) this.second;
                Intrinsics.checkNotNullParameter((IOException) obj, "it");
                // c() runs while holding the cache's monitor, so it never interleaves with other
                // code synchronized on the same cache.
                synchronized (cache) {
                    editor.c();
                }
                return Unit.INSTANCE;
            default:
                CoroutineScope scope = (CoroutineScope) this.first;
                uea flow = (uea) this.second;
                boolean value = (Boolean) obj;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProviderSupplier3(flow, value, null));
                return Unit.INSTANCE;
        }
    }
}
