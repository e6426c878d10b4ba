/*
 * Parses a JSON transition description into one of four wrapper objects, chosen by its "type"
 * string. Each kind is handed to a parser fetched lazily from the shared dependency registry.
 * "slide", "scale" and "fade" each wrap a single animation spec. "set" reads an "items" list using
 * the registry's transition parser and the items validator. Any other type throws an invalid-value
 * error naming the "type" key and the rejected value.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

final public class ActionParser implements JsonParser {

    public final DependencyRegistry dependencies;

    public ActionParser(DependencyRegistry dependencies) {
        super();
        this.dependencies = dependencies;
    }

    @Override
    public final Object parse(ParseContext context, JSONObject json) {
        String type;
        Object result;
        // The read type is kept in a local so the default branch can report the exact value it
        // rejected.
        switch (type = NetworkRegistry2.readType(json)) {
            default: {
                throw ArgumentErrors.invalidValue(json, "type", type);
            }
            case "slide": {
                SlideAnimationSpec slideSpec = ((SlideAnimationParser) this.dependencies.slideParser.getValue()).parse(context, json);
                result = new AppWrapper(slideSpec);
                return result;
            }
            case "set": {
                List list = NetworkRegistry2.readList(context, json, "items", ((ParserComponent) this.dependencies.parserComponent.getValue()).registry.transitionParser, ErrorStates.itemsValidator);
                ItemsHolder holder = new ItemsHolder(list);
                result = new SetTransitionWrapper(holder);
                return result;
            }
            case "scale": {
                ScaleAnimationParser scaleParser = (ScaleAnimationParser) this.dependencies.scaleParser.getValue();
                // getClass only forces a NullPointerException if the registry yields null, because
                // parseScaleAnimation below is a static call and never uses the instance.
                scaleParser.getClass();
                TransitionSpecs spec = ScaleAnimationParser.parseScaleAnimation(context, json);
                result = new TransitionWrapper(spec);
                return result;
            }
            case "fade": {
                AnimationJsonParser fadeParser = (AnimationJsonParser) this.dependencies.fadeParser.getValue();
                // As in the scale case, this is just a null check on the fetched parser, since
                // parseAnimation is called statically.
                fadeParser.getClass();
                FadeAnimationSpec fadeSpec = AnimationJsonParser.parseAnimation(context, json);
                // Unlike the other cases, fade does not return here; it falls out of the switch to
                // the shared return at the end.
                result = new FadeWrapper(fadeSpec);
            }
        }
        return result;
    }
}
