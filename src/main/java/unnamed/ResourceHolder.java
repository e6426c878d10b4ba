/*
 * Immutable holder for one ModuleContext, set once in the constructor.
 */
package unnamed;

public final class ResourceHolder {
    public final ModuleContext moduleContext;

    public ResourceHolder(ModuleContext moduleContext) {
        this.moduleContext = moduleContext;
    }
}
