package unnamed;

/**
 * Used by SemanticsOrTypeCheck, which only tests a value with instanceof; no class implements it
 * yet, so that test answers false.
 */
public interface TypeCheckTarget {
}
