package unnamed;

public final class InstantProvider implements v26 {
	@Override
	public final Object invoke() {
		i0g.Companion.getClass();
		i0g currentTimeZone = ((i0g.a) null).a();
		hw7.Companion.getClass();
		hw7 instant = new hw7(DateCodec.instant("instant(...)"));
		return m0g.a(instant, currentTimeZone).b();
	}
}
