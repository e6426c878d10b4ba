/*
 * Holds one shared DefaultsRegistry that overrides none of its members.
 */
package unnamed;

public final class EmptyDefaults {
    public static final DefaultsProviders.DefaultsRegistry empty = new DefaultsProviders.DefaultsRegistry() {
    };
}
