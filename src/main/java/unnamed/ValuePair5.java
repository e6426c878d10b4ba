package unnamed;

/**
 * Holds deep-link data and a component holder as given; neither is checked for null.
 */
public final class ValuePair5 {
    public final DeepLinkData first;
    public final ComponentHolder second;

    public ValuePair5(DeepLinkData deepLinkData, ComponentHolder componentHolder) {
        this.first = deepLinkData;
        this.second = componentHolder;
    }
}
