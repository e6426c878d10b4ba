package unnamed;

/**
 * Declares no members; it tags implementing types only.
 *
 * Has no members. Types implement it only as a tag.
 */
public interface Marker {
}
