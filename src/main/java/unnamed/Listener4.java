/*
 * Callback that receives either a failure or a value of type V.
 */
package unnamed;

public interface Listener4<V> {
    void onFailure(Failure failure);

    void onValue(V value);
}
