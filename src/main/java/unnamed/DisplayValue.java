package unnamed;

/**
 * Written from its implementer (DashPlaceholder, which only prints as "-"), which adds no members to it.
 */
public interface DisplayValue {
}
