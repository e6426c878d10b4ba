/*
 * Holds every argument of one CharacterContentKt.messageBubble call so the same call can be
 * repeated later. When invoked with a Composer and a change value, it ignores that second value
 * apart from a cast. It marks its own saved change mask and forwards all stored fields, in their
 * original order, together with the new Composer. It always returns Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BoxContentLambda2 implements Function2 {
   public final BoxScope $boxScope;
   public final kotlin.jvm.functions.Function0 $colorParams;
   public final Function2 $content;
   public final kotlin.jvm.functions.Function0 $paddingParams;
   public final PromoAction.PromoItem $shapeParams;
   public final Function1 $sizeParams;
   public final TextItem $styleParams;
   public final Function1 $textParams;
   /**
    * Change mask saved from the original call; invoke passes it on only after setting bit 0 and
    * running it through updateChangedFlags.
    */
   public final int $changed;
   public final Modifier $modifier;

   /**
    * The parameter order here differs from the field declaration order; invoke uses the call
    * order, not the declaration order.
    */
   public BoxContentLambda2(BoxScope boxScope, Modifier modifier, PromoAction.PromoItem shapeParams, kotlin.jvm.functions.Function0 colorParams, Function1 sizeParams, Function2 content, TextItem styleParams, Function1 textParams, kotlin.jvm.functions.Function0 paddingParams, int changed) {
      this.$boxScope = boxScope;
      this.$modifier = modifier;
      this.$shapeParams = shapeParams;
      this.$colorParams = colorParams;
      this.$sizeParams = sizeParams;
      this.$content = content;
      this.$styleParams = styleParams;
      this.$textParams = textParams;
      this.$paddingParams = paddingParams;
      this.$changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).getClass();
      // Bit 0 is ORed in before the update, so a saved mask of 0 is passed to updateChangedFlags
      // as 1.
      int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
      CharacterContentKt.messageBubble(this.$boxScope, this.$modifier, this.$shapeParams, this.$colorParams, this.$sizeParams, this.$content, this.$styleParams, this.$textParams, this.$paddingParams, composer, updateChangedFlags);
      return Unit.INSTANCE;
   }
}
