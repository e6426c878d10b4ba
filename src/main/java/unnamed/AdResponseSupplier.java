package unnamed;

import io.bidmachine.AdResponse;

public final class AdResponseSupplier implements ErrorSource {
    public final Object response;

    public AdResponseSupplier(Object obj) {
        this.response = obj;
    }

    @Override
    public Object get() {
        // The stored object is cast here, so a non-AdResponse value fails only when get is called.
        return AdResponse.e((AdResponse) this.response);
    }
}
