/*
 * Tagged logger that gates output by one minimum level shared across the process, and also passes
 * each message to registered LogListeners. log prefixes the text, formats it when arguments are
 * given, writes to android.util.Log by level, then calls every listener with the same text.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

@Deprecated(since = "3.6.0")
public final class Logger3 {
    /**
     * Process-wide threshold starting at 4. A value of 0 stops Log output, while listeners still
     * receive messages.
     */
    public static int level;
    public final String tag;
    /**
     * Copy-on-write, so the loop in log iterates a snapshot even if listeners are added meanwhile.
     */
    public final CopyOnWriteArrayList listeners;

    static {
        Logger3.level = 4;
    }

    public Logger3(@NonNull final String tag) {
        this.tag = tag;
        this.listeners = new CopyOnWriteArrayList();
    }

    public final void log(final int n, final String s, final String str, final Object... args) {
        // A null or empty message returns before any other work.
        if (TextUtils.isEmpty((CharSequence)str)) {
            return;
        }
        final int minLevel = Logger3.level;
        // Output goes to Log only when the threshold is nonzero and the message's ordinal is not
        // below the threshold's.
        final boolean shouldLog = minLevel != 0 && SizeType.ordinalOf(minLevel) <= SizeType.ordinalOf(n);
        final CopyOnWriteArrayList listeners = this.listeners;
        final boolean empty = listeners.isEmpty();
        // Formatting is skipped entirely when neither Log nor any listener would take the text.
        if (!shouldLog && empty) {
            return;
        }
        // Example: s Net, str took %d ms and args [5] give [Net] took 5 ms.
        String format = ListNotEmptyValidator.concat("[", s, "] ", str);
        Label_0109: {
            if (args.length != 0) {
                try {
                    // If formatting throws, the prefixed text is kept unformatted rather than
                    // dropped.
                    format = String.format(format, args);
                    break Label_0109;
                }
                catch (Throwable t) {}
                break Label_0109;
            }
        }
        if (shouldLog) {
            // Case 4 and unset slots write nothing to Log; the listeners below still get the text.
            switch (LevelMap.levelMap[SizeType.ordinalOf(n)]) {
                case 1: {
                    Log.d(this.tag, format);
                    break;
                }
                case 2: {
                    Log.e(this.tag, format);
                    break;
                }
                case 3: {
                    Log.w(this.tag, format);
                    break;
                }
            }
        }
        if (!empty) {
            final Iterator iterator = listeners.iterator();
            while (iterator.hasNext()) {
                ((LogListener) iterator.next()).onLog(format);
            }
        }
    }

    public final void logError(@NonNull final String s, @NonNull final Throwable t) {
        // Logs at level 4 with the throwable's toString, so no stack trace is included.
        this.log(4, s, t.toString());
    }
}
