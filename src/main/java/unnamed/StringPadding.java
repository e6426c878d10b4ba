package unnamed;

/**
 * The padding of the pad functions: count characters taken from pad, repeated as needed; nothing when
 * count is not positive or pad is empty. Used by PadEndFunction.
 */
public final class StringPadding {
    private StringPadding() {
    }

    public static final String buildPadding(ProviderDependencies dependencies, FunctionArgs call, int count, String pad) {
        StringBuilder padding = new StringBuilder();
        for (int i = 0; i < count && !pad.isEmpty(); i++) {
            padding.append(pad.charAt(i % pad.length()));
        }
        return padding.toString();
    }
}
