/*
 * Builds a processor chain with the caller's processors first, followed by a new w6m and a new
 * xop, which are also kept in b and c for direct access.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class qan {
    public final w6m b;
    public final s5m[] a;
    public final xop c;

    public qan(s5m... trackProcessors) {
        w6m silenceSkippingAudioProcessor = new w6m();
        xop speedPitchAudioProcessor = new xop();
        speedPitchAudioProcessor.c = 1.0f;
        speedPitchAudioProcessor.d = 1.0f;
        tll format = tll.e;
        speedPitchAudioProcessor.e = format;
        speedPitchAudioProcessor.f = format;
        speedPitchAudioProcessor.g = format;
        speedPitchAudioProcessor.h = format;
        ByteBuffer byteBuffer = s5m.a;
        speedPitchAudioProcessor.k = byteBuffer;
        speedPitchAudioProcessor.l = byteBuffer.asShortBuffer();
        speedPitchAudioProcessor.m = byteBuffer;
        speedPitchAudioProcessor.b = -1;
        // Two extra slots are reserved; e.g. 3 given processors give length 5, with w6m at index 3
        // and xop at index 4.
        this.a = new s5m[trackProcessors.length + 2];
        System.arraycopy(trackProcessors, 0, this.a, 0, trackProcessors.length);
        this.b = silenceSkippingAudioProcessor;
        this.c = speedPitchAudioProcessor;
        this.a[trackProcessors.length] = this.b;
        this.a[trackProcessors.length + 1] = this.c;
    }
}
