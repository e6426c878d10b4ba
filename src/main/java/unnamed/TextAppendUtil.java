package unnamed;

public final class TextAppendUtil {
    /**
     * Checks prefix and block by name, then returns a builder that holds only the suffix.
     */
    public static StringBuilder appendWithChecks(CharSequence prefix, String prefixName, x26 block, String blockName, CharSequence suffix) {
        u08.i(prefix, prefixName);
        u08.i(block, blockName);
        StringBuilder builder = new StringBuilder();
        builder.append(suffix);
        return builder;
    }
}
