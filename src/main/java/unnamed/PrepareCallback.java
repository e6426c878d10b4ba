package unnamed;

/**
 * The observer the variable controller subscribes (AdProvider4.prepareAds). Written from its one caller in the knot, AdProvider4 (DivKit's
 * variable controller), which calls no member of it.
 */
public interface PrepareCallback {
}
