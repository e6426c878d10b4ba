/*
 * Function0 whose invoke returns the result of the static Mb.M0() call.
 */
package unnamed;

import com.ironsource.Mb;
import kotlin.jvm.functions.Function0;

public final class IronSourceInstanceProvider implements Function0 {
    @Override
    public final Object invoke() {
        return Mb.M0();
    }
}
