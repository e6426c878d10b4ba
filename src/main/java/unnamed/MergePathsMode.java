/*
 * Enum with a single constant, MergePathsApi19, and no extra state.
 */
package unnamed;

public enum MergePathsMode {
    MergePathsApi19;

    MergePathsMode() {
    }
}
