package unnamed;

/**
 * The text node kind of AdaptiveRenderingUtils' visitor (visitText).
 */
public class TextNode extends BaseNode {
}
