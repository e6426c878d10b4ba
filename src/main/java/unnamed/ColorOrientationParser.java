/*
 * Builds a DelimiterStyle from a JSON object. It reads optional "color" and "orientation" values
 * through the shared dynamic-value reader and uses each field's default when the reader yields
 * nothing.
 */
package unnamed;

import org.json.JSONObject;

public final class ColorOrientationParser implements JsonObjectParser {
   @Override
   public Object parse(ParsingEnvironment environment, JSONObject json) {
      ParserSettings settings = DynamicValueParser.SETTINGS;
      KeyedEffectSource color = DynamicValueParser.readOptional(environment, json, "color", DurationDefaults.COLOR_TYPE,
         ColorParsing.FROM_STRING, CryptoKeyProto.DEFAULT_RULE, DefaultSpecs.COLOR_DEFAULT);
      // readOptional may return null, and falling back here keeps both style fields non-null.
      if (color == null) {
         color = DefaultSpecs.COLOR_DEFAULT;
      }

      KeyedEffectSource orientation = DynamicValueParser.readOptional(environment, json, "orientation", DefaultSpecs.ORIENTATION_TYPE,
         OrientationParsing.FROM_STRING, CryptoKeyProto.DEFAULT_RULE, DefaultSpecs.ORIENTATION_DEFAULT);
      if (orientation == null) {
         orientation = DefaultSpecs.ORIENTATION_DEFAULT;
      }

      return new DelimiterStyle(color, orientation);
   }
}
