package unnamed;

/**
 * The saved state of one div view, kept by the div's id between binds (DivKit's view state; the gallery's
 * GalleryState is one). Used by DivGalleryBinder, GalleryState: a marker, no member.
 */
public interface ViewStateEntry {
}
