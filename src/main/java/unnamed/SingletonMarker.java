package unnamed;

/**
 * Written from its implementer (DefaultSingletonMarker), which adds no members to it.
 */
public interface SingletonMarker {
}
