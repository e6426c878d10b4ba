/*
 * Builds an arrangement config from JSON according to its "type" field. "default" reads
 * "space_between_centers" into a ConfigHolder10, and "stretch" reads "item_spacing" and
 * "max_visible_items" into a StretchArrangement. Any other type throws. Field parsers are fetched
 * from the shared DependencyRegistry at parse time, and each field that reads as null falls back
 * to a fixed default.
 */
package unnamed;

import org.json.JSONObject;

public final class ArrangementParser implements JsonParser {
    public final DependencyRegistry context;

    public ArrangementParser(DependencyRegistry dependencyRegistry) {
        this.context = dependencyRegistry;
    }

    @Override
    public final Object parse(ParseContext parseContext, JSONObject jSONObject) {
        String readType = NetworkRegistry2.readType(jSONObject);
        boolean isDefault = readType.equals("default");
        DependencyRegistry dependencyRegistry = this.context;
        if (isDefault) {
            SpaceBetweenCentersParser spaceBetweenCentersParser = (SpaceBetweenCentersParser) dependencyRegistry.spaceBetweenCentersParser.getValue();
            spaceBetweenCentersParser.getClass();
            Object spacing = NetworkRegistry2.readField(parseContext, jSONObject, "space_between_centers", spaceBetweenCentersParser.spec.spaceParser);
            // When readField returns null, DEFAULT_POLICY is used instead, so the cast below never
            // receives null.
            if (spacing == null) {
                spacing = RetryPolicyDefaults.DEFAULT_POLICY;
            }
            return new ConfigHolder10(new ConfigHolder11((ConstantsHolder) spacing));
        }
        // The type is compared exactly and case-sensitively, so a value such as "Stretch" also
        // ends here with an invalid-value error.
        if (!readType.equals("stretch")) {
            throw ArgumentErrors.invalidValue(jSONObject, "type", readType);
        }
        StretchParser stretchParser = (StretchParser) dependencyRegistry.stretchParser.getValue();
        stretchParser.getClass();
        Object itemSpacing = NetworkRegistry2.readField(parseContext, jSONObject, "item_spacing", stretchParser.spec.spaceParser);
        if (itemSpacing == null) {
            itemSpacing = Timeouts.shortTimeout;
        }
        // parseOptional is also given Timeouts.longTimeout, and the check below falls back to that
        // same value when it returns null.
        Object maxVisibleItems = DynamicValueParser.parseOptional(parseContext, jSONObject, "max_visible_items", DurationDefaults.defaultDuration, ConfigKey2.converter, Timeouts.retryPolicy, Timeouts.longTimeout);
        if (maxVisibleItems == null) {
            maxVisibleItems = Timeouts.longTimeout;
        }
        return new StretchArrangement(new StretchConfig((ConstantsHolder) itemSpacing, (KeyedEffectSource) maxVisibleItems));
    }
}
