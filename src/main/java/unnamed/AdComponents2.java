/*
 * Builds, once per instance, the parts used to read ad markup: a plain decoder, a VAST document
 * parser that draws requests from a factory made from the same context and config, a media file
 * parser, and a tracking manager over a fresh ads config. The extension tracker pairs a tracking
 * parser with the element names "CreativeExtension" and "Tracking".
 */
package unnamed;

import android.content.Context;

public final class AdComponents2 {

    public final TrackingManager trackingManager;

    public final NamedSerializer extensionTracker;

    public final NativeAdDecoder xmlParser;

    public final VastDocumentParser vastParser;

    public final MediaFileParser mediaParser;

    public AdComponents2(Context context, AppConfig3 appConfig3) {
        NativeAdDecoder amlVastParser = new NativeAdDecoder();
        VastRequestFactory requestFactory = new VastRequestFactory(context, appConfig3, null, 12);
        VastDocumentParser vastParserImpl = new VastDocumentParser(context, appConfig3, requestFactory);
        MediaFileParser mediaFileParserImpl = new MediaFileParser(appConfig3);
        this.xmlParser = amlVastParser;
        this.vastParser = vastParserImpl;
        this.mediaParser = mediaFileParserImpl;
        AdsConfigJson adsConfigJson = new AdsConfigJson();
        this.trackingManager = new TrackingManager(adsConfigJson);
        TrackingParser trackingParser = new TrackingParser();
        this.extensionTracker = new NamedSerializer(trackingParser, "CreativeExtension", "Tracking");
    }
}
