package unnamed;

/**
 * Used by PayloadHolder3, which only holds one.
 */
public interface FlowSourceHolder {
}
