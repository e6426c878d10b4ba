/*
 * Builds an AnimatorSpec from one JSON object. animator_id is required. direction, duration,
 * interpolator and start_delay are read as optional keyed values with fallbacks, and start_value,
 * end_value and repeat_count go through parsers held by the injected registry. The same parse
 * context is passed to every sub-parser, and the results are handed to the spec constructor in a
 * fixed order.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

public final class AnimatorJsonParser implements JsonParser {

    @NotNull
    public final DependencyRegistry registry;

    public AnimatorJsonParser(@NotNull DependencyRegistry registry) {
        this.registry = registry;
    }

    @Override
    @NotNull
    public final AnimatorSpec parse(@NotNull ParseContext context, @NotNull JSONObject j) {
        Object animatorIdValue = j.opt("animator_id");
        // A JSON null is folded into a plain null, so an explicit null and an absent key both
        // raise the same missing-value error.
        if (animatorIdValue == JSONObject.NULL) {
            animatorIdValue = null;
        }
        if (animatorIdValue == null) {
            throw ParsingExceptions.missingValue("animator_id", j);
        }
        // A present but non-string animator_id is not converted; the cast fails with a
        // ClassCastException.
        String animatorId = (String) animatorIdValue;
        KeyedEffectSource direction = DynamicValueParser.parseOptional(context, j, "direction", EnumLookups.directionTypeHelper, ContentState.DEFAULT, CryptoKeyProto.keyLookup, null);
        // duration and start_delay share one default and one number-to-long conversion but use
        // separate validators, so their accepted ranges can differ.
        KeyedEffectSource duration = DynamicValueParser.parseOptional(context, j, "duration", DurationDefaults.DEFAULT_DURATION, ConfigKey2.NUMBER_TO_LONG, EnumLookups.durationValidator, null);
        Expression endValue = (Expression) NetworkRegistry2.parseValue(context, j, "end_value", registry.valueLazy);
        KeyedEffectSource interpolator = DynamicValueParser.parseOptional(context, j, "interpolator", EnumLookups.interpolatorTypeHelper, Easing2.DEFAULT_INTERPOLATOR, CryptoKeyProto.keyLookup, null);
        RepeatParam repeatCount = (RepeatParam) NetworkRegistry2.parseValue(context, j, "repeat_count", registry.repeatCountParser);
        KeyedEffectSource startDelay = DynamicValueParser.parseOptional(context, j, "start_delay", DurationDefaults.DEFAULT_DURATION, ConfigKey2.NUMBER_TO_LONG, EnumLookups.startDelayValidator, null);
        Expression startValue = (Expression) NetworkRegistry2.parseValue(context, j, "start_value", registry.valueLazy);
        return new AnimatorSpec(animatorId, direction, duration, endValue, interpolator, repeatCount, startDelay, startValue);
    }
}
