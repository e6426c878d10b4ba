package unnamed;

import java.util.ArrayList;

/**
 * Several subscription handles closed as one (ColorSourceList's fetch over more than one source):
 * close() closes every handle added so far; a handle added after that is closed at once.
 */
public final class ColorCollection implements ColorStream {
    private final ArrayList<ColorStream> streams = new ArrayList<>();
    private boolean closed;

    public final void add(ColorStream stream) {
        if (this.closed) {
            stream.close();
            return;
        }
        this.streams.add(stream);
    }

    @Override
    public final void close() {
        this.closed = true;
        for (ColorStream stream : this.streams) {
            stream.close();
        }
        this.streams.clear();
    }
}
