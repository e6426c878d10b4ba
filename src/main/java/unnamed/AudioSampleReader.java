/*
 * Reader state over a source handed to SampleReaderBase: two flags, an index, and a fixed
 * four-entry sample-rate table.
 */
package unnamed;

public final class AudioSampleReader extends SampleReaderBase {
    public static final int[] SAMPLE_RATES = new int[]{5512, 11025, 22050, 44100};
    public boolean finished;
    public boolean headerRead;
    public int sampleRateIndex;

    public AudioSampleReader(Object source) {
        super(source);
    }
}
