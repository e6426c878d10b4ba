package unnamed;

/**
 * The clid boxed as the value ClidInteractorImpl.provideClid resumes with. Written from its caller
 * (ProvideClidContinuation, which wraps the clid string).
 */
public final class ClidValue {

    public final String value;

    public ClidValue(String value) {
        this.value = value;
    }
}
