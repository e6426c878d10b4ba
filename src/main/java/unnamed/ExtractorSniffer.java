/*
 * Picks the extractor for a media stream and initializes it with an output. It opens a StreamInput
 * at the given position and then, under the factory's lock, orders the candidates: the one implied
 * by the Content-Type header, then the one implied by the URI's file extension, then the rest of
 * the factory's default order. A sole candidate is taken without sniffing; otherwise each is
 * sniffed in turn and the first to accept wins. The choice is kept in extractor, so later calls
 * only replace inputReader, and a stream no candidate accepts raises WrappedException.
 */
package unnamed;

import android.net.Uri;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import androidx.media3.common.util.Util;

public final class ExtractorSniffer {

    public final ExtractorFactory extractorFactory;
    /**
     * Set by the first successful call and never cleared here, so every later call skips sniffing
     * and keeps this extractor, even for a different URI or different headers.
     */
    public StreamExtractor extractor;
    public StreamInput inputReader;

    public ExtractorSniffer(ExtractorFactory extractorFactory) {
        this.extractorFactory = extractorFactory;
    }

    /**
     * uri and responseHeaders must be non-null, because both are dereferenced without a check;
     * inputReader is replaced even on calls that return early.
     */
    public final void sniffAndPrepare(
            StreamDataSource dataSource,
            Uri uri,
            Map<String, List<String>> responseHeaders,
            long absoluteStreamPosition,
            long length,
            ExtractorSink extractorOutput)
        throws WrappedException {
        StreamInput input =
                new StreamInput(
                        dataSource,
                        absoluteStreamPosition,
                        length);
        this.inputReader = input;
        if (this.extractor != null) {
            return;
        }
        StreamExtractor[] extractorArray;
        ExtractorFactory extractorFactory = this.extractorFactory;
        // The candidate list is built while holding the factory's monitor; the sniffing below runs
        // after the lock is released.
        synchronized (extractorFactory) {
            int[] extractorIndices = ExtractorFactory.DEFAULT_ORDER;
            // Capacity 16 matches the number of default entries read below, and the list grows if
            // more are added.
            ArrayList<StreamExtractor> extractorList = new ArrayList<>(16);
            List<String> candidateTypedList = responseHeaders.get("Content-Type");
            // Only the first Content-Type value is used; a missing header or an empty list leaves
            // contentType null and skips the MIME lookup.
            String contentType = candidateTypedList != null && !candidateTypedList.isEmpty() ? candidateTypedList.get(0) : null;
            // -1 marks no header match; both markers are compared against default-order entries
            // below, so -1 must not be one of them.
            int peekedSignatureIndex = -1;
            if (contentType != null) {
                String mimeType = contentType;
                ArrayList<?> customMimeTypes = MimeTypeRegistry.customTypes;
                // Map legacy MIME aliases to their canonical form.
                if (mimeType.equals("audio/x-flac")) {
                    mimeType = "audio/flac";
                } else if (mimeType.equals("audio/x-wav")) {
                    mimeType = "audio/wav";
                } else if (mimeType.equals("audio/mp3")) {
                    // For example, audio/mp3 ends up as audio/mpeg, which the switch maps to 7.
                    mimeType = "audio/mpeg";
                }

                // The whole header string is compared, so a value carrying parameters after a
                // semicolon matches no case and leaves the index at -1. Indices agree with the
                // extension checks below, e.g. audio/mpeg and .mp3 both give 7, and no MIME type
                // selects index 2.
                switch (mimeType) {
                    case "video/x-flv":
                        peekedSignatureIndex = 5;
                        break;
                    case "video/x-matroska":
                    case "audio/x-matroska":
                    case "video/webm":
                    case "audio/webm":
                    case "application/webm":
                        peekedSignatureIndex = 6;
                        break;
                    case "video/mp4":
                    case "audio/mp4":
                    case "application/mp4":
                        peekedSignatureIndex = 8;
                        break;
                    case "audio/mpeg":
                        peekedSignatureIndex = 7;
                        break;
                    case "audio/3gpp":
                    case "audio/amr":
                    case "audio/amr-wb":
                        peekedSignatureIndex = 3;
                        break;
                    case "audio/eac3-joc":
                    case "audio/eac3":
                    case "audio/ac3":
                        peekedSignatureIndex = 0;
                        break;
                    case "audio/ac4":
                        peekedSignatureIndex = 1;
                        break;
                    case "audio/flac":
                        peekedSignatureIndex = 4;
                        break;
                    case "audio/ogg":
                        peekedSignatureIndex = 9;
                        break;
                    case "video/mp2p":
                        peekedSignatureIndex = 10;
                        break;
                    case "video/mp2t":
                        peekedSignatureIndex = 11;
                        break;
                    case "audio/wav":
                        peekedSignatureIndex = 12;
                        break;
                    case "text/vtt":
                        peekedSignatureIndex = 13;
                        break;
                    case "image/jpeg":
                        peekedSignatureIndex = 14;
                        break;
                    case "audio/midi":
                        peekedSignatureIndex = 15;
                        break;
                    case "video/x-msvideo":
                        peekedSignatureIndex = 16;
                        break;
                }
            }
            // The header's candidate is added first, so it is sniffed before any other.
            if (peekedSignatureIndex != -1) {
                ExtractorFactory.addExtractor(peekedSignatureIndex, extractorList);
            }
            // getLastPathSegment returns null for a URI with an empty path, which leaves
            // extensionIndex at -1.
            String lastPathSegment = uri.getLastPathSegment();
            int extensionIndex = -1;
            // Suffixes are tested in order and the first match wins; endsWith is case-sensitive,
            // so .MP3 matches nothing.
            if (lastPathSegment != null) {
                if (lastPathSegment.endsWith(".ac3") || lastPathSegment.endsWith(".ec3")) {
                    extensionIndex = 0;
                } else if (lastPathSegment.endsWith(".ac4")) {
                    extensionIndex = 1;
                } else if (lastPathSegment.endsWith(".adts") || lastPathSegment.endsWith(".aac")) {
                    extensionIndex = 2;
                } else if (lastPathSegment.endsWith(".amr")) {
                    extensionIndex = 3;
                } else if (lastPathSegment.endsWith(".flac")) {
                    extensionIndex = 4;
                } else if (lastPathSegment.endsWith(".flv")) {
                    extensionIndex = 5;
                } else if (lastPathSegment.endsWith(".mid")
                        || lastPathSegment.endsWith(".midi")
                        || lastPathSegment.endsWith(".smf")) {
                    extensionIndex = 15;
                } else if (lastPathSegment.startsWith(".mk", lastPathSegment.length() - 4)
                        || lastPathSegment.endsWith(".webm")) {
                    extensionIndex = 6;
                } else if (lastPathSegment.endsWith(".mp3")) {
                    extensionIndex = 7;
                } else {
                    // From here the tests are negated: a match takes the else branch that closes
                    // each level, e.g. .mp4 sets 8 at the outermost else and .opus sets 9.
                    if (!lastPathSegment.endsWith(".mp4")) {
                        // Covers four-character suffixes beginning with .m4, such as .m4a or .m4v.
                        if (lastPathSegment.startsWith(".m4", lastPathSegment.length() - 4)) {
                            extensionIndex = 8;
                        } else {
                            // Offset length minus 5 matches five-character suffixes that begin
                            // with .mp4 or .cmf; plain .mp4 was already caught above.
                            if (lastPathSegment.startsWith(".mp4", lastPathSegment.length() - 5)) {
                                extensionIndex = 8;
                            } else if (lastPathSegment.startsWith(".cmf", lastPathSegment.length() - 5)) {
                                extensionIndex = 8;
                            } else {
                                // Four-character suffixes beginning with .og, such as .ogg, share
                                // index 9 with .opus.
                                if (lastPathSegment.startsWith(".og", lastPathSegment.length() - 4)) {
                                    extensionIndex = 9;
                                } else {
                                    if (!lastPathSegment.endsWith(".opus")) {
                                        if (lastPathSegment.endsWith(".ps")
                                                || lastPathSegment.endsWith(".mpeg")
                                                || lastPathSegment.endsWith(".mpg")
                                                || lastPathSegment.endsWith(".m2p")) {
                                            extensionIndex = 10;
                                        } else if (!lastPathSegment.endsWith(".ts")) {
                                            // Catches four-character suffixes beginning with .ts
                                            // once plain .ts has been ruled out; both give 11.
                                            if (!lastPathSegment.startsWith(".ts", lastPathSegment.length() - 4)) {
                                                if (!lastPathSegment.endsWith(".wav")) {
                                                    if (!lastPathSegment.endsWith(".wave")) {
                                                        if (!lastPathSegment.endsWith(".vtt")) {
                                                            if (lastPathSegment.endsWith(".webvtt")) {
                                                                extensionIndex = 13;
                                                            } else {

                                                                if (!lastPathSegment.endsWith(".jpg")) {
                                                                    if (!lastPathSegment.endsWith(".jpeg")) {
                                                                        if (lastPathSegment.endsWith(".avi")) {
                                                                            extensionIndex = 16;
                                                                        }

                                                                    } else {
                                                                        extensionIndex = 14;

                                                                    }
                                                                } else {
                                                                    extensionIndex = 14;

                                                                }
                                                            }
                                                        } else {
                                                            extensionIndex = 13;

                                                        }
                                                    } else {
                                                        extensionIndex = 12;

                                                    }
                                                } else {
                                                    extensionIndex = 12;

                                                }
                                            } else {
                                                extensionIndex = 11;

                                            }
                                        } else {
                                            extensionIndex = 11;

                                        }
                                    } else {
                                        extensionIndex = 9;
                                    }
                                }
                            }
                        }
                    } else {
                        extensionIndex = 8;
                    }
                }
            }
            // Skipping an extension index equal to the header's avoids adding the same candidate
            // twice; for Content-Type audio/mp3 on song.mp3 both give 7, so 7 is added once.
            if (extensionIndex != -1 && extensionIndex != peekedSignatureIndex) {
                ExtractorFactory.addExtractor(extensionIndex, extractorList);
            }
            // Reads the first 16 entries of DEFAULT_ORDER, so it must hold at least 16, and skips
            // the two indices already added.
            for (int i = 0; i < 16; i++) {
                int ext = extractorIndices[i];
                if (ext != peekedSignatureIndex && ext != extensionIndex) {
                    ExtractorFactory.addExtractor(ext, extractorList);
                }
            }
            extractorArray = new StreamExtractor[extractorList.size()];
            extractorList.toArray(extractorArray);
        }
        StreamExtractor[] storedExtractors = extractorArray;

        // A single candidate is used without calling sniff.
        if (storedExtractors.length == 1) {
            this.extractor = storedExtractors[0];
        } else {
            int storedExtractorCount = storedExtractors.length;
            int storedExtractorIndex = 0;
            while (true) {
                if (storedExtractorIndex < storedExtractorCount) {
                    StreamExtractor candidate = storedExtractors[storedExtractorIndex];
                    try {
                        // A true result claims the stream and ends the loop; an EOFException moves
                        // on to the next candidate.
                        if (candidate.sniff(input)) {
                            this.extractor = candidate;
                            break;
                        }
                    } catch (EOFException e) {
                        // Not enough data for this extractor; try the next one.
                    } finally {
                        // finally runs after every attempt, including the successful break. While
                        // no extractor is chosen, the read position must still equal the start,
                        // since a sniff that consumed bytes would leave the next candidate reading
                        // mid-stream.
                        if (this.extractor == null && input.position != absoluteStreamPosition) {
                            throw new IllegalStateException();
                        }
                        // Resetting the peek length makes the next candidate peek from the start
                        // position again.
                        input.peekLength = 0;
                    }
                    storedExtractorIndex++;
                } else {
                    break;
                }
            }
        }
        // init runs only on the call that chooses the extractor, because later calls return at the
        // top.
        if (this.extractor != null) {
            this.extractor.init(extractorOutput);
            return;
        }
        // Lists every candidate by simple class name, comma-separated, e.g. None of the available
        // extractors (A, B) could read the stream.
        StringBuilder sb = new StringBuilder("None of the available extractors (");
        int i4 = Util.SDK_INT;
        StringBuilder sb2 = new StringBuilder();
        for (int i5 = 0; i5 < storedExtractors.length; i5++) {
            sb2.append(storedExtractors[i5].getClass().getSimpleName());
            if (i5 < storedExtractors.length - 1) {
                sb2.append(", ");
            }
        }
        sb.append(sb2.toString());
        sb.append(") could read the stream.");
        throw new WrappedException(sb.toString(), null, false, 1);
    }
}
