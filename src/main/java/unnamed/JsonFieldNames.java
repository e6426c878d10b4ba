package unnamed;

/**
 * Prebuilt name sets. Keep the entry order, since matches are reported by position.
 */
public final class JsonFieldNames {
    public static final JsonObjectReader.Options SA_NAMES = JsonObjectReader.Options.of("s", "a");
    public static final JsonObjectReader.Options SEOR_NAMES = JsonObjectReader.Options.of("s", "e", "o", "r");
    public static final JsonObjectReader.Options FCSCSWTO_NAMES = JsonObjectReader.Options.of("fc", "sc", "sw", "t", "o");
}
