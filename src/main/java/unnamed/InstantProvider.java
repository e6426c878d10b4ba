/*
 * Pairs a new Instant with the time zone obtained from i0g and returns the b() of the object m0g.a
 * builds from them.
 */
package unnamed;

import kotlinx.datetime.Instant;

public final class InstantProvider implements kotlin.jvm.functions.Function0 {
	@Override
	public final Object invoke() {
		i0g.Companion.getClass();
		i0g currentTimeZone = ((i0g.a) null).a();
		Instant.Companion.getClass();
		Instant instant = new Instant(DateCodec.instant("instant(...)"));
		return m0g.a(instant, currentTimeZone).b();
	}
}
