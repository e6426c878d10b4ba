package unnamed;

/**
 * The element node kind of AdaptiveRenderingUtils' visitor (visitElement). Written from its caller.
 */
public class ElementNode extends BaseNode {
}
