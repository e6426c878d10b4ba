/*
 * Kotlin lambda run on a CombinedListener builder. It applies the shared config, registers parsing
 * with one alternative function and a primary fallback, then sets the default parser.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConfigBuildAction extends Lambda implements Function1 {

    /**
     * Holds no state, so this one arity-1 instance serves every call.
     */
    public static final ConfigBuildAction INSTANCE = new ConfigBuildAction(1);

    @Override
    public final Object invoke(Object receiverArg) {
        AnalyticsListener2.CombinedListener combinedListener = (AnalyticsListener2.CombinedListener) receiverArg;
        Intrinsics.checkNotNullParameter(combinedListener, "$this$build");
        combinedListener.applyConfig(SharedConfigHolder.getConfig());
        ParserDsl.alternativeParsing(combinedListener, new Function1[]{AlternativeParsingFunction2.INSTANCE}, PrimaryParsingFunction.INSTANCE);
        combinedListener.setParser((ParserConfig) ParserConfigs.DEFAULT.getValue());
        return Unit.INSTANCE;
    }

    public ConfigBuildAction(int i) {
        super(i);
    }
}
