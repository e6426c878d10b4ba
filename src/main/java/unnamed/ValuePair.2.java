package unnamed;

/**
 * Holds deep-link data and a component holder as given; neither is checked for null.
 */
public final class ValuePair {
    public final DeepLinkData first;
    public final ComponentHolder second;

    public ValuePair(DeepLinkData deepLinkData, ComponentHolder componentHolder) {
        this.first = deepLinkData;
        this.second = componentHolder;
    }
}
