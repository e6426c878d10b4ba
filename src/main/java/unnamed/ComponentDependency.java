package unnamed;

/**
 * Used by FactoryHelper, which only hold, pass or cast it: none calls a member.
 */
public interface ComponentDependency {
}
