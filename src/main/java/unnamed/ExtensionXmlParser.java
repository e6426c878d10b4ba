/*
 * Parses one Extension XML element into an Extension holding its type attribute and text. The
 * parse is reachable both as a static call and through the parser interfaces via one stateless
 * shared instance.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

@StabilityInferred(parameters = 1)
public final class ExtensionXmlParser implements XmlElementParser, XmlValueParser {
    public static final ExtensionXmlParser INSTANCE = new ExtensionXmlParser();

    public static Extension parse(XmlPullParser parser) throws IOException, XmlPullParserException {
        // Event type 2 is XmlPullParser.START_TAG, so the parser must sit on an Extension start
        // tag or require throws XmlPullParserException.
        parser.require(2, null, "Extension");
        String attributeValue = parser.getAttributeValue(null, "type");
        String text = NativeAdDecoder.readText(parser);
        // The element yields null when type is absent or empty, or when its text is empty.
        if (attributeValue == null || attributeValue.length() == 0 || text.length() <= 0) {
            return null;
        }
        return new Extension(attributeValue, text);
    }

    @Override
    public Object parse(XmlPullParser parser, ParseState parseState) throws IOException, XmlPullParserException {
        return parse(parser);
    }
}
