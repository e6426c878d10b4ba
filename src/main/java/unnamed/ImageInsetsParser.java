/*
 * Builds an ImageWithInsets from a JSON object, using a required image_url read as a URI and an
 * optional insets object parsed by the registry's insets parser.
 */
package unnamed;

import org.json.JSONObject;

public final class ImageInsetsParser implements JsonParser {

   /**
    * Provides the nested parser that is used for the insets field.
    */
   public final DependencyRegistry parserContext;

   public ImageInsetsParser(DependencyRegistry parserContext) {
      this.parserContext = parserContext;
   }

   @Override
   public final Object parse(ParseContext instance, JSONObject jSONObject) {
      UriProvider uriProvider = DurationDefaults.uriProvider;
      BranchingFunction branching = ConfigKeys.branchingFunction;
      ValueTemplate validator = DynamicValueParser.EMPTY;
      return new ImageWithInsets(
         DynamicValueParser.parseRequired(instance, jSONObject, "image_url", uriProvider, branching, TypeHelpers.uriType),
         (InsetsValue) JsonParsers.readOptional(instance, jSONObject, "insets", this.parserContext.insetsParser));
   }
}
