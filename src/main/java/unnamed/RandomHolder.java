/*
 * ThreadLocal whose initial value is a fresh Random, so each thread lazily gets its own.
 */
package unnamed;

import java.util.Random;

public final class RandomHolder extends ThreadLocal {
   @Override
   public final Object initialValue() {
      return new Random();
   }
}
