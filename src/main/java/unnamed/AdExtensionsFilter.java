/*
 * Bundles the stages used to handle ad extensions: a NativeAdDecoder, an ExtensionXmlParser, and a
 * TrackingParser wrapped in a NamedSerializer under the names Extension and Tracking. It also
 * holds seven fixed extension key names.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class AdExtensionsFilter {

    public static final List hiddenAdKeys = CollectionsKt.listOf(new String[]{"ad_system", "social_ad_info", "AdTune", "yandex_ad_info", "bannerId", "VitrinaTVIsInteractive", "AdTitle"});

    public final NativeAdDecoder stageOne = new NativeAdDecoder();

    public final ExtensionXmlParser stageTwo = new ExtensionXmlParser();

    public final NamedSerializer trackingParser;

    public AdExtensionsFilter() {
        TrackingParser parser = new TrackingParser();
        this.trackingParser = new NamedSerializer(parser, "Extension", "Tracking");
    }
}
