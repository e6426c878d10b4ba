/*
 * Immutable value pair of a center position and a width, with value-based equality. equals uses
 * Float.compare, so NaN equals NaN and 0.0f differs from -0.0f, which keeps it consistent with the
 * Float.hashCode-based hashCode.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CalendarItemLayout
{
    public final float centerInParent;
    public final float width;

    public CalendarItemLayout( float centerInParent , float width )
    {
        this.centerInParent = centerInParent;
        this.width = width;
    }

    public final boolean equals( @Nullable Object rhs )
    {
        if ( this == rhs )
        {
            return true;
        }
        if ( !( rhs instanceof CalendarItemLayout ) )
        {
            return false;
        }
        final CalendarItemLayout other = ( CalendarItemLayout ) rhs;
        if ( Float.compare( this.centerInParent , other.centerInParent ) != 0 )
        {
            return false;
        }
        return Float.compare( this.width , other.width ) == 0;
    }

    public final int hashCode()
    {
        // The first field is multiplied by 31 before the second is added, so swapping the two
        // values usually changes the hash.
        int result = Float.hashCode( this.centerInParent ) * 31;
        result += Float.hashCode( this.width );
        return result;
    }

    @NotNull
    public final String toString()
    {
        return "CalendarItemLayout(centerInParent=" + this.centerInParent + ", width=" + this.width + ")";
    }
}
