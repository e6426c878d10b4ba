package unnamed;

/**
 * The text node kind of AdaptiveRenderingUtils' visitor (visitText). Written from its caller.
 */
public class TextNode extends BaseNode {
}
