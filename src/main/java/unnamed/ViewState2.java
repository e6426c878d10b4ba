package unnamed;

/**
 * An MRAID ad view's state, reported to the creative lowercased (mraid.fireStateChangeEvent: "loading",
 * "default", "expanded", "resized"). Written from its caller (MraidController).
 */
public enum ViewState2 {
    LOADING,
    DEFAULT,
    EXPANDED,
    RESIZED
}
