/*
 * Implements ExternalCallback and declares no members of its own.
 */
package unnamed;

public final class NoOpCallback5 implements ExternalCallback {
}
