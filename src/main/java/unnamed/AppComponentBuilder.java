/*
 * Builds a ClosableProviders graph from the Context set on this builder. Each stage stores its
 * provider on the result before the next stage reads it back. One sharedProvider instance is
 * passed to several later constructors, and the last stage combines three helpers into
 * providers.h. build must not run before context is assigned.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class AppComponentBuilder {
    public Context context;

    public final ClosableProviders build() {
        Context context = this.context;
        // A missing context fails at once with IllegalStateException naming the Context class,
        // before any provider is created.
        if (context == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }
        ClosableProviders providers = new ClosableProviders();
        providers.b = gl4.a(s05.a.a);
        fw7 contextFactory = new fw7<>(context);
        providers.c = contextFactory;
        l63 l = new l63(contextFactory);
        providers.d = gl4.a(new ls9(contextFactory, l));
        // providers.c is read back only after it has been assigned above; moving this line earlier
        // would pass null onward.
        fw7 storedContext = providers.c;
        providers.e = new v4d(storedContext);
        Provider fProvider = providers.f = gl4.a(new mz4(storedContext));
        v4d e = providers.e;
        // sharedProvider depends on both e and f, so those two must already be stored on
        // providers.
        Provider sharedProvider = gl4.a(new b2d(e, fProvider));
        providers.g = sharedProvider;
        j4d j = new j4d();
        fw7 contextForScheduling = providers.c;
        k4d k = new k4d(contextForScheduling, sharedProvider, j);
        Provider<Executor> executor = providers.b;
        Provider d = providers.d;
        r64 r = new r64(executor, d, k, sharedProvider, sharedProvider);
        yhg y = new yhg(contextForScheduling, d, sharedProvider, k, executor, sharedProvider, sharedProvider);
        svh s = new svh(executor, sharedProvider, k, sharedProvider);
        // r, y and s share the same executor, d, k and sharedProvider instances, so the three
        // helpers work against one set of dependencies.
        providers.h = gl4.a(new p6g(r, y, s));
        return providers;
    }
}
