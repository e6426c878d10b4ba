/*
 * Parses a JSON object in one of two ways, chosen by the variant number. Variant 0 reads a type
 * string and builds one of three page-width values, taking width fields from the JSON or from
 * defaults held by parsers in the environment. Any other variant requires an id and parses the
 * items list.
 */
package unnamed;

import org.json.JSONObject;

public final class PagerItemJsonParser implements JsonParser {

    public final int variant;

    public final DependencyRegistry environment;

    public PagerItemJsonParser(DependencyRegistry environment, int i) {
        this.variant = i;
        this.environment = environment;
    }

    @Override
    public final Object parse(ParseContext context, JSONObject data) {
        String id;
        switch (this.variant) {
            case 0:
                String type = HashUtils.readType(data);
                // A null type would make this string switch throw NullPointerException; an unknown
                // type throws an invalid-value error naming "type".
                switch (type) {
                    case "wrap_content":
                        ((EmptyResponseParserFactory) this.environment.wrapContentParser.getValue()).getClass();
                        WrapContentValue wrapContentValue = new WrapContentValue();
                        return new WrapContentWidth(wrapContentValue);
                    case "percentage":
                        // The percentage parser's default page width is handed to readWithDefault
                        // as the fallback for page_width.
                        Object value = HashUtils.readWithDefault(context, data, "page_width", ((PageWidthParser) this.environment.percentageWidthParser.getValue()).defaults.pageWidth);
                        PercentageWidthValue percentageWidthValue = (PercentageWidthValue) value;
                        TrackedSource trackedSource = new TrackedSource(percentageWidthValue);
                        return new ObservedStateHolder(trackedSource);
                    case "fixed":
                        // The fixed-width parser's default neighbour page width serves the same
                        // role for neighbour_page_width.
                        Object value2 = HashUtils.readWithDefault(context, data, "neighbour_page_width", ((PageWidthConfig) this.environment.fixedWidthParser.getValue()).defaults.neighbourPageWidth);
                        ConstantsHolder constantsHolder = (ConstantsHolder) value2;
                        FixedWidthValue fixedWidthValue = new FixedWidthValue(constantsHolder);
                        return new FixedWidth(fixedWidthValue);
                    default:
                        throw ArgumentErrors.invalidValue(data, "type", type);
                }
            default:
                Object obj = data.opt("id");
                // JSONObject.NULL is treated like a missing key, so both raise the same assertion
                // error.
                if (obj == JSONObject.NULL) {
                    obj = null;
                }
                if (obj == null) {
                    throw ArgumentErrors.assertExpression("id", data);
                }
                // An id that is not a string throws ClassCastException.
                id = (String) obj;
                HashUtils.readList(context, data, "items", this.environment.itemsParser);
                return new SerializerResolver();
        }
    }
}
