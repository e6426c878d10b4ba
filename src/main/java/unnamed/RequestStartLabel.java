package unnamed;

/**
 * ErrorSource that always yields the fixed label "Request start".
 */
public final class RequestStartLabel implements ErrorSource {
    @Override // unnamed.ErrorSource
    public final Object get() {
        return "Request start";
    }
}
