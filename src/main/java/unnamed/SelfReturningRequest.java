/*
 * Primitive whose canonical and normalized forms are both itself, so both conversions return this
 * unchanged.
 */
package unnamed;

public final class SelfReturningRequest extends PrimitiveBase
{
	public SelfReturningRequest(PrimitiveSource source)
	{
		super(source);
	}

	@Override
	public final Primitive canonical()
	{
		return this;
	}

	@Override
	public final Primitive normalized()
	{
		return this;
	}
}
