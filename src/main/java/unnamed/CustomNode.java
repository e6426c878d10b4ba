package unnamed;

/**
 * The custom node kind of AdaptiveRenderingUtils' visitor (visitCustom).
 */
public class CustomNode extends BaseNode {
}
