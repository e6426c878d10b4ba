/*
 * Adds no members of its own, only type parameters P and Q over ComposeHandlers.
 */
package unnamed;

public interface ComposeRequestHandler<P, Q> extends ComposeHandlers {
}
