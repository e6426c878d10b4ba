package unnamed;

/**
 * Written from its caller (PayloadHolder3), which only holds one.
 */
public interface FlowSourceHolder {
}
