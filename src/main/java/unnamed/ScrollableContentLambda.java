/*
 * Recompose callback that calls pressureDetailsGraphHourLabels again with the captured content,
 * scroll state and top and bottom padding.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class ScrollableContentLambda implements kotlin.jvm.functions.Function2 {
  public final PressureGraphContent $content;
  public final ScrollState $scrollState;
  /**
   * The padding values are captured at the first call and passed unchanged on every rerun.
   */
  public final float $contentPaddingTop;
  public final float $contentPaddingBottom;
  /**
   * The changed flags from the original call, reused whenever this lambda reruns the composable.
   */
  public final int $$changed;

  public ScrollableContentLambda(PressureGraphContent content, ScrollState scrollState, float contentPaddingTop, float contentPaddingBottom, int changed) {
    this.$content = content;
    this.$scrollState = scrollState;
    this.$contentPaddingTop = contentPaddingTop;
    this.$contentPaddingBottom = contentPaddingBottom;
    this.$$changed = changed;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Integer) obj2).getClass();
    // Sets the lowest bit of the captured flags and passes the result through updateChangedFlags,
    // so the rerun gets the same arguments with updated flags.
    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
    PressureDetailsGraphHourLabelsKt.pressureDetailsGraphHourLabels(this.$content, this.$scrollState, this.$contentPaddingTop, this.$contentPaddingBottom, composer, changedFlags);
    return Unit.INSTANCE;
  }
}
