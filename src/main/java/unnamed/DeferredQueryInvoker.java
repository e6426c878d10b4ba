/*
 * Zero-argument function that calls z on the qom held in owner.b, passing cert.a() and config.h.d.
 * Any throwable, checked ones included, is rethrown unchanged through sneakyThrow and is not
 * wrapped.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DeferredQueryInvoker implements kotlin.jvm.functions.Function0 {
    public final ft6 cert;
    public final fp config;
    public final tq1 owner;

    public DeferredQueryInvoker(tq1 owner, ft6 cert, fp config) {
        this.owner = owner;
        this.cert = cert;
        this.config = config;
    }

    @Override
    public final Object invoke() {
        try {
            qom query = this.owner.b;
            // Throws NullPointerException when owner.b is still null at invoke time.
            Intrinsics.checkNotNull(query);
            return query.z(this.cert.a(), this.config.h.d);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
