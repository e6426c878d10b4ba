/*
 * Decodes a 32-bit MPEG audio frame header into version, layer, sample rate, samples per frame,
 * bitrate, frame size and channel count. It returns false for invalid bit patterns. Every
 * rejection happens before any field is written, so a false return leaves the values from an
 * earlier successful parse in place.
 */
package unnamed;

public final class MpegFrameHeader {
    public int bitrate;
    public int channelCount;
    public int frameSize;
    public String layer;
    public int sampleRate;
    public int samplesPerFrame;
    public int version;

    public final boolean parseHeader(int header) {
        boolean mono = true;
        // The top 11 bits of a frame header are the sync word and must all be set.
        if ((header & -2097152) != -2097152) {
            return false;
        }
        // Version bits 19–20: value 1 is rejected. Value 3 keeps the table sample rate, 2 halves
        // it and 0 quarters it.
        int versionBits = (header >>> 19) & 3;
        if (versionBits == 1) {
            return false;
        }
        // Layer bits 17–18: 0 is rejected. The layer string is taken at index 3 - layerBits, so 3
        // maps to 0 and 1 maps to 2.
        int layerBits = (header >>> 17) & 3;
        if (layerBits == 0) {
            return false;
        }
        int bitrateIndex = (header >>> 12) & 15;
        // Bitrate indexes 0 and 15 are rejected. The tables below are read at bitrateIndex - 1, so
        // indexes 1–14 reach slots 0–13.
        if (bitrateIndex != 0 && bitrateIndex != 15) {
            int sampleRateIndex = (header >>> 10) & 3;
            // Sample-rate index 3 is rejected.
            if (sampleRateIndex == 3) {
                return false;
            }
            this.version = versionBits;
            this.layer = Condition2.s[3 - layerBits];
            int baseSampleRate = Condition2.t[sampleRateIndex];
            this.sampleRate = baseSampleRate;
            if (versionBits == 2) {
                this.sampleRate = baseSampleRate / 2;
            } else if (versionBits == 0) {
                this.sampleRate = baseSampleRate / 4;
            }
            // The padding bit adds one unit to the frame size; for layerBits 3 that unit is then
            // multiplied by 4.
            int padding = (header >>> 9) & 1;
            // For samples per frame, layerBits 3 gives 384 and 2 gives 1152. layerBits 1 gives
            // 1152 for version 3 and 576 otherwise.
            if (layerBits != 1) {
                if (layerBits == 2) {
                    this.samplesPerFrame = 1152;
                } else if (layerBits != 3) {
                    throw new IllegalArgumentException();
                } else {
                    this.samplesPerFrame = 384;
                }
            } else if (versionBits == 3) {
                this.samplesPerFrame = 1152;
            } else {
                this.samplesPerFrame = 576;
            }
            if (layerBits == 3) {
                if (versionBits == 3) {
                    this.bitrate = Condition2.u[bitrateIndex - 1];
                } else {
                    this.bitrate = Condition2.v[bitrateIndex - 1];
                }
                // For example, bitrate 32000 and sampleRate 32000 give (12 + padding) * 4, which
                // is 48, or 52 when padded.
                this.frameSize = (((this.bitrate * 12) / this.sampleRate) + padding) * 4;
            } else {
                int coefficient = 144;
                if (versionBits == 3) {
                    if (layerBits == 2) {
                        this.bitrate = Condition2.w[bitrateIndex - 1];
                    } else {
                        this.bitrate = Condition2.x[bitrateIndex - 1];
                    }
                    // For example, bitrate 128000 and sampleRate 44100 give 417, or 418 when
                    // padded.
                    this.frameSize = ((this.bitrate * 144) / this.sampleRate) + padding;
                } else {
                    if (layerBits == 1) {
                        // layerBits 1 with a version other than 3 uses 72 instead of 144, halving
                        // the result for the same bitrate and rate.
                        coefficient = 72;
                    }
                    this.bitrate = Condition2.y[bitrateIndex - 1];
                    this.frameSize = ((this.bitrate * coefficient) / this.sampleRate) + padding;
                }
            }
            // Bits 6–7 equal to 3 give one channel; any other value gives two.
            if (((header >> 6) & 3) != 3) {
                mono = false;
            }
            this.channelCount = !mono ? 2 : 1;
            return true;
        }
        return false;
    }
}
