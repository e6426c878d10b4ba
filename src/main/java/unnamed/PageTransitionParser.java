/*
 * Builds a PageTransition from JSON with five optional properties: interpolator, next page alpha
 * and scale, and previous page alpha and scale. Each property goes through
 * DynamicValueParser.parseOptional with a type spec, a converter, a further spec and a default.
 * When that call returns null, the same default from AnimationSpecs is used, so every argument to
 * the constructor is non-null. parse only delegates to parseTransition.
 */
package unnamed;

import org.json.JSONObject;

public final class PageTransitionParser implements JsonParser {

    public static PageTransition parseTransition(ParseContext ctx, JSONObject obj) {

        // The interpolator is read as a string through Easing2.FROM_STRING with the ALWAYS_VALID
        // argument. fadeSpec is passed as the default and is also the fallback below.
        KeyedEffectSource optEffectSource = DynamicValueParser.parseOptional(
                ctx,
                obj,
                "interpolator",
                AnimationSpecs.easingSpec,
                Easing2.FROM_STRING,
                CryptoKeyProto.ALWAYS_VALID,
                AnimationSpecs.fadeSpec);

        KeyedEffectSource interpolator;

        if (optEffectSource != null) {
            interpolator = optEffectSource;
        } else {
            interpolator = AnimationSpecs.fadeSpec;
        }

        // Both alpha properties take colorSpec and both scale properties take bounceSpec as their
        // sixth argument, but each property has its own default: slideSpec here.
        KeyedEffectSource optNextAlpha = DynamicValueParser.parseOptional(
                ctx,
                obj,
                "next_page_alpha",
                DurationDefaults.doubleType,
                ConfigKey2.NUMBER_TO_DOUBLE,
                AnimationSpecs.colorSpec,
                AnimationSpecs.slideSpec);

        KeyedEffectSource nextAlphaSource;

        if (optNextAlpha != null) {
            nextAlphaSource = optNextAlpha;
        } else {
            nextAlphaSource = AnimationSpecs.slideSpec;
        }

        // The next page scale falls back to scaleSpec.
        KeyedEffectSource optNextScale = DynamicValueParser.parseOptional(
                ctx,
                obj,
                "next_page_scale",
                DurationDefaults.doubleType,
                ConfigKey2.NUMBER_TO_DOUBLE,
                AnimationSpecs.bounceSpec,
                AnimationSpecs.scaleSpec);

        KeyedEffectSource nextScaleSource;

        if (optNextScale != null) {
            nextScaleSource = optNextScale;
        } else {
            nextScaleSource = AnimationSpecs.scaleSpec;
        }

        // The previous page alpha falls back to alphaSpec, not slideSpec, even though it shares
        // colorSpec with the next page alpha.
        KeyedEffectSource optPrevAlpha = DynamicValueParser.parseOptional(
                ctx,
                obj,
                "previous_page_alpha",
                DurationDefaults.doubleType,
                ConfigKey2.NUMBER_TO_DOUBLE,
                AnimationSpecs.colorSpec,
                AnimationSpecs.alphaSpec);

        KeyedEffectSource prevAlphaSource;

        if (optPrevAlpha != null) {
            prevAlphaSource = optPrevAlpha;
        } else {
            prevAlphaSource = AnimationSpecs.alphaSpec;
        }

        // The previous page scale falls back to offsetSpec.
        KeyedEffectSource optPrevScale = DynamicValueParser.parseOptional(
                ctx,
                obj,
                "previous_page_scale",
                DurationDefaults.doubleType,
                ConfigKey2.NUMBER_TO_DOUBLE,
                AnimationSpecs.bounceSpec,
                AnimationSpecs.offsetSpec);

        KeyedEffectSource prevScaleSource;

        if (optPrevScale != null) {
            prevScaleSource = optPrevScale;
        } else {
            prevScaleSource = AnimationSpecs.offsetSpec;
        }

        // The arguments must stay in this order: interpolator, next alpha, next scale, previous
        // alpha, previous scale.
        return new PageTransition(
                interpolator,
                nextAlphaSource,
                nextScaleSource,
                prevAlphaSource,
                prevScaleSource);
    }

    @Override // unnamed.JsonParser
    public final Object parse(ParseContext parseContext, JSONObject jSONObject) {
        return parseTransition(parseContext, jSONObject);
    }
}
