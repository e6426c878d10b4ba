package unnamed;

/**
 * Used by InstanceFactory3, which only holds, passes or casts it: it calls no member.
 */
public interface InstanceHandle {
}
