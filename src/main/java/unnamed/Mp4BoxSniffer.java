package unnamed;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.Arrays;
import androidx.media3.common.util.ParsableByteArray;

public final class Mp4BoxSniffer implements Sniffer {
    
    // The brands accepted besides "3gp" and "heic".
    public static final int[] COMPATIBLE_BRANDS = {
        1769172845, // "isom"
        1769172786, // "iso2"
        1769172787, // "iso3"
        1769172788, // "iso4"
        1769172789, // "iso5"
        1769172790, // "iso6"
        1769172793, // "iso9"
        1635148593, // "avc1"
        1752589105, // "hvc1"
        1751479857, // "hev1"
        1635135537, // "av01"
        1836069937, // "mp41"
        1836069938, // "mp42"
        862401121, // "3g2a"
        862401122, // "3g2b"
        862417462, // "3gr6"
        862417718, // "3gs6"
        862414134, // "3ge6"
        862414646, // "3gg6"
        1295275552, // "M4V "
        1295270176, // "M4A "
        1714714144, // "f4v "
        1801741417, // "kddi"
        1295275600, // "M4VP"
        1903435808, // "qt  "
        1297305174, // "MSNV"
        1684175153, // "dby1"
        1769172332, // "isml"
        1885955686 // "piff"
    };
    
    public static boolean isKnownBox(int boxType, boolean sniffUnknownTypes) {
        // "3gp" brands.
        if (boxType >>> 8 == 3368816) return true;
    
        // "heic" is only accepted on request.
        if (boxType == 1751476579) {
            if (sniffUnknownTypes) return true;
        }
    
        for (int i = 0; i < 29; i++) {
            if (COMPATIBLE_BRANDS[i] == boxType) return true;
        }
    
        return false;
    }
    
    @Nullable
    public static Logger4 sniff(final ExtractorInput2 input, boolean sniffWithoutLimits, boolean sniffUnknownTypes)
            throws IOException {
        long inputLength = input.getLength();
    
        boolean isFragmented = false;
        int bytesSearched = (int) (inputLength != -1 && inputLength <= 4096
                                   ? inputLength
                                   : 4096);
        boolean shouldSniff = false;
    
        // Holds an atom header, or the whole content of an ftyp atom.
        final ParsableByteArray atomHeader = new ParsableByteArray(64);
    
        int bytesRead = 0;
        while (bytesRead < bytesSearched) {
            atomHeader.setLimit(8);
            if (!input.peekFully(
                atomHeader.data,
                /* offset= */ 0,
                8,
                /* allowEndOfInput= */ true)) {
                break;
            }
            long atomSize = atomHeader.readUnsignedLong();
            int atomType = atomHeader.readInt();
    
            int atomHeaderBytesRead = 8;
            if (atomSize == 1) {
                // The extended atom size is in the next 8 bytes of the atom, so read it.
                input.peekFully(atomHeader.data, 8, 8);
                atomHeaderBytesRead = 16;
                atomHeader.extendLimit(16);
                atomSize = atomHeader.readLong();
            } else if (atomSize == 0) {
                // The atom extends to the end of the input.
                long fileLength = input.getLength();
                if (fileLength != -1) {
                    atomSize = fileLength - input.getPeekPosition() + 8;
                }
            }
    
            if (atomSize < atomHeaderBytesRead) {
                // The atom is smaller than its own header.
                return new ClientConfigurator();
            }
            bytesRead += atomHeaderBytesRead;
            if (atomType == 1836019574) {
                // "moov": widen the search to cover this atom.
                bytesSearched += (int) atomSize;
                if (inputLength != -1 && bytesSearched > inputLength) {
                    bytesSearched = (int) inputLength;
                }
                // Keep parsing more atoms
                continue;
            }
            if (atomType == 1836019558 || atomType == 1836475768) {
                // "moof" or "mvex": the input is a fragmented MP4 file.
                isFragmented = true;
                break;
            }
            if (atomType == 1835295092) {
                // "mdat"
                shouldSniff = true;
            }
            if (bytesRead + atomSize - atomHeaderBytesRead >= bytesSearched) {
                // The atom reaches past the searched range.
                break;
            }
    
            // Skip the content of the atom.
            int atomDataSize = (int) (atomSize - atomHeaderBytesRead);
            bytesRead += atomDataSize;
            if (atomType == 1718909296) {
                // "ftyp"
                if (atomDataSize < 8) {
                    // The ftyp atom is too short to hold a brand.
                    return new ClientConfigurator();
                }
                atomHeader.setLimit(atomDataSize);
                input.peekFully(atomHeader.data, 0, atomDataSize);
                if (isKnownBox(atomHeader.readInt(), sniffUnknownTypes)) {
                    shouldSniff = true;
                }
                atomHeader.skipBytes(4);
                // The remaining data holds the compatible brands.
                int compatibleBrandCount = atomHeader.bytesLeft() / 4;
                int[] compatibleBrands = null;
                if (!shouldSniff && compatibleBrandCount > 0) {
                    compatibleBrands = new int[compatibleBrandCount];
                    for (int i = 0; i < compatibleBrandCount; i++) {
                        int brand = atomHeader.readInt();
                        compatibleBrands[i] = brand;
                        if (isKnownBox(brand, sniffUnknownTypes)) {
                            shouldSniff = true;
                            break;
                        }
                    }
                }
                if (!shouldSniff) {
                    BrandList compatibleBrandList = (compatibleBrands != null)
                            ? new BrandList(Arrays.copyOf(compatibleBrands, compatibleBrands.length))
                            : BrandList.EMPTY;
                    return new NativeAdSmallBinder();
                }
            } else if (atomDataSize != 0) {
                input.advancePeekPosition(atomDataSize);
            }
        }
        if (!shouldSniff) {
            return SniffResult.NO_MATCH;
        }
        if (!sniffWithoutLimits && isFragmented) {
            return CrashlyticsLogger.debugLogger;
        } else if (sniffWithoutLimits && !isFragmented) {
            return CrashlyticsLogger.verboseLogger;
        }
        return null;
    }
    
    @Override
    public void reset() {}
    
    @Override
    public void release() {}
}
