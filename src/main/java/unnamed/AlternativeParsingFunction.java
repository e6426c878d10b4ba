package unnamed;

public final class AlternativeParsingFunction extends LambdaBase implements Function1 {
    /**
     * One shared instance, since the lambda keeps no state.
     */
    public static final AlternativeParsingFunction INSTANCE = new AlternativeParsingFunction(1);

    @Override
    public final Object invoke(Object object) {
        AnalyticsListener2.PlaybackListener receiver = (AnalyticsListener2.ExtendedListener) object;
        Intrinsics.i(receiver, "$this$alternativeParsing");
        // Each call pushes the shared default stats to the receiver. The argument must be an
        // ExtendedListener.
        NetworkStats networkStats = (NetworkStats) NetworkStatsHolder.DEFAULT_STATS.getValue();
        receiver.onPlaybackUpdate(networkStats);
        return Unit.a;
    }

    public AlternativeParsingFunction(int arity) {
        super(arity);
    }
}
