package unnamed;

/**
 * The observer of the named variables' changes (AdProvider4.showAd). Written from its one caller in the knot, AdProvider4 (DivKit's
 * variable controller), which calls no member of it.
 */
public interface AdDisplay {
}
