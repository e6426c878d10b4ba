package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;

import java.util.ArrayList;

/**
 * The view of a separator div: a line of the divider color and thickness, horizontal or vertical,
 * placed in the view by the divider gravity. It keeps the subscriptions of its bound expressions.
 * Used by DivSeparatorBinder, DividerStyleUpdater.
 */
public class DividerLayout extends View {
    public final ArrayList disposables = new ArrayList();
    public final Paint paint = new Paint();
    public final Rect lineBounds = new Rect();
    public boolean horizontal = true;
    public int dividerHeight;
    public int dividerGravity = Gravity.CENTER;

    public DividerLayout(Context context) {
        super(context);
    }

    public final void setDividerColor(int color) {
        this.paint.setColor(color);
        invalidate();
    }

    public final void setHorizontal(boolean horizontal) {
        this.horizontal = horizontal;
        invalidate();
    }

    public final void setDividerHeightResource(int resId) {
        this.dividerHeight = getResources().getDimensionPixelSize(resId);
        invalidate();
    }

    public final void setDividerGravity(int gravity) {
        this.dividerGravity = gravity;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Rect container = new Rect(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        int width = this.horizontal ? container.width() : Math.min(this.dividerHeight, container.width());
        int height = this.horizontal ? Math.min(this.dividerHeight, container.height()) : container.height();
        Gravity.apply(this.dividerGravity, width, height, container, this.lineBounds, getLayoutDirection());
        canvas.drawRect(this.lineBounds, this.paint);
    }
}
