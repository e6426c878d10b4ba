package unnamed;

/**
 * The image node kind of AdaptiveRenderingUtils' visitor (visitImage).
 */
public class ImageNode extends BaseNode {
}
