/*
 * Orders Compose layout nodes by delegating to LayoutNode's z-order comparator; both arguments
 * must be LayoutNode, or the cast throws.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.Comparator;

public final class LayoutNodeComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        return LayoutNode.Companion.getZComparator$ui().compare((LayoutNode) first, (LayoutNode) second);
    }
}
