/*
 * A one-argument function that ignores its argument and reads two values from the z6p held in
 * state, passing key to the b method of each. It then calls d1j.f with the target and both values
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DefaultValueApplier implements Function1 {
    public final d1j dataSource;
    public final w7n target;
    public final z6p state;
    public final cpl key;

    public DefaultValueApplier(d1j binder, w7n view, z6p spec, cpl resolver) {
        this.dataSource = binder;
        this.target = view;
        this.state = spec;
        this.key = resolver;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer num;
        z6p spec = this.state;
        zdk colorSource = spec.P;
        cpl resolver = this.key;
        // P may be null, and then a null number is passed on; Q is read with no null check.
        if (colorSource != null) {
            num = (Integer) colorSource.b(resolver);
        } else {
            num = null;
        }
        o8m mode = (o8m) spec.Q.b(resolver);
        this.dataSource.getClass();
        d1j.f(this.target, num, mode);
        return Unit.INSTANCE;
    }
}
