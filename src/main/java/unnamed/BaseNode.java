package unnamed;

/**
 * A node of the tree AdaptiveRenderingUtils' visitor walks; every typed visit (element, text, image,
 * container, custom) falls back to visitNode with it. Used by AdaptiveRenderingUtils, which reads no
 * member of it.
 */
public abstract class BaseNode {
}
