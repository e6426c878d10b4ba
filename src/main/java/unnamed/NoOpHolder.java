package unnamed;

/**
 * Written from its implementer (LabelResolver), which adds no members to it.
 */
public interface NoOpHolder {
}
