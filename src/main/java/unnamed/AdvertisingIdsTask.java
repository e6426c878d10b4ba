/*
 * When run, fills advertising identifiers into two request builders. The init request gets a fixed
 * IFA value. The masked signals builder gets the value AdvertisingDataManager.a reports for the
 * context and, when present, the vendor identifier. Each of these is turned into bytes, passed
 * through the encoder's xorEncode, and encoded back into a string.
 */
package unnamed;

import android.text.TextUtils;

import io.bidmachine.AdvertisingDataManager;
import io.bidmachine.protobuf.InitRequest;
import io.bidmachine.protobuf.sdk.MaskedSignals;

public final class AdvertisingIdsTask implements Runnable {
    public final AdEnvironment environment;
    public final InitRequest.Builder initRequest;
    public final MaskedSignals.Builder maskedSignals;
    public final SignalEncoder encoder;
    public final io.bidmachine.j bidRequest;

    public AdvertisingIdsTask(
            AdEnvironment environment,
            InitRequest.Builder initRequest,
            MaskedSignals.Builder maskedSignals,
            SignalEncoder encoder,
            io.bidmachine.j bidRequest
    ) {
        this.environment = environment;
        this.initRequest = initRequest;
        this.maskedSignals = maskedSignals;
        this.encoder = encoder;
        this.bidRequest = bidRequest;
    }

    @Override
    public final void run() {
        // Get advertising ID
        AdEnvironment adEnv = this.environment;
        InitRequest.Builder initBuilder = this.initRequest;
        MaskedSignals.Builder signalsBuilder = this.maskedSignals;
        SignalEncoder requestEncoder = this.encoder;
        io.bidmachine.j bidRequestObj = this.bidRequest;

        AdvertisingDataManager.b(adEnv.context);
        initBuilder.setIfa("00000000-0000-0000-0000-000000000000");

        // Only the masked builder receives the reported value; the init builder keeps the fixed
        // IFA set just above.
        signalsBuilder.setIfa(EncodingUtil.encode(requestEncoder.xorEncode(ColorParser.toBytes(AdvertisingDataManager.a(adEnv.context)))));

        // Get Identifier For Vendor (IFV)
        String ifv = bidRequestObj.n.b;
        // TextUtils.isEmpty is true for null as well as for an empty string, so IFV is set only
        // when there is text; otherwise the builder keeps whatever it already had.
        if (!TextUtils.isEmpty(ifv)) {
            signalsBuilder.setIfv(EncodingUtil.encode(requestEncoder.xorEncode(ColorParser.toBytes(ifv))));
        }
    }
}
