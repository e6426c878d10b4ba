/*
 * Decides whether a throwable matches known platform error messages; on a match it records the
 * throwable with Firebase Crashlytics and ends the process with exit status 0 instead of letting
 * the error propagate. Patterns are lowercased once with Locale.ROOT in the static initializer and
 * matched as substrings of the lowercased message. One check applies only to vivo devices and
 * needs the broadcast-finished message plus a QueuedWork.processPendingWork frame. The other check
 * matches any entry of ignoredMessages on every device. Unmatched throwables fall through to their
 * cause, and false is returned when nothing matches.
 */
package unnamed;

import android.os.Build;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

@StabilityInferred(parameters=0)
public final class CrashGuard {
    /**
     * Optional hook run with the throwable before the vivo case exits. It is read once into a
     * local, so a concurrent reset to null between the check and the call cannot cause a
     * NullPointerException.
     */
    @Nullable
    public static volatile ThrowableOrSelectedAction crashHandler;
    /**
     * Lowercased pattern used only by the vivo check, never by the general list.
     */
    @NotNull
    public static final String finishedMessage;
    /**
     * Read-only list of lowercased fragments; a message containing any one of them ends the
     * process on every manufacturer.
     */
    @NotNull
    public static final List ignoredMessages;

    static {
        // Locale.ROOT keeps the lowercasing independent of the device language, so patterns and
        // messages are folded the same way.
        Locale locale = Locale.ROOT;
        String callerNotRunning = "Caller no longer running, last stopped".toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(callerNotRunning, "toLowerCase(...)");
        String badNotification = "Bad notification posted from package".toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(badNotification, "toLowerCase(...)");
        String broadcastFinished = "Broadcast already finished".toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(broadcastFinished, "toLowerCase(...)");
        finishedMessage = broadcastFinished;
        List contentList = CollectionsKt.createListBuilder();
        contentList.add(badNotification);
        contentList.add(callerNotRunning);
        ignoredMessages = CollectionsKt.build(contentList);
    }

    /**
     * Terminates the process when the throwable (or its cause, one level deep) matches a known
     * system crash; otherwise returns false.
     */
    public static boolean handleCrash(Throwable throwable, int depth) {
        // Only depths 0 and 1 are examined. Starting at 0 checks the throwable and its direct
        // cause; the cause's cause arrives with depth 2 and returns false.
        if (depth <= 1) {
            // The manufacturer comparison ignores case, so "VIVO" matches too; other exception
            // types skip straight to the general check.
            if (StringsKt.equals(Build.MANUFACTURER, "vivo", true) && throwable instanceof IllegalStateException) {
                String message = throwable.getMessage();
                if (message != null) {
                    String lowerMessage = message.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerMessage, "toLowerCase(...)");
                    if (StringsKt.contains(lowerMessage, finishedMessage, false)) {
                        StackTraceElement[] stackTrace = ((IllegalStateException) throwable).getStackTrace();
                        Intrinsics.checkNotNullExpressionValue(stackTrace, "getStackTrace(...)");
                        // The whole stack is scanned. Without an exact
                        // QueuedWork.processPendingWork frame, the throwable continues to the
                        // general check below.
                        for (StackTraceElement element : stackTrace) {
                            if (Intrinsics.areEqual(element.getClassName(), "android.app.QueuedWork")
                                    && Intrinsics.areEqual(element.getMethodName(), "processPendingWork")) {
                                ThrowableOrSelectedAction handler = crashHandler;
                                if (handler != null) {
                                    handler.invoke(throwable);
                                }
                                FirebaseCrashlytics.getInstance().recordException(throwable);
                                // Finalizers get a chance to run before exit; the throw only
                                // executes if System.exit ever returns.
                                System.runFinalization();
                                System.exit(0);
                                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
                            }
                        }
                    }
                }
            }
            // A null message returns false here without looking at the cause.
            String message = throwable.getMessage();
            if (message != null) {
                String lowerMessage = message.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerMessage, "toLowerCase(...)");
                List messages = ignoredMessages;
                // All matching fragments are collected, but only whether the list is empty
                // matters. Example: "Bad notification posted from package x" lowercases to contain
                // the first entry, so the process exits.
                ArrayList matches = new ArrayList<>();
                ListIterator iterator = messages.listIterator(0);
                while (true) {
                    ListIterator itr = iterator;
                    if (!itr.hasNext()) {
                        break;
                    }
                    Object candidate = itr.next();
                    if (StringsKt.contains(lowerMessage, (String) candidate, false)) {
                        matches.add(candidate);
                    }
                }
                if ((matches.isEmpty() ? null : matches) != null) {
                    FirebaseCrashlytics.getInstance().recordException(throwable);
                    System.runFinalization();
                    System.exit(0);
                    throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
                }
                // Each recursion adds one to depth, so the guard above caps how far the cause
                // chain is followed.
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    return handleCrash(cause, depth + 1);
                }
                return false;
            }
        }
        return false;
    }
}
