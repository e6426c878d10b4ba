package unnamed;

/** The outcome of an ad request (AdRequestFailure is one). */
public abstract class AdRequestResult {
}
