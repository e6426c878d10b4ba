package unnamed;

public final class ForwardingErrorState extends ErrorStateBase {
    public final ErrorSource source;

    public ForwardingErrorState(ErrorSource errorSource) {
        // Keeps the ErrorSource given at construction; it is never reassigned.
        this.source = errorSource;
    }
}
