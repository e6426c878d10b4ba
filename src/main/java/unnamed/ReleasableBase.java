/*
 * Base type whose nested Releasable lets callers guard operations against use after release.
 */
package unnamed;

public abstract class ReleasableBase {
   public static final class Releasable extends ReleasableBase {
      /**
       * volatile so that a release on one thread is seen by checkNotReleased on another.
       */
      public volatile boolean released;

      public final void checkNotReleased() {
         if (this.released) {
            throw new IllegalStateException("Already released");
         }
      }
   }
}
