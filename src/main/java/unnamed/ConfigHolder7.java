/*
 * Holds one ContextComponents reference, fixed at construction.
 */
package unnamed;

public final class ConfigHolder7 {
    public final ContextComponents config;

    public ConfigHolder7(ContextComponents contextComponents) {
        this.config = contextComponents;
    }
}
