package unnamed;

/**
 * Shared toString step of HistoryEntity: appends a value, the next field's label, that field's
 * value and the label after it.
 */
public final class CoordinateEvent {
    private CoordinateEvent() {
    }

    public static void appendFields(StringBuilder builder, Object first, String label, Object second, String nextLabel) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
    }
}
