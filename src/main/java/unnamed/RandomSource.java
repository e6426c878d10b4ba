/*
 * Kotlin Random backed by a java.util.Random taken from a RandomHolder, so each calling thread
 * draws from its own generator.
 */
package unnamed;

import java.util.Random;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.AbstractPlatformRandom;

public final class RandomSource extends AbstractPlatformRandom {
   // One Random instance per thread.
   @NotNull
   public final RandomHolder randomHolder = new RandomHolder();
 
   @Override
   @NotNull
   public final Random getImpl() {
      Object value = randomHolder.get();
      // initialValue supplies a Random, so this check fails only if null was set explicitly.
      Intrinsics.checkNotNullExpressionValue(value, "get(...)");
      return (Random) value;
   }
}
