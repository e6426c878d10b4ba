/*
 * Bound function reference used as a one-argument callback. It takes the index out of a PageIndex
 * and calls moonPhaseClicked on the DetailsProViewModel receiver, then returns Unit.
 */
package unnamed;

import ru.yandex.weatherplugin.ui.space.details.DetailsProViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ViewModelCallback extends FunctionReferenceImpl implements Function1 {
    public ViewModelCallback(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        int i = ((PageIndex) obj).index;
        DetailsProViewModel receiver = (DetailsProViewModel) this.receiver;
        // getClass forces a NullPointerException here if the bound receiver is null, before the
        // call is made.
        receiver.getClass();
        receiver.moonPhaseClicked(i);
        return Unit.INSTANCE;
    }
}
