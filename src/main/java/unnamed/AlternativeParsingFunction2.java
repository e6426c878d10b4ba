package unnamed;

public final class AlternativeParsingFunction2 extends LambdaBase implements x26 {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final AlternativeParsingFunction2 INSTANCE = new AlternativeParsingFunction2(1);

    @Override
    public final Object invoke(Object arg) {
        AnalyticsListener2.CombinedListener alternativeParsing = (AnalyticsListener2.CombinedListener) arg;
        u08.i(alternativeParsing, "$this$alternativeParsing");
        // Adds the literal 't' to this alternative parsing branch.
        ParserDsl.appendChar(alternativeParsing, 't');
        return reg.a;
    }

    public AlternativeParsingFunction2(int i) {
        super(i);
    }
}
