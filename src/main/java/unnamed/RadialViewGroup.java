/*
 * ConstraintLayout that draws a white circular background and places its children on circles
 * around a centre view. arrangeChildren groups children by a level tag and spreads each group at
 * equal angles. Level 2 sits on a radius of two thirds of circleRadius, and every other level sits
 * on the full radius. It runs after inflation. After a child is added or removed, updateRunnable
 * is reposted, and any pending copy is removed first so only one stays queued.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.view.ViewCompat;

import com.google.android.material.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RadialViewGroup extends ConstraintLayout {
    public final WrappedDrawable background;
    /**
     * Radius in pixels, read from the materialCircleRadius attribute and 0 when that attribute is
     * unset.
     */
    public int circleRadius;
    public final UpdateRunnable updateRunnable;

    public RadialViewGroup(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public RadialViewGroup(@NonNull Context context, @Nullable AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        LayoutInflater.from(context).inflate(R.layout.material_radial_view_group, this);
        WrappedDrawable wrappedDrawable = new WrappedDrawable();
        this.background = wrappedDrawable;
        // Half-size corners on all four sides make the background a circle.
        CornerFraction cornerFraction = new CornerFraction(0.5f);
        ShapeModel.Builder builder = wrappedDrawable.drawableState.shapeModel.toBuilder();
        builder.firstCornerSize = cornerFraction;
        builder.secondCornerSize = cornerFraction;
        builder.thirdCornerSize = cornerFraction;
        builder.fourthCornerSize = cornerFraction;
        wrappedDrawable.setShapeAppearanceModel(builder.build());
        // The colour int -1 is opaque white; setBackgroundColor can change it later.
        wrappedDrawable.setFillColor(ColorStateList.valueOf(-1));
        ViewCompat.setBackground(this, wrappedDrawable);
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.RadialViewGroup, i, 0);
        this.circleRadius = typedArrayObtainStyledAttributes.getDimensionPixelSize(R.styleable.RadialViewGroup_materialCircleRadius, 0);
        this.updateRunnable = new UpdateRunnable(this, 1);
        // The TypedArray is recycled only after the radius has been read from it.
        typedArrayObtainStyledAttributes.recycle();
    }

    public void arrangeChildren() {
        ConstraintSet constraintSet = new ConstraintSet();
        // Starts from the current constraints so that only the circle constraints of arranged
        // children change.
        constraintSet.clone(this);
        HashMap map = new HashMap<>();
        for (int i = 0; i < getChildCount(); i++) {
            View childAt = getChildAt(i);
            // The centre view, and children tagged skip, keep their own constraints.
            if (childAt.getId() != R.id.circle_center && !"skip".equals(childAt.getTag())) {
                Integer num = (Integer) childAt.getTag(R.id.material_clock_level);
                if (num == null) {
                    // A child without a level tag joins level 1.
                    num = 1;
                }
                if (!map.containsKey(num)) {
                    map.put(num, new ArrayList<>());
                }
                ((List) map.get(num)).add(childAt);
            }
        }
        // Each group is placed independently, so the HashMap's iteration order does not change the
        // result.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            List list = (List) entry.getValue();
            // For example, circleRadius 100 puts level 2 at round(66.0) = 66 px, while any other
            // level uses 100.
            int iRound = ((Integer) entry.getKey()).intValue() == 2 ? Math.round(this.circleRadius * 0.66f) : this.circleRadius;
            float f = 0.0f;
            for (View view : (List<View>) list) {
                constraintSet.constrainCircle(view.getId(), R.id.circle_center, iRound, f);
                // Angles start at 0 and step by 360 divided by the group size; four views, for
                // example, sit at 0, 90, 180 and 270 degrees.
                f += 360.0f / list.size();
            }
        }
        constraintSet.applyTo(this);
    }

    @Override
    public final void addView(View view, int i, ViewGroup.LayoutParams layoutParams) {
        super.addView(view, i, layoutParams);
        // constrainCircle needs a real id, so a child without one (View.NO_ID, -1) is given a
        // generated id.
        if (view.getId() == -1) {
            view.setId(ViewCompat.generateViewId());
        }
        Handler handler = getHandler();
        // getHandler returns null while the view is detached, and then nothing is posted.
        if (handler != null) {
            UpdateRunnable runnable = this.updateRunnable;
            // Removing the pending runnable before posting keeps a single update queued when
            // several children change in one pass.
            handler.removeCallbacks(runnable);
            handler.post(runnable);
        }
    }

    @Override // android.view.View
    public final void onFinishInflate() {
        super.onFinishInflate();
        arrangeChildren();
    }

    @Override // android.view.ViewGroup
    public final void onViewRemoved(View view) {
        super.onViewRemoved(view);
        Handler handler = getHandler();
        if (handler != null) {
            UpdateRunnable runnable = this.updateRunnable;
            handler.removeCallbacks(runnable);
            handler.post(runnable);
        }
    }

    @Override // android.view.View
    public final void setBackgroundColor(@ColorInt int i) {
        // Recolours the circular drawable's fill instead of replacing it with a plain colour,
        // which would lose the circle shape.
        this.background.setFillColor(ColorStateList.valueOf(i));
    }
}
