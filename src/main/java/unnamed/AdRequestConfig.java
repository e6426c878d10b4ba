package unnamed;

/**
 * The error collector of a variable subscription (AdProvider4.requestAd). Written from its one caller in the knot, AdProvider4 (DivKit's
 * variable controller), which calls no member of it.
 */
public interface AdRequestConfig {
}
