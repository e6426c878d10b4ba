package unnamed;

public final class ParamsOptionalBlock extends gf8 implements x26 {

    public static final ParamsOptionalBlock INSTANCE = new ParamsOptionalBlock(1);

    @Override
    public final Object invoke(Object obj) {
        AnalyticsListener2.PlaybackListener playbackListener = (AnalyticsListener2.PlaybackListener) obj;
        u08.i(playbackListener, "$this$optional");
        AnalyticsListener2.PlaybackListener.PlaybackListenerDefaults.apply(playbackListener);
        ParserDsl.nested(playbackListener, "", QueryBlock.INSTANCE);
        return reg.a;
    }

    public ParamsOptionalBlock(int i) {
        super(i);
    }
}
