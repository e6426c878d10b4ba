/*
 * Callback that receives one primitive long and also extends Poolable.
 */
package unnamed;

public interface LongCallback extends Poolable {

    void onValue(long value);
}
