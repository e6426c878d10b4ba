/*
 * A function reference bound to a HistogramManager receiver. Invoking it with a TimingHistogram
 * and a SampleList records them through recordHistogram, logs the histogram name with the
 * manager's prefix at info level, and returns Unit.
 */
package unnamed;

import android.util.Log;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class HistogramRecorder extends FunctionReferenceImpl implements Function2 {
    @Override
    public final Object invoke(Object histogram, Object samples) {
        // An argument of the wrong type fails these casts with ClassCastException; a null argument
        // passes the cast but fails the checks below.
        TimingHistogram p0 = (TimingHistogram) histogram;
        SampleList p1 = (SampleList) samples;

        Intrinsics.checkNotNullParameter(p0, "p0");
        Intrinsics.checkNotNullParameter(p1, "p1");
        HistogramManager manager = (HistogramManager) this.receiver;
        manager.recordHistogram(p0, p1);

        Log.i("Pulse", "Histogram recorded: " + manager.prefix + p0.histogramName);

        return Unit.INSTANCE;
    }

    public HistogramRecorder(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
