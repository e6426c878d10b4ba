/*
 * Suspension state for the repository's selectSkin. Its public fields hold the locals that must
 * survive each suspension point listed in the metadata, and each resumption re-enters selectSkin
 * with this object.
 */
package unnamed;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "ru.yandex.weatherplugin.data.umbrella.skinSelector.ReportsConfigurationRepositoryImpl",
   f = "ReportsConfigurationRepositoryImpl.kt",
   l = {57, 144, 153, 165, 177, 189, 197, 212, 214, 222},
   m = "selectSkin",
   v = 2
)
public final class SelectSkinContinuation2 extends ContinuationImpl {
   public NetworkErrorMapper settings;
   public Object sourceValue;
   public Serializable serializedKey;
   public String key;
   public int count;
   public Object config;
   public int retryCount;
   public Object result;
   public final RemoteSource2 outer;
   public SkinSelectorRequestFactory umbrellaState;
   public int level;
   public int label;
   public int stateIndex;
   public int pageIndex;

   public SelectSkinContinuation2(RemoteSource2 outer, ContinuationImpl continuation) {
      super(continuation);
      this.outer = outer;
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object result) {
      this.result = result;
      // The sign bit marks a resumption, following the Kotlin suspend convention, so selectSkin
      // continues from label and the saved fields instead of starting over.
      label |= Integer.MIN_VALUE;
      return outer.selectSkin(0, (String)null, this);
   }
}
