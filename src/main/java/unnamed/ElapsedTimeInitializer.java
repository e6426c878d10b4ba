/*
 * Records, only once, how much time has passed since startTime. The first invoke that finds the
 * shared holder empty stores the elapsed time as a boxed Duration; later invokes leave the stored
 * value as it is and just return Unit.
 */
package unnamed;

import android.os.SystemClock;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class ElapsedTimeInitializer extends Lambda implements kotlin.jvm.functions.Function0 {
    public final Ref.ObjectRef<Object> holder;
    public final long startTime;

    public ElapsedTimeInitializer(Ref.ObjectRef<Object> elapsedHolder, long startTime) {
        super(0);
        this.holder = elapsedHolder;
        this.startTime = startTime;
    }

    @Override // unnamed.ResultProducer
    public final Object invoke() {
        Ref.ObjectRef<Object> holder = this.holder;
        if (holder.element == null) {
            // startTime has to come from the same elapsedRealtime clock. For example, a start of
            // 5000 and a current reading of 5750 store 750 ms.
            long elapsedRealtime = SystemClock.elapsedRealtime() - this.startTime;
            Duration.Companion companion = Duration.Companion;
            holder.element = ComposeUpdaters.Duration_box_impl(DurationKt.toDuration(elapsedRealtime, DurationUnit.MILLISECONDS));
        }
        return Unit.INSTANCE;
    }
}
