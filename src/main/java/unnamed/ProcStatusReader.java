/*
 * Reads the current process's /proc status file into a small map, returning an empty map on any
 * failure. FIELD_KEYS lists the status line names of interest, and its size caps how many results
 * are kept. The line sequence and a reference to parseStatusLine are passed to jdd.u, whose
 * results fill the map. StrictMode disk-read checks are relaxed only for the read and restored
 * afterwards.
 */
package unnamed;

import android.os.StrictMode;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class ProcStatusReader {
    public static final ProcStatusReader INSTANCE = new ProcStatusReader();
    public static final File STATUS_FILE = new File("/proc/self/status");
    // Status line names and the keys they are reported under
    public static final Object FIELD_KEYS = MapsKt.mapOf(new Pair<>("VmRSS", "vm_rss_kb"), new Pair<>("RssAnon", "rss_anon_kb"),
            new Pair<>("VmSwap", "vm_swap_kb"), new Pair<>("Threads", "threads"));

    public static Map readStatus(File file) {
        StrictMode.ThreadPolicy policy = null;
        try {
            // Disk reads are allowed only while the status file is read
            policy = StrictMode.allowThreadDiskReads();
            Charset charset = Charsets.UTF_8;
            InputStreamReader streamReader = new InputStreamReader(new FileInputStream(file), charset);
            BufferedReader reader = new BufferedReader(streamReader, 2048);
            Map map;
            try {
                // At most four results are kept, one per FIELD_KEYS entry, however many lines the
                // file has.
                Sequence entries = SequencesKt.take(jdd.u(TextStreamsKt.lineSequence(reader),
                        new ParseStatusLineReference(1, INSTANCE, ProcStatusReader.class, "parseStatusLine",
                        "parseStatusLine(Ljava/lang/String;)Lkotlin/Pair;", 0)), ((Map) FIELD_KEYS).size());
                LinkedHashMap result = new LinkedHashMap<>();
                // LinkedHashMap keeps the results in the order they were produced.
                MapsKt.putAll(result, entries);
                map = MapsKt.optimizeReadOnlyMap(result);
            } catch (Throwable error) {
                // closeFinally closes the reader while keeping the original error, which is then
                // rethrown to the outer handler.
                CloseableKt.closeFinally(reader, error);
                throw error;
            }
            reader.close();
            return map;
        } catch (Throwable error) {
            Objects.toString(file);
            return MapsKt.emptyMap();
        } finally {
            // policy stays null only if allowThreadDiskReads itself failed, in which case there is
            // nothing to restore.
            if (policy != null) {
                StrictMode.setThreadPolicy(policy);
            }
        }
    }
}
