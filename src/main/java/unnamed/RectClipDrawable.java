/*
 * Extends yf9 with a clip rectangle kept in its constant state, so drawables made through
 * newDrawable share that state and its rectangle. setRect edits the rectangle in place.
 * InvertedClipDrawable draws everything outside that rectangle, and newDrawable always produces
 * that inverted kind.
 */
package unnamed;

import android.annotation.TargetApi;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

public class RectClipDrawable extends yf9 {
    public static final int DEFAULT_VALUE = 0;

    @NonNull
    public RectClipState state;

    public static final class RectClipState extends yf9.b {
        @NonNull
        public final RectF rect;

        public RectClipState(xpd shapeAppearanceModel, RectF rect) {
            super(shapeAppearanceModel);
            this.rect = rect;
        }

        public RectClipState(RectClipState source) {
            super(source);
            this.rect = source.rect;
        }

        @Override
        @NonNull
        public final Drawable newDrawable() {
            // The constructor only hands the state to yf9, so the state field is set here as well;
            // without it f would read a null state.
            InvertedClipDrawable invertedClipDrawable = new InvertedClipDrawable(this);
            invertedClipDrawable.state = this;
            invertedClipDrawable.invalidateSelf();
            return invertedClipDrawable;
        }
    }

    public RectClipDrawable(yf9.b wrappedDrawableState) {
        super(wrappedDrawableState);
    }

    @Override
    @NonNull
    public final Drawable mutate() {
        // Gives this drawable a fresh RectClipState built from the current one and returns the
        // same instance.
        state = new RectClipState(state);
        return this;
    }

    public final void setRect(float left, float top, float right, float bottom) {
        RectF rect = state.rect;
        // Invalidates only when a coordinate differs; for example, setRect(0, 0, 10, 10) on a
        // rectangle already at those values triggers no redraw.
        if (left != rect.left || top != rect.top || right != rect.right || bottom != rect.bottom) {
            rect.set(left, top, right, bottom);
            invalidateSelf();
        }
    }

    @TargetApi(18)
    public static final class InvertedClipDrawable extends RectClipDrawable {
        public InvertedClipDrawable(yf9.b wrappedDrawableState) {
            super(wrappedDrawableState);
        }

        // Draws everything except the area covered by the clip rectangle.
        @Override
        public final void f(@NonNull Canvas canvas) {
            RectF rect = state.rect;
            // An empty RectF, where left is not less than right or top is not less than bottom, is
            // drawn with no clip at all.
            if (rect.isEmpty()) {
                super.f(canvas);
                return;
            }
            // save and restore keep the clip-out limited to this one draw call.
            canvas.save();
            canvas.clipOutRect(rect);
            super.f(canvas);
            canvas.restore();
        }
    }
}
