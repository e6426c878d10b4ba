package unnamed;

/**
 * The container node kind of AdaptiveRenderingUtils' visitor (visitContainer). Written from its caller.
 */
public class ContainerNode extends BaseNode {
}
