/*
 * Creates one output track per caption format, in list order. Each format must carry a CEA-608 or
 * CEA-708 MIME type; its track is then fed a format built from the source fields. The constructor
 * sizes the track array from the list, and createCaptionTracks fills it.
 */
package unnamed;

import java.util.List;

public final class CaptionTrackBuilder {

    public final List<Format2> formats;
    public final TrackOutput2[] tracks;

    public CaptionTrackBuilder(List<Format2> formatList) {
        this.formats = formatList;
        this.tracks = new TrackOutput2[formatList.size()];
    }

    public final void createCaptionTracks(AdIdentifierProvider adIdentifier, IdSequence idSequence) {
        for (int i = 0; i < this.tracks.length; ++i) {
            // A new id is made for each track, before track() is called with type 3 under that id.
            idSequence.generateNewId3();
            idSequence.checkGenerated();
            TrackOutput2 track = adIdentifier.track(idSequence.value, 3);
            Format2 format = this.formats.get(i);
            String sampleMime = format.sampleMimeType;
            // Only the two CEA MIME types give 1. For example, "text/vtt" gives 0 and leads to the
            // IllegalArgumentException below.
            int isCaption = (!"application/cea-608".equals(sampleMime) && !"application/cea-708".equals(sampleMime)) ? 0 : 1;
            String err = PrecipitationUrlHelper.concat("Invalid closed caption mime type provided: ", sampleMime);
            if (isCaption != 0) {
                FormatBuilder b = new FormatBuilder();
                idSequence.checkGenerated();
                // currentId is read after a second checkGenerated.
                b.id = idSequence.currentId;
                b.containerMimeType = sampleMime;
                b.selectionFlags = format.selectionFlags;
                b.language = format.language;
                // The accessibility channel is stored in the builder's tileCountHorizontal field.
                b.tileCountHorizontal = format.accessibilityChannel;
                b.initData = format.initializationData;
                Id3ConsumerBridge.addConsumer(b, track);
                this.tracks[i] = track;
            } else {
                // Tracks filled before the failing format stay in the array; an empty format list
                // does nothing.
                throw new IllegalArgumentException(err);
            }
        }

    }
}
