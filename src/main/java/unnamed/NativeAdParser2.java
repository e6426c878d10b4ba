/*
 * Parses native ad JSON into NativeAdData. It needs a type, a trackingUrls string array, and a
 * design object that the layout parser and the converter both turn into a non-null design. Any
 * missing or rejected piece throws DataException, or JSONException from the org.json getters.
 */
package unnamed;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class NativeAdParser2 implements JsonParser3 {
    public final JsonLayoutParser designParser;
    public final DesignConverter designConverter;
    public final NativeAdViewRenderer trackingParser;
    public final boolean allowEmpty;

    public NativeAdParser2(JsonLayoutParser designParser, DesignConverter designConverter, NativeAdViewRenderer trackingParser, boolean allowEmpty) {
        this.designParser = designParser;
        this.designConverter = designConverter;
        this.trackingParser = trackingParser;
        this.allowEmpty = allowEmpty;
    }

    @Override
    public final NameProvider parse(JSONObject json) throws JSONException, DataException {
        String type = json.optString("type");
        // An empty type and the literal text null are both treated as absent.
        if (type == null || type.length() == 0 || type.equals("null")) {
            throw new DataException("Native Ad json has not required attributes");
        }
        // Only a non-null check; the URLs below are read inline rather than through this parser.
        this.trackingParser.getClass();
        JSONArray trackingUrlsArray = json.getJSONArray("trackingUrls");
        ArrayList trackingUrls = new ArrayList();
        int size = trackingUrlsArray.length();
        for (int i = 0; i < size; i++) {
            String url = trackingUrlsArray.getString(i);
            trackingUrls.add(url);
        }
        JSONObject designJson = json.optJSONObject("design");
        DesignDto designDto = null;
        if (designJson != null) {
            designDto = this.designParser.parseLayout(designJson);
        }
        NativeDesign design = null;
        if (designDto != null) {
            // allowEmpty goes to the converter. A null result, like a missing design object, ends
            // in the DataException below.
            design = this.designConverter.convert(designDto, this.allowEmpty);
        }
        if (design != null) {
            return new NativeAdData(type, design, trackingUrls);
        }
        throw new DataException("Native Ad json has not required attributes");
    }
}
