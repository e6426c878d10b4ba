/*
 * A zero-argument function that, on each invoke, calls the spec's factory with its scope, key and
 * params and casts the result. Nothing is cached, so every call runs the factory again.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class LazyResultInvoker extends Lambda implements kotlin.jvm.functions.Function0 {
    public final LazyResultSpec state;

    public LazyResultInvoker(LazyResultSpec spec) {
        super(0);
        this.state = spec;
    }

    @Override // unnamed.ResultProducer
    public final Object invoke() {
        LazyResultSpec spec = this.state;
        return (LazyResultSpec.Result) spec.factory.invoke(spec.scope, spec.key, spec.params);
    }
}
