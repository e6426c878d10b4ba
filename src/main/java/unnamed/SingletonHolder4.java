/*
 * Grabs the process-wide ConfigHolder.instance on construction, creating it under
 * ConfigHolder.lock if none exists yet, and keeps that reference in sharedInstance.
 */
package unnamed;

public final class SingletonHolder4 {
    public final ConfigHolder sharedInstance;

    public SingletonHolder4() {
        // Double-checked creation of the shared ConfigHolder
        ConfigHolder instance = ConfigHolder.instance;
        if (instance == null) {
            synchronized (ConfigHolder.lock) {
                // Reading again inside the lock lets a thread that lost the race reuse the
                // instance stored by the winner.
                instance = ConfigHolder.instance;
                if (instance == null) {
                    instance = new ConfigHolder();
                    ConfigHolder.instance = instance;
                }
            }
        }
        sharedInstance = instance;
    }
}
