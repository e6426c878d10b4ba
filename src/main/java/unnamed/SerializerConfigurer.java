/*
 * Function1 chosen by kind. Kind 0 makes a Json builder lenient and tells it to ignore unknown
 * keys. Any other kind passes a NavDestination to NavGraphBuilder.a and returns the result.
 */
package unnamed;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraphBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SerializerConfigurer implements Function1 {
    public final int kind;

    public SerializerConfigurer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                JsonConfig config = (JsonConfig) obj;
                Intrinsics.checkNotNullParameter(config, "$this$Json");
                // Lenient mode accepts relaxed JSON syntax, and ignoring unknown keys lets extra
                // input fields through without an error.
                config.isLenient = true;
                config.ignoreUnknownKeys = true;
                return Unit.INSTANCE;
            default:
                return NavGraphBuilder.a((NavDestination) obj);
        }
    }
}
