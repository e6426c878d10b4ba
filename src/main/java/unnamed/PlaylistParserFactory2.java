/*
 * Factory that creates playlist parsers, either for a given source and optional config or, with no
 * arguments, for the DEFAULT source with no config.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class PlaylistParserFactory2 implements PlaylistParserFactory {

    @Override
    public final ParsingSupport.Parser<ParsedPlaylist2> createParser(PlaylistSource playlistSource, @Nullable PlaylistParserConfig playlistParserConfig) {
        // Each call makes a new parser.
        return new PlaylistParser(playlistSource, playlistParserConfig);
    }

    @Override
    public final ParsingSupport.Parser<ParsedPlaylist2> createPlaylistParser() {
        return new PlaylistParser(PlaylistSource.DEFAULT, null);
    }
}
