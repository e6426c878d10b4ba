package unnamed;

import org.json.JSONObject;

public final class PageTransitionJsonParser implements JsonParser {
    // Each property falls back to its default when the JSON has no value for it
    public static PageTransition parsePageTransition(ParseContext parsingEnvironment, JSONObject jSONObject) {
        EasingConverter easingConverter = AnimationSpecs.easingConverter;
        EasingTypeHelper easingTypeHelper = Easing2.TYPE_HELPER;
        ConstantValueProvider constantValueProvider = AnimationSpecs.easingSpec;
        ParserSettings settings = DynamicValueParser.SETTINGS;
        ValueValidator defaultValidator = MessageLite.DEFAULT_VALIDATOR;
        // interpolator is checked only by the default validator; easingSpec stands in when it is
        // absent.
        KeyedEffectSource parseOptionalExpression = DynamicValueParser.parseOptionalExpression(parsingEnvironment, jSONObject, "interpolator", easingConverter, easingTypeHelper, defaultValidator, constantValueProvider);
        KeyedEffectSource keyedEffectSource = parseOptionalExpression == null ? constantValueProvider : parseOptionalExpression;
        ReportsConfigParser reportsConfigParser = ValueParser.ANY_INT_TO_INFORMER_ORIENTATION_CONVERTER;
        NumberTypeHelper numberTypeHelper = ConfigKey2.NUMBER_TYPE_HELPER;
        NextPageAlphaValidator nextPageAlphaValidator = AnimationSpecs.visibilitySpec;
        ConstantValueProvider constantValueProvider2 = AnimationSpecs.slideSpec;
        // The four page alpha and scale fields share one converter and type helper, but each has
        // its own validator, so one field's range rule never applies to another.
        KeyedEffectSource parseOptionalExpression2 = DynamicValueParser.parseOptionalExpression(parsingEnvironment, jSONObject, "next_page_alpha", reportsConfigParser, numberTypeHelper, nextPageAlphaValidator, constantValueProvider2);
        KeyedEffectSource keyedEffectSource2 = parseOptionalExpression2 == null ? constantValueProvider2 : parseOptionalExpression2;
        NonNegativeFilter nonNegativeFilter = AnimationSpecs.sizeSpec;
        ConstantValueProvider constantValueProvider3 = AnimationSpecs.scaleSpec;
        // Fallbacks pair with fields by position, not by name: next_page_alpha falls back to
        // slideSpec, next_page_scale to scaleSpec, previous_page_alpha to alphaSpec,
        // previous_page_scale to offsetSpec.
        KeyedEffectSource parseOptionalExpression3 = DynamicValueParser.parseOptionalExpression(parsingEnvironment, jSONObject, "next_page_scale", reportsConfigParser, numberTypeHelper, nonNegativeFilter, constantValueProvider3);
        KeyedEffectSource keyedEffectSource3 = parseOptionalExpression3 == null ? constantValueProvider3 : parseOptionalExpression3;
        PreviousPageAlphaValidator previousPageAlphaValidator = AnimationSpecs.rotationSpec;
        ConstantValueProvider constantValueProvider4 = AnimationSpecs.alphaSpec;
        KeyedEffectSource parseOptionalExpression4 = DynamicValueParser.parseOptionalExpression(parsingEnvironment, jSONObject, "previous_page_alpha", reportsConfigParser, numberTypeHelper, previousPageAlphaValidator, constantValueProvider4);
        KeyedEffectSource keyedEffectSource4 = parseOptionalExpression4 == null ? constantValueProvider4 : parseOptionalExpression4;
        NonNegativePredicate nonNegativePredicate = AnimationSpecs.bounceSpec;
        ConstantValueProvider constantValueProvider5 = AnimationSpecs.offsetSpec;
        KeyedEffectSource parseOptionalExpression5 = DynamicValueParser.parseOptionalExpression(parsingEnvironment, jSONObject, "previous_page_scale", reportsConfigParser, numberTypeHelper, nonNegativePredicate, constantValueProvider5);
        KeyedEffectSource keyedEffectSource5 = parseOptionalExpression5 == null ? constantValueProvider5 : parseOptionalExpression5;
        StackingOrderConverter stackingOrderConverter = ValueParser.STACKING_ORDER_CONVERTER;
        StackingOrderTypeHelper stackingOrderTypeHelper = ConfigKey2.STACKING_ORDER_TYPE_HELPER;
        ConstantValueProvider constantValueProvider6 = AnimationSpecs.stackingOrderSpec;
        // reversed_stacking_order has its own converter and type helper but the shared default
        // validator.
        KeyedEffectSource parseOptionalExpression6 = DynamicValueParser.parseOptionalExpression(parsingEnvironment, jSONObject, "reversed_stacking_order", stackingOrderConverter, stackingOrderTypeHelper, defaultValidator, constantValueProvider6);
        KeyedEffectSource keyedEffectSource6 = parseOptionalExpression6 == null ? constantValueProvider6 : parseOptionalExpression6;
        // Argument order must stay interpolator, next alpha, next scale, previous alpha, previous
        // scale, stacking order.
        return new PageTransition(keyedEffectSource, keyedEffectSource2, keyedEffectSource3, keyedEffectSource4, keyedEffectSource5, keyedEffectSource6);
    }

    @Override
    public final Object parse(ParseContext parseContext, JSONObject jSONObject) {
        return parsePageTransition(parseContext, jSONObject);
    }
}
