package unnamed;

/**
 * The image node kind of AdaptiveRenderingUtils' visitor (visitImage). Written from its caller.
 */
public class ImageNode extends BaseNode {
}
