/*
 * Walks a tree depth-first in pre-order, passing each node to the visitor before its children,
 * which are visited in list order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Traverses through all nodes in tree.
 */
public final class TreeVisitor {

    public final LinkedHashMap nodeMap = new LinkedHashMap<>();
    public final LinkedHashMap childMap = new LinkedHashMap<>();


    public static void visitRecursively(CallbackInvoker3 visitor, TreeNode node) {
        visitor.invoke(node);
        ArrayList children = node.children;
        // The child count is read once, so children added to this node during the walk are not
        // visited.
        int size = children.size();
        int i = 0;

        while (i < size) {
            Object child = children.get(i);
            i++;
            visitRecursively(visitor, (TreeNode)child);
        }

    }
}
