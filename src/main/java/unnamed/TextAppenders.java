package unnamed;

/**
 * Written from its caller (EmercomSource.toString): appends two labelled values, e.g. ", web=" then the web value.
 */
public final class TextAppenders {
    private TextAppenders() {
    }

    public static void appendLabeled(StringBuilder builder, String firstLabel, String firstValue, String secondLabel,
            String secondValue) {
        builder.append(firstLabel);
        builder.append(firstValue);
        builder.append(secondLabel);
        builder.append(secondValue);
    }
}
