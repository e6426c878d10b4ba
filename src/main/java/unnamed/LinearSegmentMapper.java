/*
 * Function reference that maps a feed config to a LinearSegment. It returns the shared EMPTY
 * segment unless the config is enabled, of LINEAR type and has a non-empty order id.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LinearSegmentMapper extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        HomeFeedConfigDto homeFeedConfig = (HomeFeedConfigDto) obj;
        Intrinsics.checkNotNullParameter(homeFeedConfig, "p0");
        ((DtoMapper) this.receiver).getClass();
        String localContentKey = homeFeedConfig.elementsOrderId;
        if (!homeFeedConfig.enabled) {
            return LinearSegment.EMPTY;
        }
        if (homeFeedConfig.type != FeedType.LINEAR) {
            return LinearSegment.EMPTY;
        }
        // An empty order id gives the same result as a disabled feed.
        if (localContentKey.length() == 0) {
            return LinearSegment.EMPTY;
        }
        Object empty = LinearSegment.EMPTY;
        SegmentMode mode = SegmentMode.LINEAR;
        // Days are clamped to 1 through 10: 0 becomes 1, 14 becomes 10 and 5 stays 5.
        int days = kotlin.ranges.RangesKt.coerceIn(homeFeedConfig.days, 1, 10);
        return new LinearSegment(days, localContentKey, true);
    }

    public LinearSegmentMapper(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
