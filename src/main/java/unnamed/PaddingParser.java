/*
 * Reads four optional integer padding expressions from a JSON object: bottom, left, right and top.
 * Each has its own validator and constant default, and all four are returned together in an
 * ExpressionQuad.
 */
package unnamed;

import org.json.JSONObject;

public final class PaddingParser implements JsonParser {
    @Override
    public final Object parse(ParseContext parseContext, JSONObject json) {
        ValueTypeCheck intType = DurationDefaults.intType;
        NumberConverter numberToInt = ConfigKey2.numberToInt;
        ConstantExpression bottomDefault = LongExpressionDefaults.bottomDefault;
        KeyedEffectSource bottom = DynamicValueParser.readOptionalExpression(parseContext, json, "bottom", intType, numberToInt, LongExpressionDefaults.bottomValidator, bottomDefault);
        // The default is also passed to the reader, but a null result is still replaced here, so
        // no side of the quad is null.
        if (bottom == null) {
            bottom = bottomDefault;
        }
        ConstantExpression leftDefault = LongExpressionDefaults.leftDefault;
        KeyedEffectSource left = DynamicValueParser.readOptionalExpression(parseContext, json, "left", intType, numberToInt, LongExpressionDefaults.leftValidator, leftDefault);
        if (left == null) {
            left = leftDefault;
        }
        ConstantExpression rightDefault = LongExpressionDefaults.rightDefault;
        KeyedEffectSource right = DynamicValueParser.readOptionalExpression(parseContext, json, "right", intType, numberToInt, LongExpressionDefaults.rightValidator, rightDefault);
        if (right == null) {
            right = rightDefault;
        }
        ConstantExpression topDefault = LongExpressionDefaults.topDefault;
        KeyedEffectSource top = DynamicValueParser.readOptionalExpression(parseContext, json, "top", intType, numberToInt, LongExpressionDefaults.topValidator, topDefault);
        if (top == null) {
            top = topDefault;
        }
        // The argument order is bottom, left, right, top, matching the reads above rather than a
        // clockwise order.
        return new ExpressionQuad(bottom, left, right, top);
    }
}
