/*
 * Groups five SparseArrays, all created empty in the constructor, with two fixed integers set from
 * its arguments. The state and eventHandler fields stay null until assigned from outside and can
 * be replaced at any time.
 */
package unnamed;

import android.util.SparseArray;

public final class SparseArrayCache {

    public final SparseArray firstMap;
    public final SparseArray secondMap;
    public final SparseArray thirdMap;
    public final SparseArray fourthMap;
    public final SparseArray fifthMap;
    public CacheState state;
    public final int first;
    public final int second;

    public EventHandler eventHandler;

    public SparseArrayCache(int i2, int i3) {
        this.first = i2;
        this.second = i3;
        this.firstMap = new SparseArray();
        this.secondMap = new SparseArray();
        this.thirdMap = new SparseArray();
        this.fourthMap = new SparseArray();
        this.fifthMap = new SparseArray();
    }
}
