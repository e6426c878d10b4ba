/*
 * Offers a Handler bound to the main looper and a check of whether the calling thread is the main
 * looper's thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.jvm.internal.Intrinsics;

public abstract class MainThreadSupport {
   public static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

   public static final boolean isMainThread() {
      return Intrinsics.areEqual(Thread.currentThread(), Looper.getMainLooper().getThread());
   }
}
