package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import ru.yandex.weatherplugin.newui.home2.HomeScreenFragmentsFactory;

/**
 * Bound function reference to HomeScreenFragmentsFactory.navigateHomeFromNowcast (the nowcast map's way back home),
 * used by MapNavigationHandler, which passes that name and signature; same shape as WeatherUpdateFunction.
 */
public final class ResetFlagFunction extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public ResetFlagFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ((HomeScreenFragmentsFactory) this.receiver).navigateHomeFromNowcast();
        return Unit.INSTANCE;
    }
}
