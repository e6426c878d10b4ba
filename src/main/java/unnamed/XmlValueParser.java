/*
 * Contract for reading one value from an XML pull parser with a shared parse context.
 */
package unnamed;

import java.io.IOException;

import org.json.JSONException;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public interface XmlValueParser {
    Object parse(XmlPullParser xmlPullParser, XmlParseContext context) throws IOException, JSONException, XmlPullParserException;
}
