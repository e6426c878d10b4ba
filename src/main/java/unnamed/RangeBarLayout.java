/*
 * Computes the rectangle of a range-style page indicator that moves along an item as the scroll
 * fraction changes. The constructor fixes the item shape once from the style's inactive shape. The
 * setters store item width, spacing and fraction, which getItemBounds reads, so they must be set
 * before it is called. getItemBounds reuses one RectF, so callers must copy it before the next
 * call, and the per-index queries ignore the index.
 */
package unnamed;

import android.graphics.RectF;
import kotlin.NoWhenBranchMatchedException;

public final class RangeBarLayout
        implements IndicatorLayout
{
    public final IndicatorStyle style;
    public final RectF bounds;
    public float fraction;
    public float spacing;
    public float itemWidth;
    public final IndicatorItemSize shape;

    /**
     * A circle keeps its itemSize. A rounded rect grows by the stroke width on each axis, so a 10
     * by 4 rect with stroke 2 becomes 12 by 6. Any other shape type throws
     * NoWhenBranchMatchedException.
     */
    public RangeBarLayout( IndicatorStyle style )
    {
        this.style = style;
        this.bounds = new RectF();
        IndicatorItemSize shapeValue;
        final IndicatorShape inactiveShape = this.style.inactiveShape;
        if ( inactiveShape instanceof CircleItem )
        {
            final CircleItem circle = (CircleItem) inactiveShape;
            shapeValue = circle.itemSize;
        }
        else
        {
            if ( !( inactiveShape instanceof RoundedRect ) )
            {
                throw new NoWhenBranchMatchedException();
            }

            final RoundedRect rounded = (RoundedRect) inactiveShape;
            final RoundedRect2 rect = rounded.itemSize;

            final float totalWidth = rect.width + rounded.strokeWidth;
            final float totalHeight = rect.height + rounded.strokeWidth;

            shapeValue = RoundedRect2.copy( rect , totalWidth , totalHeight , 4 );
        }
        this.shape = shapeValue;
    }

    @Override
    public final void setItemWidth( float size )
    {
        this.itemWidth = size;
    }

    @Override
    public final void setSpacing( float width )
    {
        this.spacing = width;
    }

    @Override
    public final void setScrollFraction( int index , float fraction )
    {
        this.fraction = fraction;
    }

    /**
     * Only a rounded rect has a stroke color; any other shape gives 0.
     */
    @Override
    public final int getStrokeColor( int index )
    {
        final IndicatorShape inactiveShape = this.style.inactiveShape;
        if ( inactiveShape instanceof RoundedRect )
        {
            return ( ( RoundedRect ) inactiveShape ).strokeColor;
        }
        return 0;
    }

    @Override
    public final int getShapeType( int index )
    {
        return this.style.inactiveShape.getType();
    }

    @Override
    public final float getStrokeWidth( int index )
    {
        final IndicatorShape inactiveShape = this.style.inactiveShape;
        if ( inactiveShape instanceof RoundedRect )
        {
            return ( ( RoundedRect ) inactiveShape ).strokeWidth;
        }
        return 0.0F;
    }

    @Override
    public final IndicatorItemSize getItemShape( int index )
    {
        return this.shape;
    }

    /**
     * Vertically, the rect is centered on itemY with the active shape's ceiled height.
     * Horizontally, it sits at itemX plus visibleWidth (itemWidth times fraction) in LTR, or minus
     * it in RTL, padded by half the spacing on each side. Example: itemX 50, itemWidth 20,
     * fraction 0.5, spacing 8 give visibleWidth 10, so LTR yields left 56 and right 64, and RTL
     * yields left 36 and right 44.
     */
    @Override
    public final RectF getItemBounds( float itemX , float itemY , float scrollableWidth , boolean isRtl )
    {
        IndicatorShape  shape;
        shape = this.style.activeShape;
        float spacingItem = this.spacing;
        RectF rect;

        // A spacing of zero falls back to the active shape's ceiled width.
        if( this.spacing == 0.0f )
            spacingItem = shape.getConfig().getCeiledWidth();

        float itemWidth = this.itemWidth;
        if ( isRtl )
        {
            float visibleWidth = itemWidth * this.fraction;

            rect = this.bounds;
            float leftEdge = (float) ( ( visibleWidth > itemWidth ) ? itemWidth : visibleWidth );
            rect.left = itemX - leftEdge - (spacingItem / 2.0f);
            rect.right = itemX - ((visibleWidth < 0.0f) ? 0.0f : visibleWidth) + (spacingItem / 2.0f);
        }
        else
        {
            float visibleWidth = itemWidth * this.fraction;

            rect = this.bounds;
            rect.left = itemX + ((visibleWidth < 0.0f) ? 0.0f : visibleWidth) - (spacingItem / 2.0f);
            rect.right = itemX + ((visibleWidth > itemWidth) ? itemWidth : visibleWidth) + (spacingItem / 2.0f);
        }

        rect = this.bounds;
        rect.top = itemY - shape.getConfig().getCeiledHeight() / 2.0F;
        rect.bottom = itemY + shape.getConfig().getCeiledHeight() / 2.0F;
        // Shift the bounds back inside [0, scrollableWidth].
        itemWidth = rect.left;
        if (itemWidth < 0.0F){
            rect.offset(-itemWidth, 0.0f);
        }

        // The right edge is checked after the left shift, so a rect wider than scrollableWidth
        // ends with its right edge at scrollableWidth and its left edge below 0.
        float itemXf = (float) bounds.right;
        if (itemXf > scrollableWidth){
            rect.offset( -(itemXf - scrollableWidth ), 0.0f);
        }

        return this.bounds;
    }
}
