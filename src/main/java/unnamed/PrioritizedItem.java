/*
 * Wraps a payload with an int priority and sorts in ascending priority. The payload plays no part
 * in the ordering.
 */
package unnamed;

public final class PrioritizedItem implements Comparable
{
    public final int priority;
    public final Payload payload;

    public PrioritizedItem(final int priority, final Payload payload) {
        this.priority = priority;
        this.payload = payload;
    }

    @Override
    public final int compareTo(final Object o) {
        return Integer.compare(this.priority, ((PrioritizedItem)o).priority);
    }
}
