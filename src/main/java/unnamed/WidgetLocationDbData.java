/*
 * Room row part for a widget location: latitude and longitude, optional name, short name and kind
 * in the columns lat, lon, name, short_name and kind, plus a details object embedded as further
 * columns of the same row. equals compares every field, the doubles through Double.compare and the
 * nullable strings and details through null-safe areEqual. hashCode folds the same fields in the
 * same order, so equal objects hash alike, and toString lists all six fields.
 */
package unnamed;

import androidx.room.ColumnInfo;
import androidx.room.Embedded;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class WidgetLocationDbData
{
    /**
     * The table schema uses the names given in ColumnInfo, so renaming a Java field keeps the
     * columns, while changing one of these strings changes the schema.
     */
    @ColumnInfo( name = "lat" )
    public final double latitude;
    @ColumnInfo( name = "lon" )
    public final double longitude;
    @ColumnInfo( name = "name" )
    @Nullable
    public final String name;
    @ColumnInfo( name = "short_name" )
    @Nullable
    public final String shortName;
    @ColumnInfo( name = "kind" )
    @Nullable
    public final String kind;
    /**
     * Embedded spreads the fields of details into columns of this row instead of a separate table.
     */
    @NotNull
    @Embedded
    public final WidgetLocationDetailsDb details;

    public WidgetLocationDbData(
            double                        latitude ,
            double                        longitude ,
            @Nullable String                  name ,
            @Nullable String             shortName ,
            @Nullable String                  kind ,
            @NotNull  WidgetLocationDetailsDb  details
    )
    {
        this.latitude = latitude;
        this.longitude = longitude;
        this.name = name;
        this.shortName = shortName;
        this.kind = kind;
        this.details = details;
    }

    public final boolean equals( @Nullable Object other )
    {
        if ( this == other )
        {
            return true;
        }
        if ( !( other instanceof WidgetLocationDbData ) )
        {
            return false;
        }
        final WidgetLocationDbData dbData = ( WidgetLocationDbData ) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching the
        // Double.hashCode used in hashCode.
        if ( Double.compare( this.latitude , dbData.latitude ) != 0 )
        {
            return false;
        }
        if ( Double.compare( this.longitude , dbData.longitude ) != 0 )
        {
            return false;
        }
        if ( !Intrinsics.areEqual( this.name , dbData.name ) )
            return false;
        if ( !Intrinsics.areEqual(this.shortName, dbData.shortName ) )
            return false;
        if ( !Intrinsics.areEqual( this.kind , dbData.kind ) )
            return false;
        if ( !Intrinsics.areEqual( this.details , dbData.details ) )
            return false;
        return true;
    }

    public final int hashCode(){
        // Latitude is hashed and multiplied by 31, hashCombine folds in longitude, and each
        // nullable string then adds 0 when null before another multiplication by 31. details is
        // added last without a multiplier, and a null details would throw here despite its NotNull
        // annotation.
        int result = Double.hashCode( this.latitude ) * 31;
        result = NonNegativeLongPredicate2.hashCombine( result , 31 , this.longitude );
        int hash0 = this.name == null ? 0 : this.name.hashCode();
        result = ( result + hash0 ) * 31;

        hash0 =  this.shortName == null ?
                0 : this.shortName.hashCode();
        result = (result + hash0 ) * 31;

        final String pString2 = this.kind;
        hash0 = this.kind != null ? pString2.hashCode() : 0;

        result = (result + hash0 ) * 31;

        return result + this.details.hashCode();
    }

    @NotNull
    public final String toString()
    {
        // Starts the text with the class name and latitude, and the appends that follow keep the
        // declared field order.
        final StringBuilder builder = StringBuilders.startWith( "WidgetLocationDbData(latitude=" , this.latitude , ", longitude=" );
        builder.append( this.longitude );
        builder.append( ", name=" );
        builder.append( this.name );
        NonNegativeReleaser.appendAll( builder , ", shortName=" , this.shortName , ", kind=" , this.kind );
        builder.append( ", details=" );
        builder.append( this.details );
        builder.append( ")" );

        return builder.toString();
    }
}
