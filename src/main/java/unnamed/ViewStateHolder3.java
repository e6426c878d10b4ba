/*
 * TaggedAsn1Base subclass over a TaggedObject that returns itself from asViewState.
 */
package unnamed;

public final class ViewStateHolder3 extends TaggedAsn1Base
{

    public ViewStateHolder3(TaggedObject obj)
    {
        super(obj);
    }

    @Override
    public final Asn1Object asViewState() {
        return this;
    }
}
