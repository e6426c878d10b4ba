// Used by StereoModeRegistry: the stereo modes that can be named.
package unnamed;

public enum StereoMode {
    NATIVE
}
