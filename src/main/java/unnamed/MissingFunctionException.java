/*
 * Error whose message reads "Function 'name(args)' is missing.", with the argument list joined
 * inside the parentheses; no cause is attached.
 */
package unnamed;

import java.util.ArrayList;

public final class MissingFunctionException extends MessageException3 {
    public MissingFunctionException(String declaration, ArrayList args) {
        super(KeysetKeyFactory.concatFive("Function '", declaration, "(", AdaptiveRenderingUtils.joinToString(args), ")' is missing."), null);
    }
}
