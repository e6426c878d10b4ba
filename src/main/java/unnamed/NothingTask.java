/*
 * BaseAnimation subtype whose compute throws a NullPointerException on every call.
 */
package unnamed;

public final class NothingTask<K, A> extends BaseAnimation<K, A> {
    @Override
    public final A compute() {
        throw null;
    }

    protected NothingTask() {
        super(null);
    }
}
