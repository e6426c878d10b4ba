package unnamed;

import java.io.IOException;

public final class CallbackWrapper implements x26 {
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
                u08.i((IOException) obj, "it");
                // c() runs while holding the cache's monitor, so it never interleaves with other
                // code synchronized on the same cache.
                synchronized (cache) {
                    editor.c();
                }
                return reg.a;
            default:
                k33 scope = (k33) this.first;
                uea flow = (uea) this.second;
                boolean value = (Boolean) obj;
                fg1.d(scope, null, null, new ProviderSupplier3(flow, value, null), 3);
                return reg.a;
        }
    }
}
