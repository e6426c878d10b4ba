/*
 * Small playback contract with methods to assign a media source, start playback and stop it.
 */
package unnamed;

public interface Player2 {
    void play();

    void setSource(MediaSource mediaSource);

    void stop();
}
