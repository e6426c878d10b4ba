package unnamed;

/**
 * Written from its callers (IsTargetItemPredicate, PredicateFunction, AccessibilityRoleParser), which
 * only test a value with instanceof; no class implements it yet, so those tests answer false.
 */
public interface TargetItem {
}
