package unnamed;

/**
 * Used by IsTargetItemPredicate, PredicateFunction, AccessibilityRoleParser, which only test a value
 * with instanceof; no class implements it yet, so those tests answer false.
 */
public interface TargetItem {
}
