package unnamed;

/**
 * The clid boxed as the value ClidInteractorImpl.provideClid resumes with. Used by
 * ProvideClidContinuation, which wraps the clid string.
 */
public final class ClidValue {

    public final String value;

    public ClidValue(String value) {
        this.value = value;
    }
}
