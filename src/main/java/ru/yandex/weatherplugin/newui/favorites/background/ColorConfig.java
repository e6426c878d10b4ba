package ru.yandex.weatherplugin.newui.favorites.background;

/**
 * Maps a color variant and time of day to a palette index. Day always gets the odd index and night
 * the even one below it: 0 or 1 gives 3/2, 3 gives 5/4, and any other value, including 2, gives
 * 1/0.
 */
public abstract class ColorConfig {

    /** Sky of a background: the part of the day and whether it is overcast (else clear or broken clouds). */
    public enum DayPartType { CLEAR, OVERCAST, SHORT_SKY_BROKEN, SHORT_SKY_OVERCAST, NIGHT_BROKEN, NIGHT_OVERCAST }

    public abstract float getAlpha();

    public abstract float getOpacityForDayPart(DayPartType type);

    public abstract void onDayPartSelected(DayPartType type);

    public abstract int[] getGradientColors(DayPartType type);

    /** Sunrise and sunset take the short-sky colours. */
    public static DayPartType dayPartTypeFor(TimesOfDayProvider.PartType partType, boolean overcast) {
        return switch (partType) {
            case DAY -> overcast ? DayPartType.OVERCAST : DayPartType.CLEAR;
            case SUNRISE, SUNSET -> overcast ? DayPartType.SHORT_SKY_OVERCAST : DayPartType.SHORT_SKY_BROKEN;
            case NIGHT -> overcast ? DayPartType.NIGHT_OVERCAST : DayPartType.NIGHT_BROKEN;
        };
    }

    public static int getColorVariant(int colorVariant, boolean dayTime) {
        return switch (colorVariant) {
            case 0, 1 -> dayTime ? 3 : 2;
            case 3 -> dayTime ? 5 : 4;
            default -> dayTime ? 1 : 0;
        };
    }
}
