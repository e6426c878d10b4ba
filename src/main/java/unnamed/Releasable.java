/*
 * Declares a single method, release, for implementers to provide.
 */
package unnamed;

public interface Releasable {
    void release();
}
