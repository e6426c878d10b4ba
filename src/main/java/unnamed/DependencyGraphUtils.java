/*
 * Checks a list of component specifications for duplicate single-value providers and for
 * dependency cycles, throwing on either. First it groups one node per component under each key
 * that component provides, split by whether the key is provided as a set. Then it links nodes
 * through each type-0 requirement to the providers of the matching key. A Kahn-style pass
 * repeatedly removes nodes that have no unresolved entries; if fewer nodes are removed than there
 * are components, the nodes still linked both ways are reported. No state is kept between calls,
 * and each graph is built fresh.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class DependencyGraphUtils {
   /**
    * Returns normally when it finds no duplicate and no cycle; every list element is cast to
    * ComponentSpec.
    */
   public static void checkForCycles(ArrayList components) {
      HashMap<DependencyGraphUtils.NodeKey, Set<DependencyGraphUtils.GraphNode>> nodesByKey = new HashMap<>(components.size());
      Iterator componentIterator = components.iterator();

      while (componentIterator.hasNext()) {
         ComponentSpec component = (ComponentSpec) componentIterator.next();
         // One node per component, shared by all the keys it provides, so linking through any of
         // those keys reaches the same node.
         DependencyGraphUtils.GraphNode node = new DependencyGraphUtils.GraphNode(component);
         Iterator keyIterator = component.providedKeys.iterator();

         while (keyIterator.hasNext()) {
            DependencyKey key = (DependencyKey) keyIterator.next();
            // mode 0 provides a single value; only those may not be provided twice
            boolean isSingleValue = component.mode == 0;

            // Non-single providers go under the set variant of the key, so several of them may
            // share it; single-value providers use the plain variant.
            DependencyGraphUtils.NodeKey nodeKey = new DependencyGraphUtils.NodeKey(key, !isSingleValue);
            if (!nodesByKey.containsKey(nodeKey)) {
               nodesByKey.put(nodeKey, new HashSet<>());
            }

            Set<DependencyGraphUtils.GraphNode> nodes = nodesByKey.get(nodeKey);
            // A second single-value provider of the same key throws. For example, two mode-0
            // components providing key K both map to (K, false), and the second one finds the set
            // non-empty. A mode-0 component listing the same key twice also throws here.
            if (nodes.isEmpty() || !isSingleValue) {
               nodes.add(node);
            } else {
               StringBuilder message = new StringBuilder("Multiple components provide ");
               message.append(key);
               message.append(".");
               throw new IllegalArgumentException(message.toString());
            }
         }
      }

      Iterator<Set<DependencyGraphUtils.GraphNode>> setIterator = nodesByKey.values().iterator();

      while (setIterator.hasNext()) {
         Iterator<DependencyGraphUtils.GraphNode> nodeIterator = setIterator.next().iterator();

         while (nodeIterator.hasNext()) {
            DependencyGraphUtils.GraphNode node = nodeIterator.next();
            Iterator requirementIterator = node.component.requirements.iterator();

            while (requirementIterator.hasNext()) {
               DependencyRequirement requirement = (DependencyRequirement) requirementIterator.next();
               // Only type-0 requirements add edges; a requirement of kind 2 is looked up under
               // the set variant of its key.
               if (requirement.type == 0) {
                  boolean isSet = requirement.kind == 2;

                  DependencyGraphUtils.NodeKey requiredKey = new DependencyGraphUtils.NodeKey(requirement.key, isSet);
                  Set<DependencyGraphUtils.GraphNode> providers = nodesByKey.get(requiredKey);
                  // A requirement with no provider adds no edge and is not reported here.
                  if (providers != null) {
                     Iterator<DependencyGraphUtils.GraphNode> providerIterator = providers.iterator();

                     while (providerIterator.hasNext()) {
                        DependencyGraphUtils.GraphNode provider = providerIterator.next();
                        // The edge is recorded at both ends: the requirer lists the provider in
                        // dependents, and the provider counts the requirer as unresolved until the
                        // requirer is processed.
                        node.dependents.add(provider);
                        provider.unresolvedDependencies.add(node);
                     }
                  }
               }
            }
         }
      }

      // Collects distinct nodes, since a component that provides several keys appears in several
      // sets.
      HashSet<DependencyGraphUtils.GraphNode> allNodes = new HashSet<>();
      Iterator<Set<DependencyGraphUtils.GraphNode>> valuesIterator = nodesByKey.values().iterator();

      while (valuesIterator.hasNext()) {
         allNodes.addAll(valuesIterator.next());
      }

      // Nodes that no requirement points at start the pass.
      HashSet<DependencyGraphUtils.GraphNode> ready = new HashSet<>();
      Iterator<DependencyGraphUtils.GraphNode> allIterator = allNodes.iterator();

      while (allIterator.hasNext()) {
         DependencyGraphUtils.GraphNode node = allIterator.next();
         if (node.unresolvedDependencies.isEmpty()) {
            ready.add(node);
         }
      }

      // Topological sort: every component is visited exactly once unless there is a cycle.
      int processed;
      for (processed = 0; !ready.isEmpty(); ++processed) {
         Iterator<DependencyGraphUtils.GraphNode> readyIterator = ready.iterator();
         // Any ready node may be taken next; the order does not change whether all nodes are
         // reached.
         DependencyGraphUtils.GraphNode current = readyIterator.next();
         readyIterator.remove();
         Iterator<DependencyGraphUtils.GraphNode> dependentIterator = current.dependents.iterator();

         while (dependentIterator.hasNext()) {
            DependencyGraphUtils.GraphNode dependent = dependentIterator.next();
            dependent.unresolvedDependencies.remove(current);
            if (dependent.unresolvedDependencies.isEmpty()) {
               ready.add(dependent);
            }
         }
      }

      // Compares the processed count against the number of components, not the number of nodes.
      if (processed == components.size()) {
         return;
      }

      ArrayList<ComponentSpec<?>> cycle = new ArrayList<>();
      Iterator<DependencyGraphUtils.GraphNode> remainingIterator = allNodes.iterator();

      while (remainingIterator.hasNext()) {
         DependencyGraphUtils.GraphNode node = remainingIterator.next();
         // Reports nodes left with both unresolved entries and outgoing links; nodes that only
         // hang off a cycle without linking onward are not listed.
         if (!node.unresolvedDependencies.isEmpty() && !node.dependents.isEmpty()) {
            cycle.add(node.component);
         }
      }

      StringBuilder message = new StringBuilder("Dependency cycle detected: ");
      message.append(Arrays.toString(cycle.toArray()));
      throw new MessageException4(message.toString());
   }

   /**
    * Graph vertex for one component; checkForCycles fills both sets and then drains
    * unresolvedDependencies during its pass.
    */
   public static final class GraphNode {
      public final HashSet<DependencyGraphUtils.GraphNode> dependents = new HashSet<>();
      public final HashSet<DependencyGraphUtils.GraphNode> unresolvedDependencies = new HashSet<>();
      public final ComponentSpec<?> component;

      public GraphNode(ComponentSpec<?> component) {
         this.component = component;
      }
   }

   /**
    * Map key pairing a dependency key with its set flag, so the same key provided singly and as a
    * set lands in separate groups.
    */
   public static final class NodeKey {
      public final DependencyKey<?> dependencyKey;
      public final boolean isSet;

      public NodeKey(DependencyKey dependencyKey, boolean isSet) {
         this.dependencyKey = dependencyKey;
         this.isSet = isSet;
      }

      @Override
      public final boolean equals(Object other) {
         if (other instanceof DependencyGraphUtils.NodeKey) {
            DependencyGraphUtils.NodeKey otherKey = (DependencyGraphUtils.NodeKey) other;
            if (otherKey.dependencyKey.equals(this.dependencyKey) && otherKey.isSet == this.isSet) {
               return true;
            }
         }

         return false;
      }

      @Override
      public final int hashCode() {
         // Mixes both fields using the multiplier 1000003, so keys that are equal under equals
         // always hash alike.
         return (this.dependencyKey.hashCode() ^ 1000003) * 1000003 ^ Boolean.valueOf(this.isSet).hashCode();
      }
   }
}
