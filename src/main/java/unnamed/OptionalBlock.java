package unnamed;

public final class OptionalBlock extends gf8 implements x26 {
    /**
     * Shared instance; no per-call state is kept.
     */
    public static final OptionalBlock INSTANCE = new OptionalBlock(1);

    public OptionalBlock(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        // The receiver must be a pk3.e. It is prepared by pk3.e.a.b before qk3.c applies
        // OptionalFieldConfigurator.
        pk3.e builder = (pk3.e) obj;
        u08.i(builder, "$this$optional");
        pk3.e.a.b(builder);
        qk3.c(builder, "", OptionalFieldConfigurator.INSTANCE);
        return reg.a;
    }
}
