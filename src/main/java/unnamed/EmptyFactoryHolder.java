/*
 * Provider factory implementation that adds no members of its own.
 */
package unnamed;

public final class EmptyFactoryHolder implements ProviderFactory {
}
