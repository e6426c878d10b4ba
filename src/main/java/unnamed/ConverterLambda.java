/*
 * One Function1 class whose behavior is selected by kind. Kind 0 casts its argument to ChangeEvent
 * and returns DefaultResults.value without using it; any other kind turns a string into a
 * LayoutOrientation.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConverterLambda
        implements Function1 {

    public final int kind;

    public ConverterLambda( int kind ){
        this.kind = kind;
    }


    public final Object invoke( Object object ){
        switch ( this.kind ){

            case 0:{
                // A non-null argument that is not a ChangeEvent throws ClassCastException here.
                ChangeEvent change = ( ChangeEvent ) object;
                List supportedTypes = TypedEventRouter.SUPPORTED_TYPES;
                return DefaultResults.value;
            }

            // "horizontal" gives HORIZONTAL and "vertical" gives VERTICAL; anything else,
            // including null or "Horizontal", gives null, since areEqual is null-safe and
            // case-sensitive.
            default:{
                final String key = (String) object;

                LayoutOrientation orientation = LayoutOrientation.HORIZONTAL;
                LayoutOrientation.Companion.getClass();
                LayoutOrientation result;
                if( !Intrinsics.areEqual( key , "horizontal" ) ){
                    orientation = LayoutOrientation.VERTICAL;

                    if( !Intrinsics.areEqual( key , "vertical" ) ){
                        result = null;

                        return result;
                    }
                }


                return orientation;
            }
        }
    }
}
