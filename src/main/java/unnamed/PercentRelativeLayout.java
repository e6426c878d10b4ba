/*
 * Extends RelativeLayout so that children can take a fraction of the parent's inner size. Before
 * the normal measure pass, onMeasure rewrites the width and height of children that use
 * PercentLayoutParams. Each fraction is resolved against the padded space, the original layout
 * value or the child's earlier measurement. The params class also adds a rule that anchors a child
 * to a sibling found by id.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import java.util.Iterator;
import java.util.List;

public final class PercentRelativeLayout extends RelativeLayout {
    public PercentRelativeLayout(Context context) {
        super(context);
    }

    @Override
    public final void onMeasure(int i, int i2) {
        // Available space excludes padding; a 1000 px spec with 20 px padding on each side gives
        // 960.
        int size = View.MeasureSpec.getSize(i) - (getPaddingLeft() + getPaddingRight());
        int paddingBottom = View.MeasureSpec.getSize(i2) - (getPaddingTop() + getPaddingBottom());
        for (int i3 = 0; i3 < getChildCount(); i3++) {
            View childAt = getChildAt(i3);
            ViewGroup.LayoutParams layoutParams = childAt.getLayoutParams();
            if (layoutParams instanceof PercentLayoutParams) {
                PercentLayoutParams percentLayoutParams = (PercentLayoutParams) layoutParams;
                float f = percentLayoutParams.widthPercent;
                // A fraction of 0, 1 or anything outside that range leaves the size untouched. New
                // params start at 1, so only fractions set strictly between 0 and 1 apply.
                if (f > 0.0f && f < 1.0f) {
                    // The child's measured width comes from an earlier pass, and a View's measured
                    // width is zero before its first measure.
                    Integer numResolvePercentSize = resolvePercentSize(percentLayoutParams.widthPercent, percentLayoutParams.widthValue, size, childAt.getMeasuredWidth());
                    if (numResolvePercentSize != null) {
                        percentLayoutParams.width = numResolvePercentSize.intValue();
                    }
                }
                float f2 = percentLayoutParams.heightPercent;
                if (f2 > 0.0f && f2 < 1.0f) {
                    Integer numResolvePercentSize2 = resolvePercentSize(percentLayoutParams.heightPercent, percentLayoutParams.heightValue, paddingBottom, childAt.getMeasuredHeight());
                    if (numResolvePercentSize2 != null) {
                        percentLayoutParams.height = numResolvePercentSize2.intValue();
                    }
                }
            }
        }
        // The rewritten params take effect in this measure pass.
        super.onMeasure(i, i2);
    }

    public static final class PercentLayoutParams extends RelativeLayout.LayoutParams {
        public float heightPercent;
        public final int heightValue;
        public float widthPercent;
        public final int widthValue;

        public PercentLayoutParams(int i, int i2) {
            super(i, i2);
            this.widthPercent = 1.0f;
            this.heightPercent = 1.0f;
            // The original width and height are kept separately, so each pass resolves against
            // them rather than against values already rewritten.
            this.widthValue = i;
            this.heightValue = i2;
        }

        // Anchors to the sibling whose id matches the spec, otherwise applies the fallback rule.
        public final void applyAnchorRule(AnchorSpec anchorSpec, int primaryRuleEdge, int primaryRule, int crossRule, int fallbackRule, List<? extends ParamsAwareListener> list) {
            if (anchorSpec == null) {
                return;
            }
            String str = anchorSpec.anchorId;
            View anchorView = null;
            // An empty or null id skips the search and leads straight to the fallback rule.
            if (!TextUtils.isEmpty(str)) {
                Iterator<? extends ParamsAwareListener> iterator = list.iterator();
                while (iterator.hasNext()) {
                    ParamsAwareListener listener = iterator.next();
                    if (listener.getDescriptor().id.equals(str)) {
                        anchorView = listener.getView();
                        break;
                    }
                }
            }
            if (anchorView == null) {
                addRule(fallbackRule);
            } else {
                // A matching edge uses primaryRule and any other edge uses crossRule, both
                // relative to the anchor view's id.
                addRule(anchorSpec.edge == primaryRuleEdge ? primaryRule : crossRule, anchorView.getId());
            }
        }
    }

    // -1 stands for the available size, -2 for the measured size.
    public static Integer resolvePercentSize(float f, int i, int i2, int i3) {
        // A positive fixed size is used first; width 200 at 0.5 gives 100.
        if (i > 0) {
            i3 = i;
        } else {
            if (i != -1) {
                // Zero, negative values other than -1 and -2, and -2 with no measurement yet all
                // give null, leaving the caller's size unchanged.
                if (i != -2 || i3 == 0) {
                    return null;
                }
                return Integer.valueOf(Math.round(i3 * f));
            }
            // With -1, a 960 px space at 0.25 resolves to 240.
            i3 = i2;
        }
        // A zero base, such as no available space, yields null rather than 0.
        if (i3 != 0) {
            return Integer.valueOf(Math.round(i3 * f));
        }
        return null;
    }
}
