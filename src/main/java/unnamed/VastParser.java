/*
 * Pull-parses a VAST XML document into a list of ads during construction, so the parser must be on
 * the VAST start tag when it is passed in. Each Ad child becomes an IdProjection whose database
 * field receives either an InLine record (EmptyWrapper) or a Wrapper record (AdRequestOptions).
 * Creatives and extensions are delegated to VastXmlParser, and impression and error trackers are
 * collected as text. Unknown elements at every level are skipped whole. The require calls check
 * that each element's start and end tags match, and they throw XmlPullParserException otherwise.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class VastParser extends VastElementReader {
    /**
     * getSupportedAttributes returns this array, and version is its only entry.
     */
    public static final String[] SUPPORTED_ATTRIBUTES = new String[]{"version"};
    /**
     * Holds the ads in document order; the list is empty when the VAST element has no Ad children.
     */
    public final ArrayList ads;

    public VastParser(XmlPullParser parser) throws IOException, XmlPullParserException {
        // Attributes are read while the parser is still on the start tag, before require confirms
        // the tag is VAST. A wrong root element therefore still fails at require.
        this.readAttributes(parser);
        this.ads = new ArrayList();
        parser.require(XmlPullParser.START_TAG, null, "VAST");

        // Each loop stops at the next END_TAG. That tag is the enclosing element's end only if
        // every branch consumes its child through the child's own end tag; a branch that stopped
        // short would end the loop early. Text, whitespace and other non-start events are passed
        // over.
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.getEventType() != XmlPullParser.START_TAG) {
                continue;
            }
            if (nameMatches(parser.getName(), "Ad")) {
                ArrayList arrayList = this.ads;
                IdProjection ad = new IdProjection();
                ad.readAttributes(parser);
                parser.require(XmlPullParser.START_TAG, null, "Ad");
                while (parser.next() != XmlPullParser.END_TAG) {
                    if (parser.getEventType() != XmlPullParser.START_TAG) {
                        continue;
                    }
                    String name = parser.getName();
                    // If an Ad has several InLine or Wrapper children, each one overwrites
                    // ad.database, so the last one wins.
                    if (nameMatches(name, "InLine")) {
                        EmptyWrapper inLine = new EmptyWrapper();
                        inLine.readAttributes(parser);
                        parser.require(XmlPullParser.START_TAG, null, "InLine");
                        while (parser.next() != XmlPullParser.END_TAG) {
                            if (parser.getEventType() != XmlPullParser.START_TAG) {
                                continue;
                            }
                            String childName = parser.getName();
                            if (nameMatches(childName, "Creatives")) {
                                // A repeated Creatives or Extensions element replaces the earlier
                                // result instead of adding to it.
                                inLine.creatives = VastXmlParser.parseCreatives(parser);
                                continue;
                            }
                            if (nameMatches(childName, "Extensions")) {
                                inLine.extensions = VastXmlParser.parseExtensions(parser);
                                continue;
                            }
                            if (nameMatches(childName, "Impression")) {
                                String text = readText(parser);
                                // Empty Impression text is dropped. For example, two Impression
                                // elements with texts t1 and empty give impressionTrackers [t1].
                                // If no text is non-empty, the list stays null rather than empty.
                                if (TextUtils.isEmpty(text)) {
                                    continue;
                                }
                                // Lists are created lazily, so a null list means no non-empty
                                // entries were found.
                                if (inLine.impressionTrackers == null) {
                                    inLine.impressionTrackers = new ArrayList();
                                }
                                inLine.impressionTrackers.add(text);
                                continue;
                            }
                            if (nameMatches(childName, "Error")) {
                                String text = readText(parser);
                                if (TextUtils.isEmpty(text)) {
                                    continue;
                                }
                                if (inLine.errorTrackers == null) {
                                    inLine.errorTrackers = new ArrayList();
                                }
                                inLine.errorTrackers.add(text);
                                continue;
                            }
                            if (nameMatches(childName, "AdSystem")) {
                                (new VersionFieldSet()).readAttributes(parser);
                                continue;
                            }
                            // Any other InLine child is skipped together with its whole subtree.
                            skipElement(parser);
                        }
                        // Confirms the loop stopped at the InLine end tag before the record is
                        // attached to the ad.
                        parser.require(XmlPullParser.END_TAG, null, "InLine");
                        ad.database = inLine;
                        continue;
                    }
                    if (nameMatches(name, "Wrapper")) {
                        // Handling mirrors the InLine branch, and additionally keeps the
                        // VASTAdTagURI text.
                        AdRequestOptions wrapper = new AdRequestOptions();
                        wrapper.readAttributes(parser);
                        parser.require(XmlPullParser.START_TAG, null, "Wrapper");
                        while (parser.next() != XmlPullParser.END_TAG) {
                            if (parser.getEventType() != XmlPullParser.START_TAG) {
                                continue;
                            }
                            String childName = parser.getName();
                            if (nameMatches(childName, "Creatives")) {
                                wrapper.creatives = VastXmlParser.parseCreatives(parser);
                                continue;
                            }
                            if (nameMatches(childName, "Extensions")) {
                                wrapper.extensions = VastXmlParser.parseExtensions(parser);
                                continue;
                            }
                            if (nameMatches(childName, "Impression")) {
                                String text = readText(parser);
                                if (TextUtils.isEmpty(text)) {
                                    continue;
                                }
                                if (wrapper.impressionTrackers == null) {
                                    wrapper.impressionTrackers = new ArrayList();
                                }
                                wrapper.impressionTrackers.add(text);
                                continue;
                            }
                            if (nameMatches(childName, "Error")) {
                                String text = readText(parser);
                                if (TextUtils.isEmpty(text)) {
                                    continue;
                                }
                                if (wrapper.errorTrackers == null) {
                                    wrapper.errorTrackers = new ArrayList();
                                }
                                wrapper.errorTrackers.add(text);
                                continue;
                            }
                            if (nameMatches(childName, "AdSystem")) {
                                (new VersionFieldSet()).readAttributes(parser);
                                continue;
                            }
                            if (nameMatches(childName, "VASTAdTagURI")) {
                                // This text is stored even when empty, unlike Impression and Error
                                // text, and a repeated element overwrites it.
                                wrapper.label = readText(parser);
                                continue;
                            }
                            skipElement(parser);
                        }
                        parser.require(XmlPullParser.END_TAG, null, "Wrapper");
                        ad.database = wrapper;
                        continue;
                    }
                    // Ad children other than InLine and Wrapper are skipped. An Ad with neither
                    // child leaves database unset but is still added to the list.
                    skipElement(parser);
                }
                parser.require(XmlPullParser.END_TAG, null, "Ad");
                // Each Ad is added only after its end tag is confirmed, so a malformed Ad throws
                // before it reaches the list.
                arrayList.add(ad);
                continue;
            }
            skipElement(parser);
        }
        // On return the parser sits on the VAST end tag, and a caller continues reading from
        // there.
        parser.require(XmlPullParser.END_TAG, null, "VAST");
    }

    @Override
    @NonNull
    public final String[] getSupportedAttributes() {
        // Returns the shared static array itself, so writing into it changes the result for every
        // instance.
        return SUPPORTED_ATTRIBUTES;
    }
}
