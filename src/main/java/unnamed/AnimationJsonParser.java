/*
 * Reads four optional fields, alpha, duration, interpolator and start_delay, from a JSON object
 * and packs them, in that order, into a FadeTransition. Each field goes through
 * DynamicValueParser.parseOptional with its own parser, validator, converter and default source.
 * When that call returns null, the default source is used instead, so an argument of
 * FadeTransition is null only if its default is. parse just delegates to the static method so the
 * class can act as a JsonParser.
 */
package unnamed;

import org.json.JSONObject;

public final class AnimationJsonParser implements JsonParser {
    public static final FadeTransition parseAnimation(ParseContext validationContext, JSONObject json) {
        DefaultValueProvider alphaParser = DurationDefaults.alphaParser;
        DoubleValidator alphaValidator = ConfigKey2.alphaValidator;
        ValueConverter alphaConverter = AnimationDefaults2.DEFAULT_CONVERTER;
        KeyedEffectSource alphaDefault = AnimationDefaults2.ZERO_DOUBLE;
        KeyedEffectSource parseOptional = DynamicValueParser.parseOptional(validationContext, json, "alpha", alphaParser, alphaValidator, alphaConverter, alphaDefault);
        // A null result means nothing was produced for alpha, so fall back to the same default
        // object that was handed to parseOptional.
        KeyedEffectSource parseOptional2 = parseOptional != null ? parseOptional : alphaDefault;
        KeyedEffectSource keyedEffectSource = parseOptional2;
        DurationConverter durationParser = DurationDefaults.durationParser;
        LongValidator durationValidator = ConfigKey2.durationValidator;
        TransformConverter durationConverter = AnimationDefaults2.DEFAULT_TRANSFORM;
        ConstantValueProvider durationDefault = AnimationDefaults2.DEFAULT_DURATION;
        KeyedEffectSource durationParse = DynamicValueParser.parseOptional(validationContext, json, "duration", durationParser, durationValidator, durationConverter, durationDefault);
        if (durationParse == null) {
            durationParse = durationDefault;
        }
        KeyedEffectSource keyedEffectSource2 = durationParse;
        ValuePredicate interpolatorParser = AnimationDefaults2.DEFAULT_TIMING;
        Easing2 interpolatorValidator = EasingValidators.interpolatorValidator;
        ConstantValueProvider interpolatorDefault = AnimationDefaults2.DEFAULT_INTERPOLATOR;
        // Here the converter slot takes CryptoKeyProto.interpolatorType rather than a value from
        // AnimationDefaults2.
        KeyedEffectSource parseOptional3 = DynamicValueParser.parseOptional(validationContext, json, "interpolator", interpolatorParser, interpolatorValidator, CryptoKeyProto.interpolatorType, interpolatorDefault);
        if (parseOptional3 == null) {
            parseOptional3 = interpolatorDefault;
        }
        KeyedEffectSource keyedEffectSource3 = parseOptional3;
        VectorPaths startDelayParser = AnimationDefaults2.DEFAULT_ADAPTER;
        KeyedEffectSource startDelayDefault = AnimationDefaults2.ZERO_DURATION;
        // Reuses the duration parser and validator, so start_delay is checked by the same rule as
        // duration, but it is converted by DEFAULT_ADAPTER and defaults to ZERO_DURATION.
        KeyedEffectSource parseOptional4 = DynamicValueParser.parseOptional(validationContext, json, "start_delay", durationParser, durationValidator, startDelayParser, startDelayDefault);
        return new FadeTransition(keyedEffectSource, keyedEffectSource2, keyedEffectSource3, parseOptional4 != null ? parseOptional4 : startDelayDefault);
    }

    @Override
    public final Object parse(ParseContext validationContext, JSONObject json) {
        return parseAnimation(validationContext, json);
    }
}
