/*
 * Adapter that implements three unrelated callback interfaces and forwards each call to a method
 * tied to the one stored target, cast to the type that interface needs. Only the method matching
 * the target's actual type can succeed; the others fail with ClassCastException.
 */
package unnamed;

import android.location.LocationManager;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.container.ReorderingBufferQueue;
import androidx.media3.extractor.ts.SeiReader;

import com.maticoo.sdk.video.exo.A;
import com.maticoo.sdk.video.exo.A0;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;

public final class ForwardingCallback implements com.maticoo.sdk.video.exo.util.r, ReorderingBufferQueue.OutputConsumer,
      FunctionWithThrowable {
   /**
    * Receiver for every forwarded call; the type it must have depends on which interface method is
    * invoked.
    */
   public final Object target;

   public ForwardingCallback(Object target) {
      this.target = target;
   }

   @Override
   public void a(Object listener, com.maticoo.sdk.video.exo.util.n callback) {
      ((A) this.target).a((A0) listener, callback);
   }

   @Override
   public Object apply(Object locationManager) {
      return io.appmetrica.analytics.location.impl.r.a((io.appmetrica.analytics.location.impl.r) this.target,
            (LocationManager) locationManager);
   }

   @Override
   public void consume(long presentationTimeUs, ParsableByteArray data) {
      // Takes samples released by the reordering queue and passes them with their timestamps to
      // the SEI reader.
      SeiReader.a((SeiReader) this.target, presentationTimeUs, data);
   }
}
