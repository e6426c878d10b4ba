/*
 * JSON mapper that builds a ServiceBundle6 from a required color value, a required shape read with
 * the registry's shapeParser and an optional stroke read with its strokeParser.
 */
package unnamed;

import org.json.JSONObject;

public final class ShapeStrokeParser
    implements JsonMapper {
  public final DependencyRegistry parserContext;

  public ShapeStrokeParser(DependencyRegistry parserContext) {
    super();
    this.parserContext = parserContext;
  }

  @Override
  public final Object parse(ParseContext context, JSONObject json) {

    ContentTypeCharsetAdapter validator = DurationDefaults.f;
    ValueValidator rangeValidator = ConfigKey2.j;
    ElementParsers instance = DynamicValueParser.EMPTY;

    // The color is parsed as a dynamic value checked by DurationDefaults.f and ConfigKey2.j and
    // typed by colorType, whereas shape and stroke are delegated to the registry's parsers.
    KeyedEffectSource color = DynamicValueParser.parseRequired(context, json, "color", validator, rangeValidator, CryptoKeyProto.colorType);

    DependencyRegistry registry = this.parserContext;

    ConditionMatcher shape = (ConditionMatcher) NetworkRegistry2.readRequired(context, json, "shape", registry.shapeParser);

    StoreSource stroke =
        (StoreSource)
            NetworkRegistry2.readOptional(
                context, json, "stroke", registry.strokeParser);

    return new ServiceBundle6(color, shape, stroke);
  }
}
