package unnamed;

/**
 * Declares no members; it tags implementing types only.
 */
public interface Marker {
}
