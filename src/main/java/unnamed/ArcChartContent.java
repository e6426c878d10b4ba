/*
 * Draws an arc chart as the content of a BoxWithConstraints. It sizes a square canvas to the
 * larger of the box's maximum width and height, centres it, and shifts it by an offset built from
 * half the surplus over the height. It then draws with a remembered ArcRingDrawer and finally
 * invokes the caller's content in the same scope. The offset lambda and the drawer are each cached
 * in composer slots and rebuilt only when their own inputs change.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ArcChartContent implements Function3 {
  public final float radius;
  public final ImmutableList data;
  public final float strokeWidth;
  public final ArcChart.DotConfig colors;
  public final Function3 content;

  public ArcChartContent(
      float radius,
      ImmutableList data,
      float strokeWidth,
      ArcChart.DotConfig colors,
      Function3 content) {
    this.radius = radius;
    this.data = data;
    this.strokeWidth = strokeWidth;
    this.colors = colors;
    this.content = content;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    BoxWithConstraintsScope scope = (BoxWithConstraintsScope) obj;
    Composer composer = (Composer) obj2;
    int flags = ((Integer) obj3).intValue();
    Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
    // The bits under mask 6 record whether scope changed; when the caller left them unset, they
    // are filled with 4 for changed or 2 for unchanged.
    if ((flags & 6) == 0) {
      flags |= composer.changed(scope) ? 4 : 2;
    }
    // The body runs unless scope is known to be unchanged and the composer allows skipping; in
    // that case skipToGroupEnd reuses the previous output.
    if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(
            1958362571,
            flags, -1,
            "ru.yandex.weatherplugin.ui.common.chart.common.ArcChart.<anonymous> (ArcChart.kt:55)");
      }
      // Side length: a max width of 300 dp and a max height of 200 dp give size 300 and padding
      // (300 - 200) / 2 = 50.
      float size = ComposeUpdaters.Dp_constructor_impl(Math.max(
          scope.getMaxWidth_D9Ej5fM(),
          scope.getMaxHeight_D9Ej5fM()));
      float padding =
          ComposeUpdaters.Dp_constructor_impl(ComposeUpdaters.Dp_constructor_impl(
              size - scope.getMaxHeight_D9Ej5fM()) / 2);
      // requiredSize ignores the incoming constraints, so the square can overflow the box on its
      // shorter axis.
      Modifier sizedModifier =
          SizeKt.requiredSize_3ABfNKs(Modifier.Companion, size);
      boolean paddingChanged = composer.changed(padding);
      // Each rememberedValue call reads the next slot, so the offset lookup and the drawer lookup
      // must stay in this order and run on every execution.
      Object offsetLambda = composer.rememberedValue();
      if (paddingChanged || offsetLambda == Composer.Companion.getEmpty()) {
        offsetLambda = new ArcChartOffset(padding);
        composer.updateRememberedValue(offsetLambda);
      }
      Alignment center = Alignment.Companion.getCenter();
      Modifier alignedModifier = scope.align(
          OffsetKt.offset(sizedModifier, (Function1) offsetLambda),
          center);
      float f = this.radius;
      ImmutableList sliceableList = this.data;
      boolean drawerChanged = ((composer.changed(f) | composer.changed(sliceableList))
          | composer.changed(this.strokeWidth)) | composer.changed(this.colors);
      Object drawer = composer.rememberedValue();
      if (drawerChanged || drawer == Composer.Companion.getEmpty()) {
        drawer = new ArcRingDrawer(
            f,
            sliceableList,
            this.colors,
            this.strokeWidth);
        composer.updateRememberedValue(drawer);
      }
      CanvasKt.Canvas(alignedModifier, (Function1) drawer, composer, 0);
      this.content.invoke(scope, composer, Integer.valueOf(flags & 14));
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
