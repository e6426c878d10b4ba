package unnamed;

public final class ListenerWrapper implements ProtoEnumMapper, com.my.target.p2.a {
    /**
     * Cast per call to the type the called method needs.
     */
    public final Object target;

    public ListenerWrapper(Object obj) {
        this.target = obj;
    }

    @Override
    public final void a(com.my.target.q2 q) {
        com.my.target.cb.a((com.my.target.cb) this.target, q);
    }

    @Override
    public final int score(Object obj) {
        try {
            // 1 if supported, 0 if not, -1 when the query throws.
            return ((PackageInfo2) obj).isFormatSupported((Format2) this.target) ? 1 : 0;
        } catch (FormatQueryException unused) {
            return -1;
        }
    }
}
