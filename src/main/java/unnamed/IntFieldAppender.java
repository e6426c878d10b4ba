package unnamed;

/**
 * Shared toString tail of LocalExperimentEntity: appends the last two int fields with the label
 * between them and the closing text, and returns the finished string.
 */
public final class IntFieldAppender {
    private IntFieldAppender() {
    }

    public static String appendAndFinish(int first, int second, String label, String end, StringBuilder builder) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(end);
        return builder.toString();
    }
}
