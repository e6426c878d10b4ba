package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Codec configuration data for H.265/HEVC data.
 */
public final class HevcConfig  {
  /** A list of NAL units. */
  public final List<byte[]> nalUnits;

  public final int nalLengthSize;

  public final float pixelAspectRatio;

  public final String codecs;

  /**
   * Creates an instance.
   *
   * @param initializationData The initialization data.
   * @param nalUnitLengthFieldLength The length in bytes of the NAL unit length field.
   * @param pixelAspectRatio The width to height ratio of pixels in the video.
   * @param codecs The codecs string.
   */
  public HevcConfig(
          List<byte[]> initializationData,
          int nalUnitLengthFieldLength,
          float pixelAspectRatio,
          String codecs) {
    this.nalUnits = initializationData;
    this.nalLengthSize = nalUnitLengthFieldLength;
    this.pixelAspectRatio = pixelAspectRatio;
    this.codecs = codecs;
  }

  /**
   * Parses an HEVC decoder configuration record.
   *
   * @param data A {@link ByteArrayBuffer}, whose position is set to the start of the HEVC format
   *     settings to be parsed.
   * @return A {@link HevcConfig} containing the parsed data.
   * @throws ParseException2 If the data could not be parsed.
   */
  public static HevcConfig parse(ByteArrayBuffer data) throws ParseException2 {
    try {
      // Skip 21 bytes.
      data.setPosition(data.position + 21);
      // The low two bits hold the NAL length field size minus one; for example, 0x03 means 4-byte
      // lengths.
      int lengthSizeMinusOne = data.readUnsignedByte() & 0x03;

      // numOfArrays
      int numberOfArrays = data.readUnsignedByte();
      int csdLength = 0;
      int csdStartPosition = data.position;
      // The first pass only sizes the output. Each NAL unit adds 4 start-code bytes plus its
      // length, so units of 10 and 20 bytes give csdLength 38.
      for (int i = 0; i < numberOfArrays; i++) {
        // nal_unit_type
        data.setPosition(data.position + 1);
        // numNalus
        int numberOfNalUnits = data.readUnsignedShort();
        for (int j = 0; j < numberOfNalUnits; j++) {
          // nalUnitLength
          int nalUnitLength = data.readUnsignedShort();
          csdLength += 4 + nalUnitLength; // Start code and NAL unit.
          data.setPosition(data.position + nalUnitLength);
        }
      }
      // Rewind so the second pass reads the same entries again, this time copying them.
      data.setPosition(csdStartPosition);
      byte[] buffer = new byte[csdLength];
      // If no SPS unit is found, the defaults of ratio 1 and null codecs are kept.
      float pixelWidthHeightRatio = 1;
      String codecs = null;
      int bufferPosition = 0;
      for (int i = 0; i < numberOfArrays; i++) {
        // The low seven bits of the array header are the NAL unit type.
        int nalUnitType = data.readUnsignedByte() & 0x7F;
        int numberOfNalUnits = data.readUnsignedShort();
        for (int j = 0; j < numberOfNalUnits; j++) {
          int nalUnitLength = data.readUnsignedShort();
          System.arraycopy(Condition2.NAL_START_CODE, 0, buffer, bufferPosition, 4);
          bufferPosition += 4;
          System.arraycopy(data.data, data.position, buffer, bufferPosition, nalUnitLength);
          // Only the first unit of each type-33 array is parsed; if several such arrays appear,
          // the last one sets the result.
          if (nalUnitType == 33 /* SPS */ && j == 0) {
            // The SPS is parsed from the copy in buffer, just after its start code, not from data.
            SpsData parsedSpsNalUnit =
                    Condition2.parseSpsNalUnit(bufferPosition, bufferPosition + nalUnitLength, buffer);
            pixelWidthHeightRatio = parsedSpsNalUnit.pixelWidthHeightRatio;
            codecs =
                NetworkRegistry2.buildHevcCodecString(
                    parsedSpsNalUnit.generalProfileSpace,
                    parsedSpsNalUnit.generalTierFlag,
                    parsedSpsNalUnit.generalProfileIdc,
                    parsedSpsNalUnit.generalProfileCompatibilityFlags,
                    parsedSpsNalUnit.constraintBytes,
                    parsedSpsNalUnit.generalLevelIdc);
          }
          bufferPosition += nalUnitLength;
          data.setPosition(data.position + nalUnitLength);
        }
      }
      // With no NAL units the list is empty, rather than holding a zero-length buffer.
      List<byte[]> initializationData =
              csdLength == 0 ? Collections.emptyList() : Collections.singletonList(buffer);
      return new HevcConfig(
              initializationData,
              /* nalUnitLengthFieldLength= */ lengthSizeMinusOne + 1,
              pixelWidthHeightRatio,
              codecs);
    } catch (ArrayIndexOutOfBoundsException e) {
      // Reading past the end of the input array is reported as ParseException2.
      throw new ParseException2("Error parsing HEVC config", e, true, 1);
    }
  }
}
