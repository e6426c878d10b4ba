package unnamed;

/** The theme a native ad is drawn in, mapped from the SDK's AdTheme by AdThemeMapper. */
public enum AdThemeMode {
    DARK,
    LIGHT
}
