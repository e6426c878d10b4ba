/*
 * Holds a lenient string formatter that tolerates a mismatch between placeholders and arguments,
 * and tolerates arguments whose toString throws. Alongside it is a HostBindingFactory whose create
 * builds a ComposeHostBinding from its four arguments in the same order.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class LenientFormatter implements HostBindingFactory {
    /**
     * Substitutes each "%s" with the next argument; arguments left over are appended in square brackets.
     */
    public static String lenientFormat(String messageString, Object... objArr) {
        int length = objArr.length;
        for (int i = 0; i < length; i++) {
            Object obj = objArr[i];
            if (obj == null) {
                obj = "null";
            } else {
                try {
                    // A throwing toString is logged at WARNING and replaced by
                    // "<ClassName@hexIdentityHash threw ExceptionClassName>", so one bad argument
                    // does not abort the whole message.
                    obj = obj.toString();
                } catch (Exception e) {
                    String str = obj.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(obj));
                    Logger.getLogger("com.google.common.base.Strings").log(Level.WARNING, "Exception during lenientFormat for " + str, (Throwable) e);
                    obj = "<" + str + " threw " + e.getClass().getName() + ">";
                }
            }
            // The caller's array is overwritten here with the string form of each argument.
            objArr[i] = obj;
        }
        // The capacity is only a guess of 16 characters per argument, and the builder grows if
        // that is too small.
        StringBuilder sb = new StringBuilder(messageString.length() + (length * 16));
        int i2 = 0;
        int i3 = 0;
        while (i2 < length) {
            // lenientFormat("%s and %s", "a") gives "a and %s", because the loop stops when the
            // arguments run out and the rest of the template is copied verbatim.
            int iIndexOf = messageString.indexOf("%s", i3);
            if (iIndexOf == -1) {
                break;
            }
            sb.append((CharSequence) messageString, i3, iIndexOf);
            sb.append(objArr[i2]);
            i2++;
            i3 = iIndexOf + 2;
        }
        sb.append((CharSequence) messageString, i3, messageString.length());
        // lenientFormat("x=%s", 1, 2) gives "x=1 [2]", because arguments left with no placeholder
        // are listed in brackets, separated by ", ".
        if (i2 < length) {
            sb.append(" [");
            sb.append(objArr[i2]);
            for (int i4 = i2 + 1; i4 < length; i4++) {
                sb.append(", ");
                sb.append(objArr[i4]);
            }
            sb.append(']');
        }
        return sb.toString();
    }

    @Override
    public HostBinding create(renderer rendererProperties, sessionController layoutStyleCalculator, overlayManager safeFrameController, lifecycleManager signalHandler) {
        return new ComposeHostBinding(rendererProperties, layoutStyleCalculator, safeFrameController, signalHandler);
    }
}
