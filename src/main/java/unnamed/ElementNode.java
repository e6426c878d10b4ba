package unnamed;

/**
 * The element node kind of AdaptiveRenderingUtils' visitor (visitElement).
 */
public class ElementNode extends BaseNode {
}
