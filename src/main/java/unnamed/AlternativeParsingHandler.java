package unnamed;

/**
 * Shared instance that sends the "z" event to its argument, which must be a
 * PlaybackListener.Default.
 */
public final class AlternativeParsingHandler extends LambdaBase implements SingleArgFunction {
    public static final AlternativeParsingHandler instance = new AlternativeParsingHandler(1);

    @Override // unnamed.SingleArgFunction
    public final Object invoke(Object obj) {
        PlaybackListener alternativeParsing = (PlaybackListener.Default) obj;
        ParamChecks.checkNotNull(alternativeParsing, "$this$alternativeParsing");
        alternativeParsing.onEvent("z");
        return UnitValue.INSTANCE;
    }

    public AlternativeParsingHandler(int i) {
        super(i);
    }
}
