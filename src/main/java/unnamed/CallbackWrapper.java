package unnamed;

import java.io.IOException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.internal.cache.DiskLruCache;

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
        // Kind 0 expects a DiskLruCache and its Editor with an IOException argument. Every other kind expects k33,
        // uea and a Boolean.
        switch (this.kind) {
            case 0:
                DiskLruCache cache = (DiskLruCache) this.first;
                DiskLruCache.Editor editor = (DiskLruCache.Editor) this.second;
                Intrinsics.checkNotNullParameter((IOException) obj, "it");
                // detach runs while holding the cache's monitor, so it never interleaves with other
                // code synchronized on the same cache.
                synchronized (cache) {
                    editor.detach$okhttp();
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
