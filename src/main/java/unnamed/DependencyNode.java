/*
 * Lets a node add dependencies to separate previous and next lists.
 */
package unnamed;

import java.util.List;

public interface DependencyNode {
    void collectDependencies(List<DependencyNode> previous, List<DependencyNode> next);
}
