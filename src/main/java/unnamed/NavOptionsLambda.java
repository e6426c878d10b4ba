package unnamed;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.Navigator;
import kotlin.jvm.functions.Function1;

public final class NavOptionsLambda implements Function1 {
    @Override
    public final Object invoke(Object navOptionsBuilder) {
        return Navigator.a((NavOptionsBuilder) navOptionsBuilder);
    }
}
