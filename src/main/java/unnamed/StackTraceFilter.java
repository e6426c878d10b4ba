/*
 * Selects stack-trace records that involve app code, using two different tests. filterByAppFrames
 * scans raw trace text line by line for "at " frames that mention any package from
 * AppFrameMatcher.packages. filterByStackTrace parses each record into per-thread frames and keeps
 * it only when the first thread's frames pass AppFrameMatcher.containsAppFrame with this filter's
 * ignoredPackages, wrapping each kept record in a FilteredLogEntry. Both methods keep input order
 * and add each record at most once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import org.jetbrains.annotations.NotNull;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class StackTraceFilter {

    @NotNull
    public final Set<String> ignoredPackages;

    public StackTraceFilter(@NotNull Set<String> ignoredPackages) {
        this.ignoredPackages = ignoredPackages;
    }

    @NotNull
    public final ArrayList<FilteredLogEntry> filterByStackTrace(@NotNull ArrayList<StackTraceRecord> list) {
        ArrayList<FilteredLogEntry> arrayList = new ArrayList<>();

        for (StackTraceRecord stackTraceRecord : list) {
            FilteredLogEntry filteredLogEntry;
            try {
                // Any Throwable in this block drops only the current record. That includes an
                // empty thread map, which makes first throw. The loop continues with the next
                // record.
                LinkedHashMap<Thread, StackTraceElement[]> allThreads = ThreadStackCache.getAllThreads(stackTraceRecord.stackTrace);

                // LinkedHashMap keeps insertion order, so this is the first thread the parser
                // produced.
                Thread first = (Thread) CollectionsKt.first(allThreads.keySet());
                StackTraceElement[] stackTraceElementArr;
                boolean matches;
                // A null first thread or missing frames counts as no match, and the record is
                // skipped.
                if (first != null && (stackTraceElementArr = allThreads.get(first)) != null) {
                    matches = AppFrameMatcher.containsAppFrame(stackTraceElementArr, ignoredPackages);
                } else {
                    matches = false;
                }
                if (matches) {
                    filteredLogEntry = new FilteredLogEntry(stackTraceRecord, allThreads);
                } else {
                    filteredLogEntry = null;
                }
            } catch (Throwable unused) {
                filteredLogEntry = null;
            }
            if (filteredLogEntry != null) {
                arrayList.add(filteredLogEntry);
            }
        }

        return arrayList;
    }

    @NotNull
    public static ArrayList<StackTraceRecord> filterByAppFrames(@NotNull List<StackTraceRecord> list) {
        ArrayList<StackTraceRecord> arrayList = new ArrayList<>();

        for (StackTraceRecord stackTraceRecord : list) {
            String stackTrace = stackTraceRecord.stackTrace;
            Iterator<String> it = StringsKt.lines(stackTrace).iterator();

            loop2:
            while (it.hasNext()) {
                String str = it.next();
                // Only frame lines count. Leading whitespace is trimmed for the "at " test, but
                // the package search runs on the untrimmed line and is case-sensitive.
                if (StringsKt.startsWith(StringsKt.trim(str).toString(), "at ", false)) {
                    Set<String> set = AppFrameMatcher.packages;
                    // With an empty package set no line can match, so no record is kept.
                    if (!(set instanceof Collection) || !set.isEmpty()) {

                        for (String str2 : set) {
                            if (StringsKt.contains(str, str2, false)) {
                                arrayList.add(stackTraceRecord);
                                // Leaves both loops on the first hit, so a record is added once
                                // even if several frames match.
                                break loop2;
                            }
                        }
                    }
                }
            }
        }

        return arrayList;
    }
}
