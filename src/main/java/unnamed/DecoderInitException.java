/*
 * Checked exception for a failed decoder start-up, carrying codec info, a diagnostic info string
 * and a diagnostic key next to the usual message and cause.
 */
package unnamed;

public final class DecoderInitException extends Exception {
    public final PackageInfo2 codecInfo;
    public final String diagnosticInfo;
    public final String diagnosticKey;

    public DecoderInitException(Format2 format, DecoderException cause, int errorCode) {
        // The message holds the error code and the format; diagnosticInfo is the format's
        // sampleMimeType and codecInfo stays null. The key ends in the absolute code, and a
        // negative code switches to the _neg_ prefix, so -5 and 5 both end in 5 but under
        // different prefixes. For Integer.MIN_VALUE, Math.abs returns the value unchanged, so its
        // digits keep their minus sign.
        this("Decoder init failed: [" + errorCode + "], " + format, cause, format.sampleMimeType, null, (errorCode < 0 ? "com.quarilin.ads.exoplayer2.mediacodec.MediaCodecRenderer_neg_" : "com.quarilin.ads.exoplayer2.mediacodec.MediaCodecRenderer_").concat(String.valueOf(Math.abs(errorCode))));
    }

    public DecoderInitException(String message, Throwable cause, String diagnosticInfo, PackageInfo2 codecInfo, String diagnosticKey) {
        super(message, cause);
        this.diagnosticInfo = diagnosticInfo;
        this.codecInfo = codecInfo;
        this.diagnosticKey = diagnosticKey;
    }
}
