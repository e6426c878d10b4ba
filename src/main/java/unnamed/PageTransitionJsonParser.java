/*
 * Reads a page transition from a JSON object into a PageTransition that holds six value sources:
 * the interpolator, the next and previous page alpha, the next and previous page scale, and the
 * reversed stacking order flag. Each field goes through DynamicValueParser.parseOptional with a
 * key, a type check, a converter from the raw JSON value, a validator and a default. The parse
 * override exposes the same logic through the generic JsonParser interface.
 */
package unnamed;

import org.json.JSONObject;
import kotlin.jvm.functions.Function1;

public final class PageTransitionJsonParser implements JsonParser {
    // Each property falls back to its default when the JSON has no value for it
    public static PageTransition parsePageTransition(ParseContext parsingEnvironment, JSONObject jSONObject) {
        // The interpolator is turned from its JSON value by Easing2.FROM_STRING and checked with
        // easingSpec. It shares defaultValidator with the stacking order flag, while the numeric
        // fields use range validators.
        Function1 easingConverter = Easing2.FROM_STRING;
        ValuePredicate easingTypeHelper = AnimationSpecs.easingSpec;
        ConstantValueProvider constantValueProvider = AnimationSpecs.fadeSpec;
        ElementParsers settings = DynamicValueParser.EMPTY;
        JsonKeyLookup defaultValidator = CryptoKeyProto.ALWAYS_VALID;
        // Passing the default into parseOptional as well as falling back on null means a missing
        // key and a parser-supplied default give the same source.
        KeyedEffectSource parseOptionalExpression = DynamicValueParser.parseOptional(parsingEnvironment, jSONObject, "interpolator", easingTypeHelper, easingConverter, defaultValidator, constantValueProvider);
        KeyedEffectSource keyedEffectSource = parseOptionalExpression == null ? constantValueProvider : parseOptionalExpression;
        // All four numeric fields share this NUMBER_TO_DOUBLE converter and the doubleType check;
        // only their validators and defaults differ.
        NumberToDoubleFunction reportsConfigParser = ConfigKey2.NUMBER_TO_DOUBLE;
        ValuePredicate numberTypeHelper = DurationDefaults.doubleType;
        UnitIntervalPredicate nextPageAlphaValidator = AnimationSpecs.colorSpec;
        ConstantValueProvider constantValueProvider2 = AnimationSpecs.slideSpec;
        // The four page alpha and scale fields share one converter and type helper; both alphas
        // must lie in 0..1 and both scales must be non-negative.
        KeyedEffectSource parseOptionalExpression2 = DynamicValueParser.parseOptional(parsingEnvironment, jSONObject, "next_page_alpha", numberTypeHelper, reportsConfigParser, nextPageAlphaValidator, constantValueProvider2);
        KeyedEffectSource keyedEffectSource2 = parseOptionalExpression2 == null ? constantValueProvider2 : parseOptionalExpression2;
        NonNegativePredicate nonNegativeFilter = AnimationSpecs.bounceSpec;
        ConstantValueProvider constantValueProvider3 = AnimationSpecs.scaleSpec;
        KeyedEffectSource parseOptionalExpression3 = DynamicValueParser.parseOptional(parsingEnvironment, jSONObject, "next_page_scale", numberTypeHelper, reportsConfigParser, nonNegativeFilter, constantValueProvider3);
        KeyedEffectSource keyedEffectSource3 = parseOptionalExpression3 == null ? constantValueProvider3 : parseOptionalExpression3;
        // previous_page_alpha reuses the colorSpec validator from next_page_alpha but has its own
        // default, alphaSpec; for example, a value of 1.5 fails this range check.
        UnitIntervalPredicate previousPageAlphaValidator = AnimationSpecs.colorSpec;
        ConstantValueProvider constantValueProvider4 = AnimationSpecs.alphaSpec;
        KeyedEffectSource parseOptionalExpression4 = DynamicValueParser.parseOptional(parsingEnvironment, jSONObject, "previous_page_alpha", numberTypeHelper, reportsConfigParser, previousPageAlphaValidator, constantValueProvider4);
        KeyedEffectSource keyedEffectSource4 = parseOptionalExpression4 == null ? constantValueProvider4 : parseOptionalExpression4;
        // Both scale fields use bounceSpec; only their defaults differ, scaleSpec for the next
        // page and offsetSpec for the previous one.
        NonNegativePredicate nonNegativePredicate = AnimationSpecs.bounceSpec;
        ConstantValueProvider constantValueProvider5 = AnimationSpecs.offsetSpec;
        KeyedEffectSource parseOptionalExpression5 = DynamicValueParser.parseOptional(parsingEnvironment, jSONObject, "previous_page_scale", numberTypeHelper, reportsConfigParser, nonNegativePredicate, constantValueProvider5);
        KeyedEffectSource keyedEffectSource5 = parseOptionalExpression5 == null ? constantValueProvider5 : parseOptionalExpression5;
        // The stacking order flag uses a boolean type check and converter, with defaultValidator
        // as its validator.
        Function1 stackingOrderConverter = ConfigKey2.ANY_TO_BOOLEAN;
        ValuePredicate stackingOrderTypeHelper = DurationDefaults.booleanType;
        ConstantValueProvider constantValueProvider6 = AnimationSpecs.visibilitySpec;
        KeyedEffectSource parseOptionalExpression6 = DynamicValueParser.parseOptional(parsingEnvironment, jSONObject, "reversed_stacking_order", stackingOrderTypeHelper, stackingOrderConverter, defaultValidator, constantValueProvider6);
        KeyedEffectSource keyedEffectSource6 = parseOptionalExpression6 == null ? constantValueProvider6 : parseOptionalExpression6;
        // Arguments are positional: interpolator, next alpha, next scale, previous alpha, previous
        // scale, stacking order, so swapping any two mixes up fields of the same type.
        return new PageTransition(keyedEffectSource, keyedEffectSource2, keyedEffectSource3, keyedEffectSource4, keyedEffectSource5, keyedEffectSource6);
    }

    @Override
    public final Object parse(ParseContext parseContext, JSONObject jSONObject) {
        return parsePageTransition(parseContext, jSONObject);
    }
}
