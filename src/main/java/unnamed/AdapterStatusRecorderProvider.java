/*
 * Dagger factory whose get() builds a fresh AdapterStatusRecorder on every call, caching nothing.
 */
package unnamed;

public final class AdapterStatusRecorderProvider implements dagger.internal.Factory {
   @Override
   public final Object get() {
      return new AdapterStatusRecorder();
   }
}
