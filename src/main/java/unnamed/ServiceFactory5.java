/*
 * Builds an Operation for each of three input kinds by delegating to one of three supplied
 * three-argument functions. Each function is called with the input first, then the context and
 * settings held here. The functions are fixed at construction. Each result is cast to Operation,
 * so a function that returns another type fails with ClassCastException at the call.
 */
package unnamed;

import yads.ie3;
import kotlin.jvm.functions.Function3;

public final class ServiceFactory5 implements OperationFactory {

    public final Function3 requestFactory;
    public final Context context;
    public final ie3 settings;
    public final Function3 inputFactory;
    public final Function3 bannerFactory;

    public ServiceFactory5(
            Context context,
            ie3 settings,
            Function3 requestFactory,
            Function3 inputFactory,
            Function3 bannerFactory
    ) {
        this.context = context;
        this.settings = settings;
        this.requestFactory = requestFactory;
        this.inputFactory = inputFactory;
        this.bannerFactory = bannerFactory;
    }

    @Override
    public Operation forInput(InputData input) {
        // The argument order (input, context, settings) must match what the supplied function
        // expects.
        return (Operation) inputFactory.invoke(input, this.context, this.settings);
    }

    @Override
    public Operation forBanner(BannerResponse response) {
        return (Operation) bannerFactory.invoke(response, this.context, this.settings);
    }

    @Override
    public Operation forRequest(ARequest aRequest) {
        return (Operation) requestFactory.invoke(aRequest, this.context, this.settings);
    }
}
