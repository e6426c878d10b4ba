/*
 * Single-argument function whose behaviour is chosen by kind: 0 copies the state's date onto the
 * hour forecast argument and returns it, 1 joins a state prefix with the argument, and any other
 * kind resets a state holder and ignores the Boolean argument.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ActionFunction implements Function1
{
    public ActionFunction(Object state, int kind)
    {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object objArg)
    {
        switch (this.kind)
        {
            case 0:
                DailyAstronomy dailyAstronomy = (DailyAstronomy) this.state;
                HourForecast hourForecast = (HourForecast) objArg;
                Intrinsics.checkNotNullParameter(hourForecast, "hour");
                hourForecast.setDate(dailyAstronomy.getDate());
                return hourForecast;
            case 1:
                String prefix = (String) this.state;
                String postfix = (String) objArg;
                Intrinsics.checkNotNullParameter(postfix, "it");
                // For a blank argument, returns the longer of prefix and argument, and the
                // argument on a tie; prefix "abc" with "  " gives "abc".
                if (StringsKt.isBlank(postfix))
                {
                    String text = prefix;
                    if (postfix.length() >= text.length())
                    {
                        text = postfix;
                    }
                    return text;
                }
                return StringJoiner2.concat(prefix, postfix);

            default:
                // The argument must be a non-null Boolean, or the cast or unboxing throws.
                StateHolder15 stateHolder = (StateHolder15) this.state;
                ((Boolean) objArg).booleanValue();
                stateHolder.reset();
                return Unit.INSTANCE;
        }
    }

    public final int kind;

    public final Object state;
}
