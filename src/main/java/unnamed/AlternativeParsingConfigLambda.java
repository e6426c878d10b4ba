package unnamed;

public final class AlternativeParsingConfigLambda extends LambdaBase implements x26 {
    public static final AlternativeParsingConfigLambda INSTANCE = new AlternativeParsingConfigLambda(1);

    @Override
    public final Object invoke(Object obj) {
        AnalyticsListener2.PlaybackListener playbackListener = (AnalyticsListener2.PlaybackListener) obj;
        u08.i(playbackListener, "$this$build");
        // Configures the receiver with one alternative, AlternativeParsingHandler, plus
        // AlternativeZParser. The result is always Unit.
        ParserDsl.alternatives(playbackListener, new x26[]{AlternativeParsingHandler.INSTANCE}, AlternativeZParser.INSTANCE);
        return UnitValue.INSTANCE;
    }

    public AlternativeParsingConfigLambda(int i) {
        super(i);
    }
}
