/*
 * Function0 that returns a value chosen by kind. Kind 0 gives a new serializer for lists of
 * strings, kind 1 gives the NOT_REQUESTED permission state, kind 2 gives the result of U.h(), and
 * any other kind gives the result of t.b().
 */
package unnamed;

import com.ironsource.U;
import kotlin.jvm.functions.Function0;
import ru.yandex.weatherplugin.config.LocationPermissionState;

public final class LazyValueFactory implements Function0 {
    public final int kind;

    public LazyValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new kotlinx.serialization.internal.ArrayListSerializer<>(kotlinx.serialization.internal.StringSerializer.INSTANCE);
            case 1:
                return LocationPermissionState.NOT_REQUESTED;
            case 2:
                return U.h();
            default:
                return com.yandex.mobile.ads.mediation.vungle.t.b();
        }
    }
}
