/*
 * Parses one Tracking XML element into a Tracking value. It returns null when the element lacks a
 * non-empty event attribute or non-empty text. The constructor builds a ProgressPointParser that
 * accepts every EventType value, and that parser is used only for the optional offset attribute.
 * parse ignores its context argument and delegates to parseTracking.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashSet;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import kotlin.collections.CollectionsKt;

public final class TrackingParser implements XmlValueParser {
    public final TextReader helper;
    public final ProgressPointParser offsetParser;

    public TrackingParser() {
        TextReader textReader = new TextReader();
        EventType[] typeArrValues = EventType.values();
        HashSet hashSet = new HashSet(CollectionsKt.listOf(Arrays.copyOf(typeArrValues, typeArrValues.length)));
        ProgressPointParser progressPointParser = new ProgressPointParser(hashSet);
        this.helper = textReader;
        this.offsetParser = progressPointParser;
    }

    @Override
    public final Object parse(XmlPullParser parser, ParseContext type) throws IOException, XmlPullParserException {
        return parseTracking(parser);
    }

    public final Tracking parseTracking(XmlPullParser parser) throws IOException, XmlPullParserException {
        this.helper.getClass();
        // 2 is the start-tag event, so the parser must be positioned on a Tracking start tag, or
        // require throws.
        parser.require(2, null, "Tracking");
        // Attributes can only be read while the parser sits on the start tag, so both are read
        // before the text.
        String attributeValue = parser.getAttributeValue(null, "event");
        String attributeValue2 = parser.getAttributeValue(null, "offset");
        String strReadText = TextReader.readText(parser);
        // A missing or empty event, or empty text, gives null. A missing offset is still accepted
        // and stored as null.
        if (attributeValue == null || attributeValue.length() == 0 || strReadText.length() <= 0) {
            return null;
        }
        return new Tracking(attributeValue, strReadText, attributeValue2 != null ? this.offsetParser.parse(attributeValue2) : null);
    }
}
