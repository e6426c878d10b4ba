package unnamed;

/**
 * Used by FactoryHelper, which only holds, passes or casts it: it calls no member.
 */
public interface ComponentDependency {
}
