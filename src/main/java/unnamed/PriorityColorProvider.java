/*
 * Function0 that maps the current UV alert's willState level to one of four captured colors and
 * composites it over the overlay color, returning a boxed Color or null. Null comes back when the
 * state value, its alertState or the level is null, or when the level has ordinal 0.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.NoWhenBranchMatchedException;

public final class PriorityColorProvider
    implements kotlin.jvm.functions.Function0 {

  public final State<UvIndexAlertUiState> state;

  public final long primaryColor;

  public final long secondaryColor;

  public final long tertiaryColor;

  public final long quaternaryColor;

  public final long overlayColor;

  public PriorityColorProvider(
      State<UvIndexAlertUiState> state,
      long primaryColor,
      long secondaryColor,
      long tertiaryColor,
      long quaternaryColor,
      long overlayColor) {

    this.state = state;

    this.primaryColor = primaryColor;

    this.secondaryColor = secondaryColor;

    this.tertiaryColor = tertiaryColor;

    this.quaternaryColor = quaternaryColor;

    this.overlayColor = overlayColor;
  }

  @Override
  public final Object invoke() {

    UvLevel level = null;

    UvIndexAlertUiState value = this.state.getValue();

    if (value != null) {

      UvIndexAlert alert = value.alertState;

      if (alert != null) {
        level = alert.willState;
      }
    }

    Color color;

    if (level == null) {
      color = null;
    } else {

      // Levels are matched by their declaration order.
      switch (level.ordinal()) {
        // Ordinal 1 picks primaryColor, 2 secondaryColor, 3 tertiaryColor and 4 quaternaryColor;
        // any ordinal above 4 throws NoWhenBranchMatchedException.
        case 1:
          color = ComposeUpdaters.Color_box_impl(this.primaryColor);
          break;

        case 2:
          color = ComposeUpdaters.Color_box_impl(this.secondaryColor);
          break;

        case 3:
          color = ComposeUpdaters.Color_box_impl(this.tertiaryColor);
          break;

        case 4:
          color = ComposeUpdaters.Color_box_impl(this.quaternaryColor);
          break;

        case 0:
          color = null;
          break;

        default:
          throw new NoWhenBranchMatchedException();
      }
    }

    if (color == null) {
      return null;
    }

    // The chosen color is unboxed, drawn over overlayColor with compositeOver and boxed again; a
    // half-transparent color over an opaque overlay gives an opaque blend of the two.
    return ComposeUpdaters.Color_box_impl(
        ComposeUpdaters.Color_compositeOver__OWjLjI(
            ComposeUpdaters.Color_unbox_impl(color), this.overlayColor));
  }
}
