/*
 * Single-method callback interface that receives a CallbackResult when a result is delivered.
 */
package unnamed;

public interface ResultCallback5 {
	void handle(CallbackResult result);
}
