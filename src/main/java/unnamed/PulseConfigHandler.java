/*
 * Forwards a PulseConfig unchanged to R1.a when the O1 callback fires. It also provides a helper
 * that appends a Dp value's text followed by a suffix to a builder.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;

import io.appmetrica.analytics.PulseConfig;
import io.appmetrica.analytics.impl.O1;
import io.appmetrica.analytics.impl.R1;

public final class PulseConfigHandler implements O1 {
    @Override // io.appmetrica.analytics.impl.O1
    public void a(PulseConfig config) {
        R1.a(config);
    }

    public static void appendDpValue(StringBuilder builder, String suffix, float value) {
        builder.append(ComposeUpdaters.Dp_toString_impl(value));
        builder.append(suffix);
    }
}
