/*
 * Callback receiving a position index and the new value there.
 */
package unnamed;

public interface IndexedValueListener {
	public void onValueChanged(int index, Object value);
}
