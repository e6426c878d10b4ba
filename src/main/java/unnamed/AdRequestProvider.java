package unnamed;

import io.bidmachine.AdRequest;

public final class AdRequestProvider implements ErrorSource {

    /**
     * Each call goes to AdRequest.f(); nothing is cached here.
     */
    @Override
    public final Object get() {
        return AdRequest.f();
    }
}
