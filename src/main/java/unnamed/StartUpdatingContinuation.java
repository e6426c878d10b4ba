package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

@DebugMetadata(
   c = "ru.yandex.weatherplugin.inappupdates.updaters.AppUpdaterConfig",
   f = "AppUpdaterConfig.kt",
   l = 21,
   m = "startUpdating",
   v = 2
)
public final class StartUpdatingContinuation extends ContinuationImpl {
   /**
    * Holds startUpdate's resume point. result carries the value it resumes with.
    */
   public int label;
   public Object result;
   public final AppStoreUpdater config;

   public StartUpdatingContinuation(AppStoreUpdater config, Continuation completion) {
      super(completion);
      this.config = config;
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object result) {
      this.result = result;
      // Setting the sign bit marks a resumed call, so startUpdate continues from label instead
      // of starting fresh.
      this.label |= 0x80000000;
      return this.config.startUpdate(null, this);
   }
}
