/*
 * Node that can add, remove and look up Request2 children and report its root.
 */
package unnamed;

public interface TreeNode
{
    boolean isEmpty();

    void addChild(Request2 request);

    boolean removeChild(Request2 request);

    boolean containsChild(Request2 request);

    boolean isChildOf(Request2 request);

    TreeNode getRoot();

    void attachChild(Request2 coupon);
}
