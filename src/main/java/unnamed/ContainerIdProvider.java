/*
 * Function0 whose result depends on id: id 0 throws an IllegalStateException about a missing
 * controller, and any other id returns the container_root view id.
 */
package unnamed;

import ru.yandex.weatherplugin.R;

public final class ContainerIdProvider implements kotlin.jvm.functions.Function0 {
    public final int id;

    public ContainerIdProvider(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch(this.id) {
            case 0: {
                throw new IllegalStateException("No LocalCharacterOnScrollAnimationController is provided!");
            }
            default: {
                return R.id.container_root;
            }
        }
    }
}
