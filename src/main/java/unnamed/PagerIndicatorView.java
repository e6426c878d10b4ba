/*
 * Draws a row of page indicators for a ViewPager2. setStyle chooses a shape renderer from the
 * active shape and an animator from the style's animation, wraps them with this view in an
 * IndicatorDrawer sized to the padded content box, and seeds it from the pager adapter through
 * initDrawer. onMeasure sizes the view from the shapes and items placement and resizes the drawer,
 * and onDraw paints each indicator and then the selected one. Until setStyle has run there is no
 * drawer, so onDraw draws nothing of its own.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import kotlin.NoWhenBranchMatchedException;

public class PagerIndicatorView extends View {
    public static final int STABLE;
    public IndicatorStyle style;
    public final IndicatorPageCallback pageChangeListener = new IndicatorPageCallback(this);
    public ViewPagerHolder pagerHolder;
    public IndicatorDrawer indicatorDrawer;

    static {
        STABLE = 0;
    }

    /**
     * Passes no attribute set and a zero default style attribute, so nothing is read from XML
     * here; appearance comes from setStyle.
     */
    public PagerIndicatorView(@NotNull Context context) {
        super(context, null, 0);
    }

    /**
     * Does nothing unless the pager's adapter is an IndicatorPagerAdapter; then it copies the item
     * count into the drawer and animator, works out how many indicators fit, and selects the real
     * current position with zero offset before invalidating.
     */
    public final void initDrawer(IndicatorDrawer drawer) {
        PagerHolder holder = this.pagerHolder;
        IndicatorPagerAdapter pagerAdapter = null;
        ViewPager2 viewPager;
        RecyclerView.Adapter adapter;
        // A missing holder or ViewPager2 leaves adapter null, which fails the instanceof check
        // below.
        if (holder != null && (viewPager = holder.viewPager) != null) {
            adapter = viewPager.getAdapter();
        } else {
            adapter = null;
        }
        if (adapter instanceof IndicatorPagerAdapter) {
            pagerAdapter = (IndicatorPagerAdapter) adapter;
        }
        if (pagerAdapter != null) {
            int count = drawer.itemCount = pagerAdapter.getItems().size();
            IndicatorAnimator animator = drawer.animator;
            animator.setItemsCount(count);
            ItemsPlacement placement = drawer.style.itemsPlacement;
            int visibleCount;
            if (placement instanceof FixedSpacing) {
                // Fixed spacing fits the viewport width divided by the spacing, truncated: 100 px
                // at 12 px spacing fits 8.
                visibleCount = (int) (drawer.viewportWidth / ((FixedSpacing) placement).spacing);
            } else {
                if (!(placement instanceof StretchSpacing)) {
                    // Any placement other than the two handled types throws.
                    throw new NoWhenBranchMatchedException();
                }
                visibleCount = ((StretchSpacing) placement).maxVisibleItems;
            }
            int itemCount = drawer.itemCount;
            // Clamped to the item count, so 20 fitting slots with 5 items shows 5.
            drawer.visibleCount = visibleCount > itemCount ? itemCount : visibleCount;
            drawer.centerY = drawer.viewportHeight / 2.0f;
            // The current item comes from the adapter's own pager and is mapped through
            // toRealPosition before the drawer and animator see it.
            int position = pagerAdapter.toRealPosition(pagerAdapter.pager.viewPager.getCurrentItem());
            drawer.selectedPosition = position;
            drawer.selectedOffset = 0.0f;
            animator.onPageSelected(position);
            drawer.scrollTo(position, 0.0f);
            invalidate();
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Moves the origin to the content box, matching the padding-free size the drawer got from
        // updateSize.
        canvas.translate((float) getPaddingLeft(), (float) getPaddingTop());
        IndicatorDrawer drawer = this.indicatorDrawer;
        if (drawer != null) {
            ShapeDrawer shapeDrawer = drawer.shapeDrawer;
            ListHolder listHolder = drawer.indicators;
            IndicatorAnimator animator = drawer.animator;
            ArrayList items = listHolder.items;
            int size = items.size();
            // Each indicator uses its own center offset and item size, while width, height and
            // colour come from the animator for its position.
            for (int i = 0; i < size; i++) {
                Indicator indicator = (Indicator) items.get(i);
                int position = indicator.position;
                shapeDrawer.draw(canvas, indicator.centerOffset, drawer.centerY, indicator.itemSize, animator.getItemWidth(position), animator.getItemHeight(position), animator.getItemColor(position));
            }
            // The first active indicator is drawn on top of the others.
            ArrayList activeCandidates = listHolder.items;
            int candidateCount = activeCandidates.size();
            Object obj = null;
            // Stops at the first active indicator; when none is active, no selected shape is
            // drawn.
            for (int i = 0; i < candidateCount; i++) {
                Object next = activeCandidates.get(i);
                if (((Indicator) next).active) {
                    obj = next;
                    break;
                }
            }
            Indicator activeIndicator = (Indicator) obj;
            if (activeIndicator != null) {
                // The animator may return null here, in which case the selected shape is skipped;
                // the direction comes from BaseVisitor.resolveDirection on the drawer's view.
                RectF rect = animator.getSelectedItemRect(activeIndicator.centerOffset, drawer.centerY, drawer.viewportWidth, BaseVisitor.resolveDirection(drawer.view));
                if (rect != null) {
                    shapeDrawer.drawSelected(canvas, rect);
                }
            }
        }
    }

    /**
     * Height is the tallest of the active, inactive and minimum shape heights plus vertical
     * padding, width depends on the items placement, and the drawer is then resized to the result
     * minus padding.
     */
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int mode = MeasureSpec.getMode(heightMeasureSpec);
        int size = MeasureSpec.getSize(heightMeasureSpec);
        float width = 0.0f;
        IndicatorStyle indicatorStyle = this.style;
        IndicatorItemSize activeConfig;
        float activeHeight;
        // A missing style or shape config counts as height 0.
        if (indicatorStyle != null && (activeConfig = indicatorStyle.activeShape.getConfig()) != null) {
            activeHeight = activeConfig.getCeiledHeight();
        } else {
            activeHeight = 0.0f;
        }
        IndicatorStyle indicatorStyle2 = this.style;
        IndicatorItemSize inactiveConfig;
        float inactiveHeight;
        if (indicatorStyle2 != null && (inactiveConfig = indicatorStyle2.inactiveShape.getConfig()) != null) {
            inactiveHeight = inactiveConfig.getCeiledHeight();
        } else {
            inactiveHeight = 0.0f;
        }
        IndicatorStyle indicatorStyle3 = this.style;
        IndicatorItemSize minimumConfig;
        float minimumHeight;
        if (indicatorStyle3 != null && (minimumConfig = indicatorStyle3.minimumShape.getConfig()) != null) {
            minimumHeight = minimumConfig.getCeiledHeight();
        } else {
            minimumHeight = 0.0f;
        }
        // Example: heights 8, 6 and 4 with 2 px top and bottom padding give 12.
        int desiredHeight = (int) (Math.max(activeHeight, Math.max(inactiveHeight, minimumHeight)) + getPaddingTop() + getPaddingBottom());
        // Integer.MIN_VALUE is MeasureSpec.AT_MOST, which caps the desired size, and 1073741824 is
        // MeasureSpec.EXACTLY, which keeps the parent's size; UNSPECIFIED takes the desired size.
        if (mode != Integer.MIN_VALUE) {
            if (mode != 1073741824) {
                size = desiredHeight;
            }
        } else {
            size = Math.min(desiredHeight, size);
        }
        int mode2 = MeasureSpec.getMode(widthMeasureSpec);
        int size2 = MeasureSpec.getSize(widthMeasureSpec);
        IndicatorStyle indicatorStyle4 = this.style;
        // Width starts from the active shape's ceiled width, or 0 without a style or config.
        if (indicatorStyle4 != null) {
            IndicatorItemSize config = indicatorStyle4.activeShape.getConfig();
            if (config != null) {
                width = config.getCeiledWidth();
            }
        }
        IndicatorStyle indicatorStyle5 = this.style;
        ItemsPlacement placement = indicatorStyle5 != null ? indicatorStyle5.itemsPlacement : null;
        int desiredWidth;
        if (placement instanceof FixedSpacing) {
            float spacing = ((FixedSpacing) placement).spacing;
            PagerHolder holder = this.pagerHolder;
            ViewPager2 viewPager;
            RecyclerView.Adapter adapter;
            int itemCount;
            // The count here comes from the adapter's getItemCount, not the IndicatorPagerAdapter
            // items list, and is 0 without an adapter.
            if (holder != null && (viewPager = holder.viewPager) != null && (adapter = viewPager.getAdapter()) != null) {
                itemCount = adapter.getItemCount();
            } else {
                itemCount = 0;
            }
            // Example: spacing 12, 5 items and active width 10 give (int)(60 + 10) = 70 before
            // padding is added.
            int contentWidth = (int) (spacing * itemCount + width);
            desiredWidth = getPaddingRight() + (getPaddingLeft() + contentWidth);
        } else if (placement instanceof StretchSpacing) {
            // Stretch spacing asks for exactly the width the parent offered.
            desiredWidth = size2;
        } else {
            // A null placement, meaning no style, falls back to the active width plus padding; any
            // unknown placement type throws.
            if (placement != null) {
                throw new NoWhenBranchMatchedException();
            }
            desiredWidth = getPaddingRight() + (getPaddingLeft() + (int) width);
        }
        if (mode2 != Integer.MIN_VALUE) {
            if (mode2 != 1073741824) {
                size2 = desiredWidth;
            }
        } else {
            size2 = Math.min(desiredWidth, size2);
        }
        setMeasuredDimension(size2, size);
        IndicatorDrawer drawer = this.indicatorDrawer;
        if (drawer != null) {
            // The drawer gets the measured size minus padding, the same box onDraw translates
            // into.
            drawer.updateSize((size2 - getPaddingLeft()) - getPaddingRight(), (size - getPaddingTop()) - getPaddingBottom());
        }
    }

    /**
     * Order matters: the style is stored first, the new drawer is sized from the current measured
     * size (0 before the first measure) and seeded by initDrawer before it replaces the old one,
     * and requestLayout re-measures because the desired size depends on the style.
     */
    public final void setStyle(@NotNull IndicatorStyle indicatorStyle) {
        ShapeDrawer shapeDrawer;
        IndicatorAnimator animator;
        this.style = indicatorStyle;
        IndicatorShape activeShape = indicatorStyle.activeShape;
        // The renderer depends only on the active shape's type; a shape other than RoundedRect or
        // CircleItem throws.
        if (activeShape instanceof RoundedRect) {
            shapeDrawer = new RoundedRectRenderer(indicatorStyle);
        } else if (activeShape instanceof CircleItem) {
            shapeDrawer = new CircleRenderer(indicatorStyle);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        // The animator is picked by the animation constant's ordinal, 0 to 2; any higher ordinal
        // throws.
        int ordinal = indicatorStyle.animation.ordinal();
        if (ordinal == 0) {
            animator = new ScaleIndicatorAnimator(indicatorStyle);
        } else if (ordinal == 1) {
            animator = new WormIndicatorAnimator(indicatorStyle);
        } else if (ordinal == 2) {
            animator = new RangeBarLayout(indicatorStyle);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        IndicatorDrawer drawer = new IndicatorDrawer(indicatorStyle, shapeDrawer, animator, this);
        drawer.updateSize((getMeasuredWidth() - getPaddingLeft()) - getPaddingRight(), (getMeasuredHeight() - getPaddingTop()) - getPaddingBottom());
        initDrawer(drawer);
        this.indicatorDrawer = drawer;
        requestLayout();
    }
}
