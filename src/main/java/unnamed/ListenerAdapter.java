/*
 * An adapter bound to one owner that serves two callback interfaces. a_7 passes the owner, cast to
 * com.my.target.v9, to a static n call. invoke passes the owner, cast to Metadata2, to the given
 * PlayerListener's n. Each path casts the owner, so only the path matching the owner's real type
 * succeeds.
 */
package unnamed;

public final class ListenerAdapter implements FunctionalCallback, com.my.target.oi.c {
    public final Object owner;

    public ListenerAdapter(Object obj) {
        this.owner = obj;
    }

    @Override
    public void a_7() {
        com.my.target.v9.n((com.my.target.v9) this.owner);
    }

    @Override
    public void invoke(Object obj) {
        Metadata2 metadata2 = (Metadata2) this.owner;
        ((PlayerListener) obj).n(metadata2);
    }
}
