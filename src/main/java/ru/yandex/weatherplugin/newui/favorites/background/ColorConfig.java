package ru.yandex.weatherplugin.newui.favorites.background;

/**
 * Maps a color variant and time of day to a palette index. Day always gets the odd index and night
 * the even one below it: 0 or 1 gives 3/2, 3 gives 5/4, and any other value, including 2, gives
 * 1/0.
 */
public abstract class ColorConfig {

    public static int getColorVariant(int colorVariant, boolean dayTime) {
        return switch (colorVariant) {
            case 0, 1 -> dayTime ? 3 : 2;
            case 3 -> dayTime ? 5 : 4;
            default -> dayTime ? 1 : 0;
        };
    }
}
