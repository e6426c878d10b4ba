/*
 * Holds one instance of each parser used together, all created eagerly with the holder. The two
 * NamedSerializer fields each pair an item parser with two names.
 */
package unnamed;

public final class VastTagParsers {

    public final NativeAdDecoder creativeParser = new NativeAdDecoder();
    public final LinearParser extensionParser = new LinearParser();
    public final StoreHolder linearParser =
            new StoreHolder();
    public final Placeholder8 trackingParser = new Placeholder8();
    public final ExtensionParser companionParser =
            new ExtensionParser();
    public final NamedSerializer iconsSerializer =
            new NamedSerializer(new IconParser(), "Icons", "Icon");
    public final NamedSerializer trackingEventsSerializer =
            new NamedSerializer(new TrackingParser(), "TrackingEvents", "Tracking");
}
