package unnamed;

/**
 * Used by InstanceFactory3, which only hold, pass or cast it: none calls a member.
 */
public interface InstanceHandle {
}
