/*
 * Describes a shape as four corner treatments, four corner sizes and four edge treatments held in
 * public fields. The nested builder holds the same twelve fields; build copies them into a new
 * model and toBuilder copies a model back, passing references so both share the same treatment
 * objects. Styled attributes reach a builder in two steps: builderFromAttributes reads the
 * appearance and overlay style ids, then builderFromStyleAttributes reads corner families and
 * sizes from those styles, with readCornerSize converting each size. isRoundRect checks whether
 * the shape is a plain rounded rectangle for given bounds.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.annotation.StyleRes;

import com.google.android.material.R;

public final class ShapeAppearanceModel {
    /**
     * Corner treatments, one per corner; the no-argument constructor sets each one to a rounded
     * treatment.
     */
    public CornerTreatment topLeftCorner;
    public CornerTreatment topRightCorner;
    public CornerTreatment bottomRightCorner;
    public CornerTreatment bottomLeftCorner;
    /**
     * Corner sizes are measured against a bounds rectangle and default to a fixed size of zero.
     */
    public RectMeasure topLeftCornerSize;
    public RectMeasure topRightCornerSize;
    public RectMeasure bottomRightCornerSize;
    public RectMeasure bottomLeftCornerSize;
    /**
     * Edge treatments; isRoundRect counts only instances of exactly EdgeTreatment as plain edges.
     */
    public EdgeTreatment topEdge;
    public EdgeTreatment rightEdge;
    public EdgeTreatment bottomEdge;
    public EdgeTreatment leftEdge;

    public ShapeAppearanceModel() {
        topLeftCorner = new RoundedCornerTreatment();
        topRightCorner = new RoundedCornerTreatment();
        bottomRightCorner = new RoundedCornerTreatment();
        bottomLeftCorner = new RoundedCornerTreatment();
        topLeftCornerSize = new FixedCornerSize(0.0f);
        topRightCornerSize = new FixedCornerSize(0.0f);
        bottomRightCornerSize = new FixedCornerSize(0.0f);
        bottomLeftCornerSize = new FixedCornerSize(0.0f);
        topEdge = new EdgeTreatment();
        rightEdge = new EdgeTreatment();
        bottomEdge = new EdgeTreatment();
        leftEdge = new EdgeTreatment();
    }

    /**
     * Leaves every field null; build uses it and assigns all twelve fields right after.
     */
    public ShapeAppearanceModel(int i) {
    }

    @NonNull
    public static ShapeAppearanceModelBuilder builderFromAttributes(@NonNull Context context, AttributeSet attributeSet, @AttrRes int defStyleAttr, @StyleRes int defStyleRes) {
        // Zero-size fallback used when the style sets neither a general size nor a per-corner
        // size.
        FixedCornerSize fixedCornerSize = new FixedCornerSize(0);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.MaterialShape, defStyleAttr, defStyleRes);
        // A result of 0 means the attribute is absent, and an overlay id of 0 is skipped in
        // builderFromStyleAttributes.
        int resourceId = obtainStyledAttributes.getResourceId(R.styleable.MaterialShape_shapeAppearance, 0);
        int resourceId2 = obtainStyledAttributes.getResourceId(R.styleable.MaterialShape_shapeAppearanceOverlay, 0);
        // The TypedArray is recycled before the next read, because the two ids are all that is
        // needed from it.
        obtainStyledAttributes.recycle();
        return builderFromStyleAttributes(context, resourceId, resourceId2, fixedCornerSize);
    }

    @NonNull
    public static ShapeAppearanceModelBuilder builderFromStyleAttributes(Context context, @StyleRes int shapeAppearanceResId, @StyleRes int overlayResId, @NonNull FixedCornerSize fixedCornerSize) {
        // The appearance style becomes the theme that the attributes are read from.
        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(context, shapeAppearanceResId);
        // The overlay wraps the base wrapper, so attributes it sets take precedence over the base
        // appearance.
        if (overlayResId != 0) {
            contextThemeWrapper = new ContextThemeWrapper(contextThemeWrapper, overlayResId);
        }
        TypedArray obtainStyledAttributes = contextThemeWrapper.obtainStyledAttributes(R.styleable.ShapeAppearance);
        try {
            // Each per-corner family falls back to the general cornerFamily, which itself defaults
            // to 0; for example, a style that sets only cornerFamily applies it to all four
            // corners.
            int cornerFamily = obtainStyledAttributes.getInt(R.styleable.ShapeAppearance_cornerFamily, 0);
            int cornerFamilyTopLeft = obtainStyledAttributes.getInt(R.styleable.ShapeAppearance_cornerFamilyTopLeft, cornerFamily);
            int cornerFamilyTopRight = obtainStyledAttributes.getInt(R.styleable.ShapeAppearance_cornerFamilyTopRight, cornerFamily);
            int cornerFamilyBottomRight = obtainStyledAttributes.getInt(R.styleable.ShapeAppearance_cornerFamilyBottomRight, cornerFamily);
            int cornerFamilyBottomLeft = obtainStyledAttributes.getInt(R.styleable.ShapeAppearance_cornerFamilyBottomLeft, cornerFamily);
            // Sizes fall back the same way: the general size falls back to the given default and
            // each corner falls back to the general size. Example: cornerSize 8dp with
            // cornerSizeTopLeft 50% gives the top-left corner a fraction of 0.5 and the other
            // three 8dp converted to pixels.
            RectMeasure readCornerSize = readCornerSize(obtainStyledAttributes, R.styleable.ShapeAppearance_cornerSize, fixedCornerSize);
            RectMeasure readCornerSize2 = readCornerSize(obtainStyledAttributes, R.styleable.ShapeAppearance_cornerSizeTopLeft, readCornerSize);
            RectMeasure readCornerSize3 = readCornerSize(obtainStyledAttributes, R.styleable.ShapeAppearance_cornerSizeTopRight, readCornerSize);
            RectMeasure readCornerSize4 = readCornerSize(obtainStyledAttributes, R.styleable.ShapeAppearance_cornerSizeBottomRight, readCornerSize);
            RectMeasure readCornerSize5 = readCornerSize(obtainStyledAttributes, R.styleable.ShapeAppearance_cornerSizeBottomLeft, readCornerSize);
            // The builder's edges keep the plain defaults from its no-argument constructor; only
            // corners and sizes come from the style.
            ShapeAppearanceModelBuilder shapeAppearanceModelBuilder = new ShapeAppearanceModelBuilder();
            shapeAppearanceModelBuilder.topLeftCorner = CornerFamilies.create(cornerFamilyTopLeft);
            shapeAppearanceModelBuilder.topLeftCornerSize = readCornerSize2;
            shapeAppearanceModelBuilder.topRightCorner = CornerFamilies.create(cornerFamilyTopRight);
            shapeAppearanceModelBuilder.topRightCornerSize = readCornerSize3;
            shapeAppearanceModelBuilder.bottomRightCorner = CornerFamilies.create(cornerFamilyBottomRight);
            shapeAppearanceModelBuilder.bottomRightCornerSize = readCornerSize4;
            shapeAppearanceModelBuilder.bottomLeftCorner = CornerFamilies.create(cornerFamilyBottomLeft);
            shapeAppearanceModelBuilder.bottomLeftCornerSize = readCornerSize5;
            return shapeAppearanceModelBuilder;
        } finally {
            // Recycling in finally releases the TypedArray even if one of the reads throws.
            obtainStyledAttributes.recycle();
        }
    }

    @NonNull
    public static RectMeasure readCornerSize(TypedArray typedArray, int index, @NonNull RectMeasure rectMeasure) {
        // peekValue gives null when the attribute is not set, which leads to the fallback.
        TypedValue peekValue = typedArray.peekValue(index);
        if (peekValue != null) {
            int type = peekValue.type;
            // Type 5 is TypedValue.TYPE_DIMENSION: the dimension is converted to whole pixels for
            // the current display, so 8dp at density 2.0 becomes 16.
            if (type == 5) {
                return new FixedCornerSize(TypedValue.complexToDimensionPixelSize(peekValue.data, typedArray.getResources().getDisplayMetrics()));
            }
            // Type 6 is TypedValue.TYPE_FRACTION, read with both bases at 1 so that 50% becomes
            // 0.5; any other value type is ignored in favour of the fallback.
            return type == 6 ? new MinDimensionFraction(peekValue.getFraction(1.0f, 1.0f)) : rectMeasure;
        }
        return rectMeasure;
    }

    @RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
    public final boolean isRoundRect(@NonNull RectF rectF) {
        // getClass().equals rejects subclasses, so any customised edge means the shape is not a
        // plain rounded rectangle.
        boolean edgesDefault = this.leftEdge.getClass().equals(EdgeTreatment.class) && this.rightEdge.getClass().equals(EdgeTreatment.class) && this.topEdge.getClass().equals(EdgeTreatment.class) && this.bottomEdge.getClass().equals(EdgeTreatment.class);
        // Sizes are measured against the given rect, so relative and fixed sizes may match for one
        // bounds and not for another; the comparison is exact float equality.
        float measure = this.topLeftCornerSize.measure(rectF);
        boolean sizesEqual = this.topRightCornerSize.measure(rectF) == measure && this.bottomLeftCornerSize.measure(rectF) == measure && this.bottomRightCornerSize.measure(rectF) == measure;
        // instanceof also counts subclasses of RoundedCornerTreatment as rounded.
        boolean cornersRounded = this.topRightCorner instanceof RoundedCornerTreatment && this.topLeftCorner instanceof RoundedCornerTreatment && this.bottomRightCorner instanceof RoundedCornerTreatment && this.bottomLeftCorner instanceof RoundedCornerTreatment;
        return edgesDefault && sizesEqual && cornersRounded;
    }

    @NonNull
    public final ShapeAppearanceModelBuilder toBuilder() {
        // Starts from the constructor that sets no fields; every default assigned below is then
        // replaced by this model's fields.
        ShapeAppearanceModelBuilder shapeAppearanceModelBuilder = new ShapeAppearanceModelBuilder(0);
        shapeAppearanceModelBuilder.topLeftCorner = new RoundedCornerTreatment();
        shapeAppearanceModelBuilder.topRightCorner = new RoundedCornerTreatment();
        shapeAppearanceModelBuilder.bottomRightCorner = new RoundedCornerTreatment();
        shapeAppearanceModelBuilder.bottomLeftCorner = new RoundedCornerTreatment();
        shapeAppearanceModelBuilder.topLeftCornerSize = new FixedCornerSize(0.0f);
        shapeAppearanceModelBuilder.topRightCornerSize = new FixedCornerSize(0.0f);
        shapeAppearanceModelBuilder.bottomRightCornerSize = new FixedCornerSize(0.0f);
        shapeAppearanceModelBuilder.bottomLeftCornerSize = new FixedCornerSize(0.0f);
        shapeAppearanceModelBuilder.topEdge = new EdgeTreatment();
        shapeAppearanceModelBuilder.rightEdge = new EdgeTreatment();
        shapeAppearanceModelBuilder.bottomEdge = new EdgeTreatment();
        new EdgeTreatment();
        // Copies references, not objects, so changing the state of a shared treatment object
        // affects both the model and the builder.
        shapeAppearanceModelBuilder.topLeftCorner = this.topLeftCorner;
        shapeAppearanceModelBuilder.topRightCorner = this.topRightCorner;
        shapeAppearanceModelBuilder.bottomRightCorner = this.bottomRightCorner;
        shapeAppearanceModelBuilder.bottomLeftCorner = this.bottomLeftCorner;
        shapeAppearanceModelBuilder.topLeftCornerSize = this.topLeftCornerSize;
        shapeAppearanceModelBuilder.topRightCornerSize = this.topRightCornerSize;
        shapeAppearanceModelBuilder.bottomRightCornerSize = this.bottomRightCornerSize;
        shapeAppearanceModelBuilder.bottomLeftCornerSize = this.bottomLeftCornerSize;
        shapeAppearanceModelBuilder.topEdge = this.topEdge;
        shapeAppearanceModelBuilder.rightEdge = this.rightEdge;
        shapeAppearanceModelBuilder.bottomEdge = this.bottomEdge;
        shapeAppearanceModelBuilder.leftEdge = this.leftEdge;
        return shapeAppearanceModelBuilder;
    }

    public static final class ShapeAppearanceModelBuilder {
        @NonNull
        public CornerTreatment topLeftCorner;
        @NonNull
        public CornerTreatment topRightCorner;
        @NonNull
        public CornerTreatment bottomRightCorner;
        @NonNull
        public CornerTreatment bottomLeftCorner;
        @NonNull
        public RectMeasure topLeftCornerSize;
        @NonNull
        public RectMeasure topRightCornerSize;
        @NonNull
        public RectMeasure bottomRightCornerSize;
        @NonNull
        public RectMeasure bottomLeftCornerSize;
        @NonNull
        public EdgeTreatment topEdge;
        @NonNull
        public EdgeTreatment rightEdge;
        @NonNull
        public EdgeTreatment bottomEdge;
        @NonNull
        public EdgeTreatment leftEdge;

        /**
         * Defaults are rounded corners, zero fixed sizes and plain edges, the same as the model's
         * no-argument constructor.
         */
        public ShapeAppearanceModelBuilder() {
            topLeftCorner = new RoundedCornerTreatment();
            topRightCorner = new RoundedCornerTreatment();
            bottomRightCorner = new RoundedCornerTreatment();
            bottomLeftCorner = new RoundedCornerTreatment();
            topLeftCornerSize = new FixedCornerSize(0.0f);
            topRightCornerSize = new FixedCornerSize(0.0f);
            bottomRightCornerSize = new FixedCornerSize(0.0f);
            bottomLeftCornerSize = new FixedCornerSize(0.0f);
            topEdge = new EdgeTreatment();
            rightEdge = new EdgeTreatment();
            bottomEdge = new EdgeTreatment();
            leftEdge = new EdgeTreatment();
        }

        /**
         * Leaves all fields null; toBuilder assigns every field before returning it.
         */
        public ShapeAppearanceModelBuilder(int i) {
        }

        @NonNull
        public final ShapeAppearanceModel build() {
            // Each call makes a new model from the current fields, so the builder can be changed
            // and built again.
            ShapeAppearanceModel shapeAppearanceModel = new ShapeAppearanceModel(0);
            shapeAppearanceModel.topLeftCorner = this.topLeftCorner;
            shapeAppearanceModel.topRightCorner = this.topRightCorner;
            shapeAppearanceModel.bottomRightCorner = this.bottomRightCorner;
            shapeAppearanceModel.bottomLeftCorner = this.bottomLeftCorner;
            shapeAppearanceModel.topLeftCornerSize = this.topLeftCornerSize;
            shapeAppearanceModel.topRightCornerSize = this.topRightCornerSize;
            shapeAppearanceModel.bottomRightCornerSize = this.bottomRightCornerSize;
            shapeAppearanceModel.bottomLeftCornerSize = this.bottomLeftCornerSize;
            shapeAppearanceModel.topEdge = this.topEdge;
            shapeAppearanceModel.rightEdge = this.rightEdge;
            shapeAppearanceModel.bottomEdge = this.bottomEdge;
            shapeAppearanceModel.leftEdge = this.leftEdge;
            return shapeAppearanceModel;
        }
    }
}
