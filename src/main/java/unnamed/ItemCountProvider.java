package unnamed;

/**
 * Single-method interface for anything that reports how many items it holds.
 */
public interface ItemCountProvider {
   int getItemCount();
}
