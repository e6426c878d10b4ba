/*
 * Creates parsers that yield a parsed playlist, either for a given source with an optional config
 * or with no inputs.
 */
package unnamed;

import androidx.annotation.Nullable;

public interface PlaylistParserFactory {
    LoadableParsing.Parser<ParsedPlaylist> createParser(PlaylistSource playlistSource, @Nullable PlaylistParserConfig playlistParserConfig);

    LoadableParsing.Parser<ParsedPlaylist> createPlaylistParser();
}
