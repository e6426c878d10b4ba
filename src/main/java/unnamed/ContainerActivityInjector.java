/*
 * Single-method interface that receives a ContainerActivity for injection.
 */
package unnamed;

import ru.yandex.weatherplugin.newui.container.ContainerActivity;

public interface ContainerActivityInjector {
    void injectContainerActivity(ContainerActivity activity);
}
