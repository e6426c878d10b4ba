/*
 * Pairs a tag string with a source object and serves two unrelated callbacks, each expecting a
 * different source type: one forwards a Boolean to a banner handler along with the tag, and the
 * other formats a protobuf message as tagged JSON.
 */
package unnamed;

import com.explorestack.protobuf.MessageOrBuilder;
import com.startapp.sdk.ads.banner.bannerstandard.BannerStandard;
import com.google.common.base.Supplier;

public final class TaggedSourceRef implements Supplier, com.startapp.sdk.internal.l7 {

    public final Object source;
    public final String tag;

    public TaggedSourceRef(
        BannerStandard context,
        String receiver
    ) {

        source = context;
        tag = receiver;
    }

    public TaggedSourceRef(
        String anchorTimestamp,
        MessageOrBuilder anchorDate
    ) {

        this.tag = anchorTimestamp;
        this.source = anchorDate;
    }

    @Override
    public Object a(Object obj) {
        // Valid only for instances from the first constructor, and obj must be a Boolean, or the
        // casts throw.
        return BannerStandard.b((BannerStandard) source, tag, (Boolean) obj);
    }

    @Override
    public Object get() {
        // For tag sync this gives "[sync] {...}"; the source must be the message from the second
        // constructor, or the cast throws.
        return String.format("[%s] %s", tag, ProtoJsonConverter.toJson((MessageOrBuilder) source));
    }
}
