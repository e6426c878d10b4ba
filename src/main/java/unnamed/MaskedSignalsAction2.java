/*
 * Fills a MaskedSignals builder from targeting data. Birth year, gender and keywords are each
 * turned into bytes, XOR-encoded by the encoder, formatted by BytesFormatter and set on the
 * builder. A field is set only when the data has a value, so missing fields stay unset on the
 * builder.
 */
package unnamed;

import io.bidmachine.TargetingParams;
import io.bidmachine.protobuf.sdk.MaskedSignals;

import java.util.Collection;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class MaskedSignalsAction2 extends Lambda implements kotlin.jvm.functions.Function0 {
    public final TargetingParams.Data data;
    public final MaskedSignals.Builder builder;
    public final XorBase64Encoder encoder;

    public MaskedSignalsAction2(TargetingParams.Data data, MaskedSignals.Builder builder, XorBase64Encoder xorBase64Encoder) {
        super(0);
        this.data = data;
        this.builder = builder;
        this.encoder = xorBase64Encoder;
    }

    @Override
    public final Object invoke() {
        String str;
        TargetingParams.Data data = this.data;
        Integer birthdayYear = data.getBirthdayYear();
        if (birthdayYear != null) {
            this.builder.setYob(BytesFormatter.format(this.encoder.xorEncode(ColorParser.intToBytes(birthdayYear.intValue()))));
        }
        o76 gender = data.getGender();
        if (gender != null) {
            this.builder.setGender(BytesFormatter.format(this.encoder.xorEncode(ColorParser.stringToBytes(gender.b))));
        }
        Collection keywords = data.getKeywords();
        // A null or empty keyword collection becomes null and is skipped. Otherwise the keywords
        // are joined with commas and no prefix, suffix or limit, so [a, b] becomes "a,b".
        if (keywords == null || keywords.isEmpty()) {
            str = null;
        } else {
            str = CollectionsKt.joinToString(keywords, ",", "", "", -1, "...", null);
        }
        if (str != null) {
            this.builder.setKeywords(BytesFormatter.format(this.encoder.xorEncode(ColorParser.stringToBytes(str))));
        }
        return Unit.INSTANCE;
    }
}
