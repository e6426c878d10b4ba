package unnamed;

/**
 * The custom node kind of AdaptiveRenderingUtils' visitor (visitCustom). Written from its caller.
 */
public class CustomNode extends BaseNode {
}
