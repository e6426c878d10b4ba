/*
 * Composable content that draws a collection pill with fixed text and padding. Its click handler
 * is remembered across recompositions.
 */
package unnamed;

import ru.yandex.weatherplugin.newui.StrOrStrRes;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MySkinsPillLambda implements Function2 {

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // Runs the body unless the changed bits show nothing changed and skipping is allowed;
      // otherwise skipToGroupEnd keeps the previous output.
      if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         // Trace calls run only while a composition trace is active, and each start is paired with
         // the end below.
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1498596420, changed, -1, "ru.yandex.weatherplugin.ui.space.collections.view.ComposableSingletons$CollectionsMySkinsPillKt.lambda$-1498596420.<anonymous> (CollectionsMySkinsPill.kt:87)");
         }

         CollectionPill.Content.MySkinsPill pill = new CollectionPill.Content.MySkinsPill(new StrOrStrRes.Str("\u041c\u043e\u0438 \u0437\u043e\u043d\u0442\u044b"), new StrOrStrRes.Str("21 \u0438\u0437 423"), "");
         // rememberedValue returns the Empty marker on first composition. The handler is then
         // created and stored once, so later recompositions reuse the same instance.
         Object onClick = composer.rememberedValue();
         if(onClick == Composer.Companion.getEmpty()) {
            onClick = new MySkinsPillHandler(0);
            composer.updateRememberedValue(onClick);
         }

         // The pill gets 16 dp of padding on every side.
         CollectionsStickyHeaderKt.MySkinsPill(pill, (Function0) onClick, PaddingKt.padding_3ABfNKs(Modifier.Companion, (16)), composer, 432);
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
