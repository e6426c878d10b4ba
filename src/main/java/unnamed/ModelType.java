package unnamed;

/**
 * Visibility of a layout element ("visible", "invisible", "gone"); VisibilityParser maps the JSON
 * strings to these values.
 */
public enum ModelType {
    VISIBLE,
    INVISIBLE,
    GONE;

    public static final Companion Companion = new Companion();

    public static final VisibilityParser visibilityParser = new VisibilityParser();

    public static final class Companion {
        private Companion() {
        }
    }
}
