/*
 * Parses a background from JSON by its type field. Particles go through the lazily obtained
 * particles parser and are wrapped in a ParticlesHolder. Solid builds a Source2 from a required
 * color and an optional is_enabled flag. Any other type throws.
 */
package unnamed;

import org.json.JSONObject;

public final class BackgroundParser implements JsonParser {
    public final DependencyRegistry config;

    public BackgroundParser(DependencyRegistry config) {
        this.config = config;
    }

    @Override
    public final Object parse(ParseContext context, JSONObject json) {
        String type = NetworkRegistry2.readType(json);
        if (type.equals("particles")) {
            ServiceBundle8 parsed = ((ParticlesParser) this.config.particlesLazy.getValue()).parse(context, json);
            return new ParticlesHolder(parsed);
        }
        if (!type.equals("solid")) {
            throw ArgumentErrors.typeError(json, "type", type);
        }
        SolidDependency solid = (SolidDependency) this.config.solidLazy.getValue();
        // Throws NullPointerException if the lazy solid dependency yields null; the value is not
        // used further.
        solid.getClass();
        DefaultPlacementProvider colorKey = DurationDefaults.colorParser;
        ColorValidator colorVal = ConfigKey2.colorValidator;
        DynamicWallpaperService parser = DynamicValueParser.EMPTY;
        ParseOptions jsonKey = CryptoKeyProto.keyLookup;
        FixedQuality color = DynamicValueParser.parseRequired(context, json, "color", colorKey, colorVal, jsonKey);
        FeedDefaults boolKey = DurationDefaults.booleanParser;
        StringCreator boolVal = ConfigKey2.booleanValidator;
        FixedQuality defaults = DefaultValues.defaultValue;
        FixedQuality parsedVal = DynamicValueParser.parseOptional(context, json, "is_enabled", boolKey, boolVal, jsonKey, defaults);
        // A null from parseOptional leaves the DefaultValues default in place.
        if (parsedVal != null) {
            defaults = parsedVal;
        }
        return new ProviderHolder2(new Source2(color, defaults));
    }
}
