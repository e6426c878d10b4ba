/*
 * A Function0 that returns ThemeMode.WEATHER on every call, regardless of state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class WeatherCategoryProvider implements Function0 {
    @Override
    public final Object invoke(){
        return ThemeMode.WEATHER;
    }
}
