package unnamed;

/**
 * An event of the favorites screen (close, choose on map, rename dialog...): the classes of those events implement it.
 */
public interface RenameDialogState {
}
