package unnamed;

/**
 * A div variable, as the variable controller hands it out (AdProvider4.getAd, removeAd). Written from its one caller in the knot, AdProvider4 (DivKit's
 * variable controller), which calls no member of it. Its variables (LabelledCounter, NamedValue5, UriTaggedItem) override its name.
 */
public abstract class Element2 {
    public abstract String getName();
}
