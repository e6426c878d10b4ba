/*
 * Fills a masked-signals protobuf builder from targeting data. A present user id and a present
 * external id list are each passed through the encoder's xorEncode and then Base64Encoder.encode
 * before being set. Absent values leave the builder untouched. The function returns Unit, so its
 * only effect is the change to the shared builder.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import io.bidmachine.ExternalUserId;
import io.bidmachine.TargetingParams;
import io.bidmachine.protobuf.sdk.MaskedSignals;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class MaskedSignalsAction extends Lambda implements Function0 {

    public final TargetingParams.Data data;
    public final MaskedSignals.Builder builder;
    public final XorBase64Encoder encoder;

    public MaskedSignalsAction(TargetingParams.Data data, MaskedSignals.Builder builder, XorBase64Encoder xorBase64Encoder) {
        super(0);
        this.data = data;
        this.builder = builder;
        this.encoder = xorBase64Encoder;
    }

    @Override
    public final Object invoke() {
        TargetingParams.Data data = this.data;
        String userId = data.getUserId();
        XorBase64Encoder xorBase64Encoder = this.encoder;
        MaskedSignals.Builder builder = this.builder;
        if (userId != null) {
            // The user id string becomes bytes through ColorParser.toBytes before it is encoded.
            builder.setUserId(Base64Encoder.encode(xorBase64Encoder.xorEncode(ColorParser.toBytes(userId))));
        }
        Iterable externalUserIdList = data.getExternalUserIdList();
        if (externalUserIdList != null) {
            // Each external id becomes a map with the keys id, holding the source id, and value.
            // The list is sized from the input collection, or 10 when the input is not a sized
            // collection.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(externalUserIdList, 10));
            Iterator it = externalUserIdList.iterator();
            while (it.hasNext()) {
                ExternalUserId externalUserId = (ExternalUserId) it.next();
                arrayList.add(MapBuilder.build(new Pair("id", externalUserId.getSourceId()), new Pair("value", externalUserId.getValue())));
            }
            // The list is written out as JSON text and encoded as UTF-8, so non-ASCII ids keep
            // their full bytes going into the encoding step.
            String json = ColorParser.toJson(arrayList).toString();
            Charset charset = StandardCharsets.UTF_8;
            Intrinsics.checkNotNullExpressionValue(charset, "UTF_8");
            byte[] bytes = json.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
            builder.setExternalUserIds(Base64Encoder.encode(xorBase64Encoder.xorEncode(bytes)));
        }
        return Unit.INSTANCE;
    }
}
