/*
 * No-argument callback whose behaviour is picked by kind. Kind 0 calls a two-argument function
 * with two nulls; every other kind hands callback and target to a static helper on t0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DelayedAction4 implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object callback;
    public final Object target;
    
    public DelayedAction4(int type, Object cb, Object obj) {
        this.kind = type;
        this.callback = cb;
        this.target = obj;
    }
    
    @Override
    public final java.lang.Object invoke() {
        switch (kind) {
            case 0:
                ((Function2)callback).invoke(null, null);
                // Kind 0 ignores target and returns Unit regardless of what the function returned.
                return Unit.INSTANCE;
            default:return com.yandex.mobile.ads.mediation.ironsource.t0.a((com.yandex.mobile.ads.mediation.ironsource.t0)callback, (String)target);
        }
        
    }
}
