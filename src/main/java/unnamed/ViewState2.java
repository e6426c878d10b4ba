package unnamed;

/**
 * An MRAID ad view's state, reported to the creative lowercased (mraid.fireStateChangeEvent: "loading",
 * "default", "expanded", "resized"). Used by MraidController.
 */
public enum ViewState2 {
    LOADING,
    DEFAULT,
    EXPANDED,
    RESIZED
}
