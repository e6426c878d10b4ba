package unnamed;

import java.util.ArrayList;

/**
 * A parsed AVC decoder configuration record, plus fields derived from its first SPS.
 *
 */
public final class AvcDecoderConfig {
  /** NAL unit length field size in bytes. */
  public final int nalLengthSize;

  /** SPS and PPS NAL units, each prefixed by a start code. SPS records come first. */
  public final ArrayList spsPpsList;
  /** The pixel width of the video, or -1 if there is no SPS. */
  public final int width;
  /** The pixel height of the video, or -1 if there is no SPS. */
  public final int height;
  /** The pixel aspect ratio of the video. */
  public final float pixelAspectRatio;
  /** The "avc1" codec string, or null if there is no SPS. */
  public final String codecs;

  public AvcDecoderConfig(ArrayList spsPpsList, int nalLengthSize, int width, int height,
      float pixelAspectRatio, String codecs) {
    this.spsPpsList = spsPpsList;
    this.nalLengthSize = nalLengthSize;
    this.width = width;
    this.height = height;
    this.pixelAspectRatio = pixelAspectRatio;
    this.codecs = codecs;
  }

  /**
   * Create a new instance by parsing an AVC decoder configuration record payload.
   *
   * @param reader A {@link ByteArrayBuffer} from which the box payload can be read.
   * @return A new instance of this type.
   * @throws ContainerParseException If the payload is malformed.
   */
  public static AvcDecoderConfig parse(ByteArrayBuffer reader) throws ContainerParseException {
    final byte[] NAL_START_CODE = NetworkRegistry2.startCode;
    try {
      // Skip to the NAL unit length size.
      reader.setPosition(reader.position + 4);

      // The low two bits hold the size minus one, so 0b11 gives 4 bytes and 0b00 gives 1. A size
      // of 3 is rejected.
      int nalUnitLengthFieldLength = (reader.readUnsignedByte() & 0x03) + 1;
      if (nalUnitLengthFieldLength == 3) {
        throw new IllegalStateException();
      }

      float pixelWidthHeightRatio = 1;

      byte[] csd;
      ArrayList<byte[]> spsPpsList = new ArrayList<>();
      // Only the low five bits count SPS entries, so there are at most 31.
      int numSequenceParameterSets = reader.readUnsignedByte() & 0x1F;
      for (int j = 0; j < numSequenceParameterSets; j++) {
        int length = reader.readUnsignedShort();
        // The reader moves past the unit first, then copies from readPosition - length. For
        // example, at position 10 with length 20, bytes 10..29 go to csd[4..23].
        int readPosition = reader.position + length;
        reader.setPosition(readPosition);

        byte[] data = reader.data;
        // Four extra bytes hold the start code in front of the unit.
        csd = new byte[length + 4];
        System.arraycopy(NAL_START_CODE, 0, csd, 0, 4);
        System.arraycopy(data, readPosition - length, csd, 4, length);
        spsPpsList.add(csd);
      }
      // The PPS count uses the full byte, unlike the SPS count.
      int numPictureParameterSets = reader.readUnsignedByte();
      for (int j = 0; j < numPictureParameterSets; j++) {
        int length = reader.readUnsignedShort();
        int readPosition = reader.position + length;
        reader.setPosition(readPosition);

        byte[] data = reader.data;
        csd = new byte[length + 4];
        System.arraycopy(NAL_START_CODE, 0, csd, 0, 4);
        System.arraycopy(data, readPosition - length, csd, 4, length);
        spsPpsList.add(csd);
      }

      // With no SPS these stay -1, -1 and null, and the aspect ratio stays 1.
      int width = -1;
      int height = -1;
      String codecs = null;

      if (numSequenceParameterSets > 0) {
        // Parse the first SPS for the dimensions, pixel aspect ratio and codec string.
        SpsInfo spsInfo = Condition2.parseSps(nalUnitLengthFieldLength, spsPpsList.get(0).length, spsPpsList.get(0));
        width = spsInfo.width;
        height = spsInfo.height;
        pixelWidthHeightRatio = spsInfo.pixelAspectRatio;
        // Profile, constraint flags and level are written as two uppercase hex digits each. For
        // example, 100, 0 and 40 give avc1.640028.
        codecs = String.format(
            "avc1.%02X%02X%02X",
            spsInfo.profileIdc, spsInfo.constraintFlags, spsInfo.levelIdc);
      }

      return new AvcDecoderConfig(spsPpsList, nalUnitLengthFieldLength, width, height,
          pixelWidthHeightRatio, codecs);
    } catch (ArrayIndexOutOfBoundsException e) {
      // Truncated input shows up as an out-of-bounds read and is reported as a parse failure.
      throw new ContainerParseException("Error parsing AVC config", e, true, 1);
    }
  }
}
