/*
 * Builds scale transition settings from JSON. Each of six optional keys (duration, interpolator,
 * pivot_x, pivot_y, scale and start_delay) is read with DynamicValueParser.parseOptional, given a
 * converter, a type, a validator and a default. Any key whose parse yields null is replaced by its
 * default, and the six results go into a TransitionSpecs in that order.
 */
package unnamed;

import org.json.JSONObject;

public final class ScaleAnimationParser implements JsonParser {
    /**
     * Callers may use this static form directly or go through parse; both give the same result.
     */
    public static TransitionSpecs parseScaleAnimation(ParseContext parseContext, JSONObject jSONObject) {

        // duration and start_delay share the long converter and type; pivot_x, pivot_y and scale
        // share the double converter and type.
        TransportErrorMapper longConverter = DurationDefaults.LONG_CONVERTER;
        NumberToLongFunction longType = ConfigKey2.LONG_TYPE;
        ErrorLogger2 durationValidator = ScaleDefaults.DURATION_VALIDATOR;
        ConstantValueProvider defaultDoubleProvider = ScaleDefaults.DURATION_DEFAULT;
        KeyedEffectSource durationExpr = DynamicValueParser.parseOptional(parseContext, jSONObject, "duration", longConverter, longType, durationValidator, defaultDoubleProvider);
        if (durationExpr == null) {
            durationExpr = defaultDoubleProvider;
        }

        ValuePredicate interpolatorValidator = ScaleDefaults.INTERPOLATOR_VALIDATOR;
        EasingDefaults easingParser = Easing2.PARSER;
        PixelConverter alwaysValid = PixelConverter.ALWAYS_VALID;
        ConstantValueProvider constantValueProvider = ScaleDefaults.INTERPOLATOR_DEFAULT;
        // The interpolator fills the arguments differently: ScaleDefaults.INTERPOLATOR_VALIDATOR
        // and Easing2.PARSER take the converter and type slots, and PixelConverter.ALWAYS_VALID
        // serves as the validator.
        KeyedEffectSource easingExpr = DynamicValueParser.parseOptional(parseContext, jSONObject, "interpolator", interpolatorValidator, easingParser, alwaysValid, constantValueProvider);
        if (easingExpr == null) {
            easingExpr = constantValueProvider;
        }

        ReportsConfigParser doubleConverter = DurationDefaults.DOUBLE_CONVERTER;
        PivotMapper doubleType = ConfigKey2.DOUBLE_TYPE;
        PivotValidator pivotXValidator = ScaleDefaults.PIVOT_X_VALIDATOR;
        ConstantValueProvider defaultDoubleProvider2 = ScaleDefaults.PIVOT_X_DEFAULT;
        KeyedEffectSource pivotXExpr = DynamicValueParser.parseOptional(parseContext, jSONObject, "pivot_x", doubleConverter, doubleType, pivotXValidator, defaultDoubleProvider2);
        if (pivotXExpr == null) {
            pivotXExpr = defaultDoubleProvider2;
        }

        PivotValidator2 pivotYValidator = ScaleDefaults.PIVOT_Y_VALIDATOR;
        ConstantValueProvider constantValueProvider2 = ScaleDefaults.PIVOT_Y_DEFAULT;
        KeyedEffectSource pivotYExpr = DynamicValueParser.parseOptional(parseContext, jSONObject, "pivot_y", doubleConverter, doubleType, pivotYValidator, constantValueProvider2);
        if (pivotYExpr == null) {
            pivotYExpr = constantValueProvider2;
        }

        // Unlike the other keys, scale starts from SCALE_DEFAULT as a KeyedEffectSource and is
        // overwritten only when parsing returns a value, which gives the same outcome as the null
        // checks elsewhere.
        NonNegativeValidator2 scaleValidator = ScaleDefaults.SCALE_VALIDATOR;
        KeyedEffectSource keyedEffectSource = ScaleDefaults.SCALE_DEFAULT;
        KeyedEffectSource scaleExpr = DynamicValueParser.parseOptional(parseContext, jSONObject, "scale", doubleConverter, doubleType, scaleValidator, keyedEffectSource);
        if (scaleExpr != null) {
            keyedEffectSource = scaleExpr;
        }

        DelayValidator startDelayValidator = ScaleDefaults.START_DELAY_VALIDATOR;
        ConstantValueProvider defaultDurationProvider = ScaleDefaults.START_DELAY_DEFAULT;
        KeyedEffectSource startDelayExpr = DynamicValueParser.parseOptional(parseContext, jSONObject, "start_delay", longConverter, longType, startDelayValidator, defaultDurationProvider);
        if (startDelayExpr == null) {
            startDelayExpr = defaultDurationProvider;
        }

        return new TransitionSpecs(durationExpr, easingExpr, pivotXExpr, pivotYExpr, keyedEffectSource, startDelayExpr);
    }

    @Override
    public final Object parse(ParseContext parseContext, JSONObject jSONObject) {
        return parseScaleAnimation(parseContext, jSONObject);
    }
}
