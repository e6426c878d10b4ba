package unnamed;

/**
 * The variable source the variable controller takes (AdProvider4.subscribe). Written from its one caller in the knot, AdProvider4 (DivKit's
 * variable controller), which calls no member of it.
 */
public interface AdListener {
}
