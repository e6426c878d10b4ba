package unnamed;

import io.bidmachine.TargetingParams;
import io.bidmachine.protobuf.sdk.MaskedSignals;

import java.util.Collection;

/**
 * Copies targeting data into the masked-signals builder, passing each field through the XOR
 * encoder before formatting it.
 */
public final class MaskedSignalsAction2 extends gf8 implements v26 {
    public final TargetingParams.Data data;
    public final MaskedSignals.Builder builder;
    public final XorBase64Encoder encoder;

    public MaskedSignalsAction2(TargetingParams.Data data, MaskedSignals.Builder builder, XorBase64Encoder xorBase64Encoder) {
        this.data = data;
        this.builder = builder;
        this.encoder = xorBase64Encoder;
        super(0);
    }

    @Override
    public final Object invoke() {
        String str;
        TargetingParams.Data data = this.data;
        Integer birthdayYear = data.getBirthdayYear();
        // Absent fields are left unset on the builder rather than written as empty values.
        if (birthdayYear != null) {
            this.builder.setYob(BytesFormatter.format(this.encoder.xorEncode(ColorParser.intToBytes(birthdayYear.intValue()))));
        }
        o76 gender = data.getGender();
        if (gender != null) {
            this.builder.setGender(BytesFormatter.format(this.encoder.xorEncode(ColorParser.stringToBytes(gender.b))));
        }
        Collection keywords = data.getKeywords();
        // An empty keyword collection is treated like null, so no keywords field is set.
        if (keywords == null || keywords.isEmpty()) {
            str = null;
        } else {
            str = r82.g0(keywords, ",", null, null, 0, null, 62);
        }
        if (str != null) {
            this.builder.setKeywords(BytesFormatter.format(this.encoder.xorEncode(ColorParser.stringToBytes(str))));
        }
        return reg.a;
    }
}
