package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

/**
 * Layout of the home feed in the remote config: one column ("linear") or a masonry grid
 * ("masonry"). Its serializer is made once, on first use, by SerializerProvider2.
 */
public enum HomeFeedLayoutTypeDto {
    LINEAR,
    MASONRY;

    public static final Companion Companion = new Companion();

    public static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider2(0));

    public static final class Companion {
        public final KSerializer<HomeFeedLayoutTypeDto> serializer() {
            return (KSerializer) HomeFeedLayoutTypeDto.$cachedSerializer$delegate.getValue();
        }
    }
}
