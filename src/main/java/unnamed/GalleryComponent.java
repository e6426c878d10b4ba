package unnamed;

/**
 * The gallery div kind: a ColorOperation holding its GalleryDiv. Used by
 * AdUtils.copyWithId, MiscUtil, PreloadCollector.
 */
public final class GalleryComponent extends ColorOperation {
    public final GalleryDiv data;

    public GalleryComponent(GalleryDiv data) {
        this.data = data;
    }
}
