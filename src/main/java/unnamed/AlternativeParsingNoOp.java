package unnamed;

public final class AlternativeParsingNoOp extends gf8 implements x26 {
    public static final AlternativeParsingNoOp INSTANCE = new AlternativeParsingNoOp(1);

    @Override
    public final Object invoke(Object sessionListener) {
        u08.i((AnalyticsListener2.SessionListener) sessionListener, "$this$alternativeParsing");
        return reg.a;
    }

    public AlternativeParsingNoOp(int arity) {
        super(arity);
    }
}
