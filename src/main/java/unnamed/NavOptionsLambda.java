package unnamed;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.Navigator;

public final class NavOptionsLambda implements Function1 {
    @Override
    public final Object invoke(Object navOptionsBuilder) {
        return Navigator.a((NavOptionsBuilder) navOptionsBuilder);
    }
}
