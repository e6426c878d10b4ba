/*
 * Runs one of two fixed calls on a stored delegate, chosen by the kind number given at
 * construction. Kind 0 treats the delegate as a ServicesRegistry and calls ServiceProvider.s0;
 * every other kind treats it as an n5 and calls n5.t.
 */
package unnamed;

import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;

public final class DelegatingInitializer implements kotlin.jvm.functions.Function0 {

    public final Object delegate;
    public final int kind;

    public DelegatingInitializer(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ServiceProvider.s0((ServicesRegistry) this.delegate);
            default:
                // Any kind other than 0, negatives included, lands here. A delegate of the wrong
                // type throws ClassCastException.
                return com.ironsource.n5.t((com.ironsource.n5) this.delegate);
        }
    }

}
