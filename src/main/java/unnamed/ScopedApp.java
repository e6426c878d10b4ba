/*
 * A BaseApp that keeps the ItemsHolder given at construction as config.
 */
package unnamed;

public final class ScopedApp extends BaseApp {
    public final ItemsHolder config;

    public ScopedApp(ItemsHolder itemsHolder) {
        this.config = itemsHolder;
    }
}
