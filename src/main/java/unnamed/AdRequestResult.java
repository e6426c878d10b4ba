package unnamed;

/** Written from its callers: the outcome of an ad request (AdRequestFailure is one). */
public abstract class AdRequestResult {
}
