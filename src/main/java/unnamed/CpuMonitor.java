/*
 * Turns periodic per-process samples into CPU-time, thread-count and memory histograms, and
 * broadcasts the same figures. Each round starts in the listener's b. It flags any running
 * MeasurementTask, then launches a new one on the background executor with the current
 * undiscovered and discovered process collections and the given state. The listener's a flags the
 * task and drops the CPU baseline. The task reports back through a(...), which takes over the
 * updated collections, records CPU deltas when a baseline exists, records thread and memory data,
 * and stores the sample as the next baseline.
 */
package unnamed;

import android.content.Context;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

import com.yandex.pulse.MeasurementBroadcasterImpl;
import com.yandex.pulse.ProcessCpuMonitoringParams;
import com.yandex.pulse.processcpu.MeasurementTask;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CpuMonitor
implements MeasurementTask.a {
    /**
     * Histogram intervals chosen per sample: one minute (60000 ms) when state.a is set, one hour
     * (3600000 ms) otherwise.
     */
    public static final long ONE_HOUR_MS;
    public static final long ONE_MINUTE_MS;
    public static final int STABLE;
    @NotNull
    public final yyf cpuTimeHistogram;
    @NotNull
    public Map<String, Integer> discoveredProcesses;
    @NotNull
    public final Executor backgroundExecutor;
    @NotNull
    public final tf8 largeCpuTimeHistogram;
    @NotNull
    public final Context context;
    @NotNull
    public final MeasurementBroadcasterImpl measurementBroadcaster;
    @NotNull
    public final gi9 measurementScheduler;
    @NotNull
    public final gi9.a listener;
    @NotNull
    public final d5c memoryRecorder;
    @NotNull
    public final ProcessCpuMonitoringParams processCpuMonitoringParams;
    /**
     * Time of the stored baseline sample; -1 means there is no baseline, so the next result
     * records no CPU delta and only sets the baseline.
     */
    public long previousTimestamp;
    @NotNull
    public Map<String, e5c> previousStats;
    @NotNull
    public final iyf threadCountRecorder;
    /**
     * Names not yet matched to a process; seeded with every key of processToHistogramBaseName and
     * replaced by the collection each result hands back.
     */
    @NotNull
    public Set<String> undiscoveredProcesses;
    /**
     * Measurement in flight, or null; the listener replaces it before each new run and the result
     * callback clears it.
     */
    @Nullable
    public MeasurementTask task;

    static {
        STABLE = 0;
        ONE_MINUTE_MS = TimeUnit.MINUTES.toMillis(1L);
        ONE_HOUR_MS = TimeUnit.HOURS.toMillis(1L);
    }

    public CpuMonitor(@NotNull Context context, @NotNull gi9 measurementScheduler, @NotNull Executor backgroundExecutor, @NotNull ProcessCpuMonitoringParams processCpuMonitoringParams, @NotNull MeasurementBroadcasterImpl measurementBroadcaster) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(measurementScheduler, "measurementScheduler");
        Intrinsics.checkNotNullParameter(backgroundExecutor, "backgroundExecutor");
        Intrinsics.checkNotNullParameter(processCpuMonitoringParams, "processCpuMonitoringParams");
        Intrinsics.checkNotNullParameter(measurementBroadcaster, "measurementBroadcaster");
        this.listener = new gi9.a(){

            @Override
            public final void a() {
                MeasurementTask measurementTask = CpuMonitor.this.task;
                if (measurementTask != null) {
                    measurementTask.h.set(true);
                    CpuMonitor.this.task = null;
                }
                // Clearing both baseline fields means the first result after this records only
                // thread and memory data, never a CPU delta spanning the gap.
                CpuMonitor.this.previousTimestamp = -1L;
                CpuMonitor.this.previousStats = MapsKt.emptyMap();
            }

            @Override
            public final void b(@NotNull hi9 state) {
                MeasurementTask measurementTask = CpuMonitor.this.task;
                if (measurementTask != null) {
                    measurementTask.h.set(true);
                    CpuMonitor.this.task = null;
                }
                Set<String> undiscovered = CpuMonitor.this.undiscoveredProcesses;
                Map<String, Integer> discovered = CpuMonitor.this.discoveredProcesses;
                Intrinsics.checkNotNullParameter(undiscovered, "undiscovered");
                Intrinsics.checkNotNullParameter(discovered, "discovered");
                MeasurementTask newTask = CpuMonitor.this.task = new MeasurementTask(CpuMonitor.this.context, CpuMonitor.this, undiscovered, discovered, state);
                Executor executor = CpuMonitor.this.backgroundExecutor;
                Intrinsics.checkNotNullParameter(executor, "executor");
                executor.execute(new ii9(newTask));
            }
        };
        this.undiscoveredProcesses = new LinkedHashSet<>();
        this.discoveredProcesses = this.previousStats = MapsKt.emptyMap();
        this.previousTimestamp = -1L;
        this.context = context;
        this.measurementScheduler = measurementScheduler;
        this.cpuTimeHistogram = new yyf(yyf.d, 500000L);
        this.largeCpuTimeHistogram = new tf8(yyf.d, 10000000L);
        this.threadCountRecorder = new iyf();
        this.memoryRecorder = new d5c();
        this.backgroundExecutor = backgroundExecutor;
        this.processCpuMonitoringParams = processCpuMonitoringParams;
        this.measurementBroadcaster = measurementBroadcaster;
        // Seeding from the configured map makes the first task look for every configured process,
        // in the map's key order.
        Iterator<String> iterator = ((Iterable<String>)processCpuMonitoringParams.processToHistogramBaseName.keySet()).iterator();
        Set<String> undiscovered = this.undiscoveredProcesses;
        while (iterator.hasNext()) {
            undiscovered.add(iterator.next());
        }
    }

    /**
     * Result callback; processStats holds one entry per sampled process and drives both recording
     * passes. Example: a baseline a of 1000 at 10000 ms and a current a of 1600 at 70000 ms, with
     * state.a set, give ticks 600, elapsed 60000 and interval 60000.
     */
    @Override
    public final void a(@NotNull Set undiscovered, @NotNull ArrayMap discovered, @NotNull ArrayMap processStats, long timestamp, @NotNull hi9 state) {
        Intrinsics.checkNotNullParameter(undiscovered, "undiscovered");
        Intrinsics.checkNotNullParameter(discovered, "discovered");
        Intrinsics.checkNotNullParameter(processStats, "processStats");
        this.task = null;
        this.undiscoveredProcesses = CollectionsKt.toMutableSet((Iterable)undiscovered);
        this.discoveredProcesses = discovered;
        // Skipped on the first result after construction or after the listener's a, since there is
        // no earlier sample to diff against.
        if (this.previousTimestamp != -1L) {
            for (Map.Entry entry : (Set<Map.Entry>)processStats.entrySet()) {
                String key = (String)entry.getKey();
                e5c current = (e5c)entry.getValue();
                e5c previous = this.previousStats.get(key);
                // No delta when the process had no entry in the baseline, for example one just
                // discovered, or when either sample's a is -1.
                if (previous == null || previous.a == -1L || current.a == -1L) continue;
                long ticks = current.a - previous.a;
                long elapsed = timestamp - this.previousTimestamp;
                boolean foreground = state.a;
                long interval = foreground ? ONE_MINUTE_MS : ONE_HOUR_MS;
                Object baseName = this.processCpuMonitoringParams.processToHistogramBaseName.get(key);
                // Every sampled process name needs a base name in processToHistogramBaseName,
                // otherwise this throws NullPointerException and ends the pass.
                Intrinsics.checkNotNull(baseName);
                // sx9.c combines '.', the base name and Foreground or Background; jyk.a then
                // derives the large name with .LARGE and, when state.b is set, both names with
                // .Charging.
                String histogramName = sx9.c('.', (String)baseName, foreground ? "Foreground" : "Background");
                String largeHistogramName = jyk.a(histogramName, ".LARGE");
                if (state.b) {
                    histogramName = jyk.a(histogramName, ".Charging");
                    largeHistogramName = jyk.a(largeHistogramName, ".Charging");
                }
                this.cpuTimeHistogram.a(histogramName, ticks, elapsed, interval);
                this.largeCpuTimeHistogram.a(largeHistogramName, ticks, elapsed, interval);
                long previousTicks = previous.a;
                long previousTimestamp = this.previousTimestamp;
                // The broadcaster gets both raw a values and both timestamps rather than the
                // computed delta.
                this.measurementBroadcaster.reportCpuTicks(key, previousTicks, current.a, timestamp, previousTimestamp, state);
            }
        }
        // This pass runs on every result, including the first, so thread and memory data never
        // wait for a baseline.
        for (Map.Entry entry : (Set<Map.Entry>)processStats.entrySet()) {
            String key = (String)entry.getKey();
            e5c current = (e5c)entry.getValue();
            int threadCount = current.b;
            if (current.b != -1) {
                Object baseName = this.processCpuMonitoringParams.processToHistogramBaseName.get(key);
                Intrinsics.checkNotNull(baseName);
                String histogramBase = (String)baseName;
                iyf recorder = this.threadCountRecorder;
                String histogramName = histogramBase.concat(".ThreadCount");
                SimpleArrayMap<String, kz6> histograms = recorder.a;
                kz6 histogram = histograms.get(histogramName);
                // Histograms are created on first use per name and cached in the recorder's map,
                // so each process keeps one ThreadCount histogram.
                if (histogram == null) {
                    histogram = qz6.c(1, 300, 50, histogramName);
                    histograms.put(histogramName, histogram);
                }
                histogram.d(threadCount);
                this.measurementBroadcaster.reportThreadCount(key, threadCount);
            }
            // Long.MIN_VALUE in c marks missing memory data; otherwise c, d and e go to the
            // private, shared and total footprint histograms.
            if (current.c != Long.MIN_VALUE) {
                Object baseName = this.processCpuMonitoringParams.processToHistogramBaseName.get(key);
                Intrinsics.checkNotNull(baseName);
                String histogramBase = (String)baseName;
                long privateFootprint = current.c;
                long sharedFootprint = current.d;
                long totalFootprint = current.e;
                d5c recorder = this.memoryRecorder;
                kz6 privateHistogram = recorder.a(histogramBase.concat(".PrivateMemoryFootprint"));
                long bytesPerMegabyte = 1048576;
                // Bytes become whole megabytes by truncating division: 157286400 / 1048576 = 150,
                // and anything below 1048576 records 0.
                privateHistogram.d((int)(privateFootprint / bytesPerMegabyte));
                recorder.a(histogramBase.concat(".SharedMemoryFootprint")).d((int)(sharedFootprint / bytesPerMegabyte));
                recorder.a(histogramBase.concat(".MemoryFootprint")).d((int)(totalFootprint / bytesPerMegabyte));
                this.measurementBroadcaster.reportMemoryCount(key, privateFootprint, sharedFootprint, totalFootprint);
            }
        }
        // Stored only after both passes, because the CPU pass reads the old previousTimestamp and
        // previousStats.
        this.previousStats = processStats;
        this.previousTimestamp = timestamp;
    }
}
