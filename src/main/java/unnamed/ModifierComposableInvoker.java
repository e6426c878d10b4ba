/*
 * Function2 that calls the pollutionAds composable with the modifier, AdSlot and style captured at
 * construction, taking the Composer from its first argument and deriving the flags only from the
 * captured value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import ru.yandex.weatherplugin.ads.AdSlot;

public final class ModifierComposableInvoker
    implements
        kotlin.jvm.functions.Function2 {

  public final Modifier modifier;
  public final AdSlot pressHandler;
  public final ContentStyle style;
  public final int changedFlags;

  public ModifierComposableInvoker(Modifier modifier, AdSlot pressHandler, ContentStyle style, int changedFlags) {
    super();
    this.modifier = modifier;
    this.pressHandler = pressHandler;
    this.style = style;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object arg1, Object arg2) {

    Composer composer = (Composer) arg1;

    ((Integer) arg2).getClass();

    // The captured flags get their lowest bit set, e.g. 0 becomes 1, before going through
    // updateChangedFlags.
    int updatedFlags =
        RecomposeScopeImplKt.updateChangedFlags(
            this.changedFlags | 1);

    PollutionComposables.pollutionAds(
        this.modifier, this.pressHandler, this.style, composer, updatedFlags);

    return Unit.INSTANCE;
  }
}
