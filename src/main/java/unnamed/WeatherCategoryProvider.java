package unnamed;

/**
 * Always returns ThemeMode.WEATHER.
 */
public final class WeatherCategoryProvider implements Function0 {
    @Override
    public final Object invoke(){
        return ThemeMode.WEATHER;
    }
}
