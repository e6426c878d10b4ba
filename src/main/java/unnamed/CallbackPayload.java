package unnamed;

/**
 * Used by Callback3, ErrorLogger2, SegmentIndexHelper, which only pass it or check it is not null: none calls a
 * member.
 */
public interface CallbackPayload {
}
