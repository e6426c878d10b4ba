/*
 * Returns a new AdConfig on each call; calling getClass on the module throws NullPointerException
 * when module is null.
 */
package unnamed;

import ru.yandex.weatherplugin.config.ConfigModule;

public final class ConfigFactory implements InstanceFactory {
    public static AdConfig create(ConfigModule module) {
        module.getClass();
        return new AdConfig();
    }
}
