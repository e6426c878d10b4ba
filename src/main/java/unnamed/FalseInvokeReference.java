/*
 * Bound function reference that, when invoked with no arguments, calls setFlag(false) on its
 * receiver as a HomeScreenFragmentsFactory and returns Unit.
 */
package unnamed;

import ru.yandex.weatherplugin.newui.home2.HomeScreenFragmentsFactory;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FalseInvokeReference extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    /**
     * Arguments pass unchanged to FunctionReferenceImpl; if the bound receiver is not a
     * HomeScreenFragmentsFactory, invoke throws ClassCastException.
     */
    public FalseInvokeReference(int arity, Object boundReceiver, Class owner, String name, String signature, int flags) {
        super(arity, boundReceiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ((HomeScreenFragmentsFactory) this.receiver).setFlag(false);
        return Unit.INSTANCE;
    }
}
