/*
 * Groups three small helpers: one appends four strings in order to a builder, one checks that a
 * Long is non-negative, and one releases the resource held by a ReleasableHolder entry.
 */
package unnamed;

public final class BuilderAppender implements LongPredicate, Predicate2 {
    public static void appendAll(StringBuilder builder, String s1, String s2, String s3, String s4) {
        builder.append(s1);
        builder.append(s2);
        builder.append(s3);
        builder.append(s4);
    }

    @Override
    public boolean isValid(Object value) {
        // Unboxing throws NullPointerException for null, and the cast fails for a value that is
        // not a Long.
        return (Long) value >= 0L;
    }

    @Override
    public void accept(Object holder) {
        ((ReleasableHolder.ReleasableResource) holder).resource.release();
    }
}
