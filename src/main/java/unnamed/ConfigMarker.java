/*
 * Declares no members; implementing types only gain this shared type.
 */
package unnamed;

public interface ConfigMarker {
}
