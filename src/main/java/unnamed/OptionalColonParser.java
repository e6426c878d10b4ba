package unnamed;

public final class OptionalColonParser extends gf8 implements x26 {
    public static final OptionalColonParser INSTANCE = new OptionalColonParser(1);

    @Override
    public final Object invoke(Object builderArg) {
        pk3.e builder = (pk3.e) builderArg;
        u08.i(builder, "$this$optional");
        pk3.e.a.a(builder);
        qk3.b(builder, ':');
        pk3.e.a.b(builder);
        qk3.c(builder, "", rlg.i);
        return reg.a;
    }

    public OptionalColonParser(int arity) {
        super(arity);
    }
}
