/*
 * Consumer that turns each TimedSample into a SampleTimeline entry by decoding its data with its
 * duration. It always appends the entry to the timeline's list, and it forwards the entry to
 * output only when no start time is set or the sample starts at or after that time.
 */
package unnamed;

public final class SampleSink implements ValueConsumer {
    public final SampleTimeline this$0;

    public SampleSink(SampleTimeline timeline) {
        this.this$0 = timeline;
    }

    @Override
    public final void accept(Object obj) {
        TimedSample sample = (TimedSample) obj;
        SampleTimeline.Entry entry = new SampleTimeline.Entry(sample.timeUs, SampleDecoder.decode(sample.data, sample.durationUs));
        SampleTimeline timeline = this.this$0;
        timeline.entries.add(entry);
        long j = timeline.outputStartTimeUs;
        // Long.MIN_VALUE + 1 means no start time; with a start time of 1000, a sample at 999 is
        // kept in entries but not output.
        if (j == -9223372036854775807L || sample.timeUs >= j) {
            timeline.output(entry);
        }
    }
}
