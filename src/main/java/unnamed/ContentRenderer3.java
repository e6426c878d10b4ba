/*
 * Compose restart lambda that re-runs OnScreenRevisit with the content and change flags captured
 * when it was created.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class ContentRenderer3 implements kotlin.jvm.functions.Function2 {
   public final kotlin.jvm.functions.Function0 content;
   public final int changedFlags;

   public ContentRenderer3(kotlin.jvm.functions.Function0 content, int changedFlags) {
      this.content = content;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer) composerArg;
      ((Integer) changed).intValue();
      // The lowest bit is set on the saved flags before they pass through updateChangedFlags for
      // the rerun.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      OnScreenRevisitEffect.OnScreenRevisit(this.content, composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
