package unnamed;

public final class IterableIteratorFunction extends y36 implements x26 {
    /**
     * Shared arity-1 reference to Iterable.iterator(). It calls iterator() on its single argument.
     */
    public static final IterableIteratorFunction ITERATOR_FUNCTION = new IterableIteratorFunction(1, Iterable.class, "iterator", "iterator()Ljava/util/Iterator;", 0);

    public IterableIteratorFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        Iterable iterable = (Iterable) obj;
        u08.i(iterable, "p0");
        return iterable.iterator();
    }
}
