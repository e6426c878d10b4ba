/*
 * Deferred message builder: invoking it formats the captured template with the captured arguments
 * through String.format, treating a null template as empty.
 */
package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FormattedMessage extends Lambda implements Function0 {
    public final String $messageTemplate;
    public final Object[] $args;

    public FormattedMessage(String messageTemplate, Object[] args) {
        super(0);
        this.$messageTemplate = messageTemplate;
        this.$args = args;
    }

    @Override
    public final Object invoke() {
        String template = this.$messageTemplate;
        if (template == null) {
            template = "";
        }
        Object[] args = this.$args;
        // A template whose specifiers don't fit the arguments throws an IllegalFormatException
        // here, when invoked, not at construction.
        return String.format(template, Arrays.copyOf(args, args.length));
    }
}
