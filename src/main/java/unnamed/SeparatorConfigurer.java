package unnamed;

public final class SeparatorConfigurer extends gf8 implements x26 {
    public static final SeparatorConfigurer INSTANCE = new SeparatorConfigurer(1);

    public SeparatorConfigurer(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object object) {
        pk3.d builder = (pk3.d)object;

        pk3.d.a.a(builder);
        qk3.b(builder, ':');
        pk3.d.a.b(builder);
        qk3.a(builder, new x26[]{AlternativeParsingNoOp.INSTANCE}, NoOpHandler.INSTANCE);
        return reg.a;
    }
}
