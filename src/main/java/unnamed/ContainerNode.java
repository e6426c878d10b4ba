package unnamed;

/**
 * The container node kind of AdaptiveRenderingUtils' visitor (visitContainer).
 */
public class ContainerNode extends BaseNode {
}
