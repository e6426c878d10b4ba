package unnamed;

/**
 * Written from its caller (FactoryHelper), which only hold, pass or cast it: none calls a member.
 */
public interface ComponentDependency {
}
