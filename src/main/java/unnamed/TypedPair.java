/*
 * Two untyped values tagged with an int kind that selects how toString prints them. Kind 0 casts
 * both values to String and joins them with ", ", so "a" and "b" give "a, b" and a null value
 * prints as "null"; a non-string value throws ClassCastException. Any other kind falls back to
 * Object.toString.
 */
package unnamed;

public final class TypedPair
{
    public final int kind;
    public final Object first;
    public final Object second;

    public TypedPair( int kind , Object first , Object second )
    {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public String toString()
    {
        switch ( this.kind )
        {
            case 0 :
            {
                final String pStringA = ( String ) this.first;
                final String pStringB = (String) this.second;

                return pStringA + ", " + pStringB;
            }

            default :
                return super.toString();
        }
    }
}
