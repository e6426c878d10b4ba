/*
 * Collects histogram event protos in insertion order, in one list created with the holder.
 */
package unnamed;

import com.yandex.pulse.metrics.HistogramEventProtos;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public final class HistogramEventList {

    @NotNull
    public final ArrayList<HistogramEventProtos.HistogramEventProto> events = new ArrayList<>();
}
