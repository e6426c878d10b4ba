/*
 * Scales a bitmap to cover an ImageView and shifts it so a given smart-center rectangle sits as
 * close to the view's middle as the image edges allow. applySmartCenter picks the scale from the
 * aspect ratios, computes an offset on the overflowing axis, writes scale and offset into a reused
 * Matrix and switches the view to matrix scaling. When a debug preference is on, it also shows a
 * copy of the bitmap with the rectangle outlined.
 */
package unnamed;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.widget.ImageView;

public final class SmartCenterRenderer {
    /**
     * One matrix per renderer, overwritten by setScale on every call.
     */
    public final Matrix matrix = new Matrix();
    public final Paint paint;
    public final Rect bounds;

    public SmartCenterRenderer() {
        Paint paint2 = new Paint();
        paint2.setStyle(Paint.Style.STROKE);
        paint2.setColor(Color.parseColor(""));
        paint2.setStrokeWidth(10.0f);
        this.paint = paint2;
        this.bounds = new Rect();
    }

    /**
     * Smart-center coordinates are in bitmap pixels, and the view's current size is read on every
     * call.
     */
    public final void applySmartCenter(ImageView imageView, Bitmap bitmap, SmartCenter smartCenter) {
        float width = (float) imageView.getWidth();
        float height = (float) imageView.getHeight();
        float width2 = (float) bitmap.getWidth();
        float height2 = (float) bitmap.getHeight();
        Float clampedY = Float.valueOf(0.0f);
        // If either height is zero the method returns without touching the view, which also keeps
        // the aspect-ratio divisions below defined.
        if (!(height == 0.0f)) {
            if (!(height2 == 0.0f)) {
                // True when the view is relatively wider than the bitmap: scale to the view's
                // width and let the height overflow, so only a vertical offset is needed;
                // otherwise scale to height and shift horizontally. Example: a 1000x500 view and a
                // 2000x2000 bitmap give 2 > 1, scale 0.5, scaled height 1000.
                boolean fitsWidth = width / height > width2 / height2;
                float scale;
                if (fitsWidth) {
                    scale = width / width2;
                } else {
                    scale = height / height2;
                }
                float scaledWidth = width2 * scale;
                float scaledHeight = height2 * scale;
                // Center the smart-center area, clamped so the image still covers the view.
                float offsetX;
                if (fitsWidth) {
                    offsetX = 0.0f;
                } else {
                    // Places the rectangle's scaled midpoint at the view's centre;
                    // smartCenter.width / 2 is integer division. Example: a 400x800 view and a
                    // 1000x1000 bitmap give scale 0.8 and scaled width 800; with x 100 and width
                    // 200 the offset is 200 - 200 * 0.8 = 40.
                    offsetX = width / 2 - (smartCenter.width / 2 + smartCenter.x) * scale;
                    Float clampedX;
                    // A positive offset would leave a gap on the left, so it clamps to 0 (the 40
                    // above becomes 0); an offset whose right edge falls short of the view clamps
                    // to width - scaledWidth.
                    if (offsetX > 0.0f) {
                        clampedX = Float.valueOf(0.0f);
                    } else if (offsetX + scaledWidth < width) {
                        clampedX = Float.valueOf(width - scaledWidth);
                    } else {
                        clampedX = null;
                    }
                    if (clampedX != null) {
                        offsetX = clampedX.floatValue();
                    }
                }
                float offsetY;
                if (fitsWidth) {
                    // Continuing the 1000x500 example with y 1800 and height 200: 250 - 1900 * 0.5
                    // = -700, and -700 + 1000 = 300 < 500, so the offset clamps to 500 - 1000 =
                    // -500.
                    float centeredY = height / 2 - (smartCenter.height / 2 + smartCenter.y) * scale;
                    // clampedY starts at 0, so a positive centeredY keeps that 0; otherwise it
                    // becomes the bottom clamp or null, and null means the centred value is used.
                    if (!(centeredY > 0.0f)) {
                        if (centeredY + scaledHeight < height) {
                            clampedY = Float.valueOf(height - scaledHeight);
                        } else {
                            clampedY = null;
                        }
                    }
                    offsetY = clampedY != null ? clampedY.floatValue() : centeredY;
                } else {
                    offsetY = 0.0f;
                }
                Matrix matrix2 = this.matrix;
                // setScale resets the matrix before postTranslate, so a bitmap point p lands at p
                // * scale + offset instead of building on earlier calls.
                matrix2.setScale(scale, scale);
                matrix2.postTranslate(offsetX, offsetY);
                imageView.setScaleType(ImageView.ScaleType.MATRIX);
                imageView.setImageMatrix(matrix2);
                // The flag is read on every call with false as the default, so the outline is
                // drawn only while it is set.
                if (((SharedPreferences) ((PrefsStore) PreferenceStores.get(imageView.getContext(), "YadPreferenceFile")).preferences.getValue()).getBoolean("preference_smart_centers_debug_enabled", false)) {
                    // The rectangle is drawn on a mutable ARGB_8888 copy, so the caller's bitmap
                    // is left unchanged.
                    Bitmap copy = bitmap.copy(Bitmap.Config.ARGB_8888, true);
                    Canvas canvas = new Canvas(copy);
                    int left = smartCenter.x;
                    int top = smartCenter.y;
                    int right = smartCenter.width + left;
                    int bottom = smartCenter.height + top;
                    Rect rect = this.bounds;
                    rect.set(left, top, right, bottom);
                    canvas.drawRect(rect, this.paint);
                    imageView.setImageBitmap(copy);
                }
            }
        }
    }
}
