/*
 * Holds a calendar item's fill, text and stroke colours, stroke width, shape and insets, and
 * paints them onto a TextView. createFromStyle reads every value from a style resource and passes
 * them to the constructor, which rejects negative insets. applyToView then builds a fill drawable
 * and a mask drawable from the stored values, wraps them in a ripple tinted from the text colour,
 * and sets that ripple, inset by the stored margins, as the view's background.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;
import androidx.core.util.Preconditions;
import androidx.core.view.ViewCompat;

import com.google.android.material.R;

public final class CalendarItemStyle {

  @NonNull
  public final Rect insets;
  public final ColorStateList strokeColor;
  public final ColorStateList fillColor;
  public final ColorStateList textColor;
  public final int strokeWidth;
  public final ShapeModel shapeAppearanceModel;

  public CalendarItemStyle(
      ColorStateList fillColor,
      ColorStateList textColor,
      ColorStateList strokeColor,
      int strokeWidth,
      ShapeModel shapeAppearanceModel,
      @NonNull Rect insets) {
    // Each inset side must be zero or more, since the sides become InsetDrawable margins; a
    // negative side throws IllegalArgumentException.
    Preconditions.checkArgumentNonnegative(insets.left);
    Preconditions.checkArgumentNonnegative(insets.top);
    Preconditions.checkArgumentNonnegative(insets.right);
    Preconditions.checkArgumentNonnegative(insets.bottom);
    this.insets = insets;
    this.textColor = textColor;
    this.fillColor = fillColor;
    this.strokeColor = strokeColor;
    this.strokeWidth = strokeWidth;
    this.shapeAppearanceModel = shapeAppearanceModel;
  }

  @NonNull
  public static CalendarItemStyle createFromStyle(@StyleRes int styleResId, @NonNull Context context) {
    // Style id 0 names no resource, so it is rejected before anything is read.
    Preconditions.checkArgument(
        styleResId != 0, "Cannot create a CalendarItemStyle with a styleResId of 0");
    TypedArray itemStyle = context.obtainStyledAttributes(styleResId, R.styleable.MaterialCalendarItem);
    // Missing inset attributes default to 0, so a style without them gives the item no margin.
    int marginStart = itemStyle.getDimensionPixelOffset(R.styleable.MaterialCalendarItem_android_insetLeft, 0);
    int marginTop = itemStyle.getDimensionPixelOffset(R.styleable.MaterialCalendarItem_android_insetTop, 0);
    int marginEnd = itemStyle.getDimensionPixelOffset(R.styleable.MaterialCalendarItem_android_insetRight, 0);
    int marginBottom = itemStyle.getDimensionPixelOffset(R.styleable.MaterialCalendarItem_android_insetBottom, 0);
    Rect insets = new Rect(marginStart, marginTop, marginEnd, marginBottom);
    ColorStateList fillColor =
        ResourceColors.getColorStateList(
          context, itemStyle, R.styleable.MaterialCalendarItem_itemFillColor);
    ColorStateList textColor =
        ResourceColors.getColorStateList(
          context, itemStyle, R.styleable.MaterialCalendarItem_itemTextColor);
    ColorStateList strokeColor =
        ResourceColors.getColorStateList(
          context, itemStyle, R.styleable.MaterialCalendarItem_itemStrokeColor);
    int strokeWidth =
        itemStyle.getDimensionPixelSize(R.styleable.MaterialCalendarItem_itemStrokeWidth, 0);
    // Both shape resource ids default to 0, and FixedCornerSize(0) is given as the default corner
    // size.
    ShapeModel shapeAppearanceModel = ShapeModel
        .builderFromStyleAttributes(
            context,
            itemStyle.getResourceId(R.styleable.MaterialCalendarItem_itemShapeAppearance, 0),
            itemStyle.getResourceId(
                R.styleable.MaterialCalendarItem_itemShapeAppearanceOverlay, 0),
            new FixedCornerSize(0))
        .build();
    // The TypedArray is recycled only after the last value has been read from it.
    itemStyle.recycle();
    return new CalendarItemStyle(
        fillColor, textColor, strokeColor, strokeWidth, shapeAppearanceModel, insets);
  }

  public final void applyToView(@NonNull TextView view) {
    WrappedDrawable background = new WrappedDrawable();
    // backgroundStroke shares the shape but gets no colours; it becomes the ripple's mask layer.
    WrappedDrawable backgroundStroke = new WrappedDrawable();
    background.setShapeAppearanceModel(shapeAppearanceModel);
    backgroundStroke.setShapeAppearanceModel(shapeAppearanceModel);
    background.setFillColor(fillColor);
    // The width is written into the drawable state directly, so invalidateSelf is needed to redraw
    // with it.
    background.drawableState.strokeWidth = strokeWidth;
    background.invalidateSelf();
    WrappedDrawable.DrawableState state = background.drawableState;
    ColorStateList t = state.strokeColor;
    if (t != strokeColor) {
      state.strokeColor = strokeColor;
      background.onStateChange(background.getState());
    }
    view.setTextColor(textColor);
    // The ripple uses the text colour at alpha 30 of 255 as a faint press tint, so textColor must
    // be non-null here.
    RippleDrawable rippleDrawable =
        new RippleDrawable(textColor.withAlpha(30), background, backgroundStroke);
    ViewCompat.setBackground(
        view, new InsetDrawable(rippleDrawable, insets.left, insets.top, insets.right, insets.bottom));
  }
}
