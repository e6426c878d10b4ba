// Written from its callers (StereoModeRegistry): the stereo modes that can be named.
package unnamed;

public enum StereoMode {
    NATIVE
}
