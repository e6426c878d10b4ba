package unnamed;

public final class MatchedElementFilter
        implements x26
{
    /**
     * Returns a Boolean that is true only for MatchedElement instances; null gives false.
     */
    public final Object invoke( Object result ){
        return result instanceof MatchedElement;
    }
}
