package unnamed;

/**
 * Written from its implementer (NoOpCallback5), which adds no members to it.
 */
public interface ExternalCallback {
}
