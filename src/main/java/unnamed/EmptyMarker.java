package unnamed;

public final class EmptyMarker {
}
