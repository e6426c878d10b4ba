/*
 * Singleton one-argument function that renders a PositionedMessage as text starting "position
 * <code>: '", for example "position 12: '" for code 12, then hands that builder, the message text
 * and a quote character to HashUtil.appendCharAndText.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class PositionFormatter extends Lambda implements Function1 {
    public static final PositionFormatter instance = new PositionFormatter(1);

    public PositionFormatter(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        PositionedMessage it = (PositionedMessage) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        StringBuilder sb = new StringBuilder("position ");
        sb.append(it.code);
        sb.append(": '");
        return HashUtil.appendCharAndText('\'', it.message.invoke(), sb);
    }
}
