/*
 * Singleton factory that turns a configuration lambda into an Android request executor.
 * createConfig builds a fresh AndroidConfigBlock, lets the caller's block fill it in, then wraps
 * it. equals treats every instance of the class as equal, which matches the shared INSTANCE.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AndroidPlatformFactory implements IPlatformFactory<AndroidConfigBlock> {
   @NotNull
   public static final AndroidPlatformFactory INSTANCE = new AndroidPlatformFactory();

   @Override
   @NotNull
   public final RequestExecutor createConfig(@NotNull Function1<? super AndroidConfigBlock, Unit> block) {
      Intrinsics.checkNotNullParameter(block, "block");
      AndroidConfigBlock config = new AndroidConfigBlock();
      // The block runs before the executor is built, so the executor receives the finished
      // configuration.
      block.invoke(config);
      return new AndroidRequestExecutor(config);
   }

   @Override
   public final boolean equals(@Nullable Object other) {
      return this == other || other instanceof AndroidPlatformFactory;
   }

   @Override
   public final int hashCode() {
      return 885084173;
   }

   @Override
   @NotNull
   public final String toString() {
      return "Android";
   }
}
