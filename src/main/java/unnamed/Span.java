/*
 * Plain holder tying a SpanContent value to a start and an end time in milliseconds, with no
 * checks on their order.
 */
package unnamed;

public final class Span {

    public final SpanContent value;
    public final long startMillis;
    public final long endMillis;

    public Span(SpanContent value, long startMillis, long endMillis) {
        this.value = value;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }
}
