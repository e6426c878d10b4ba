/*
 * Media picker that holds a target area. Its inner AreaComparator orders (key, MediaAttributes)
 * pairs by how close width times height comes to that target.
 */
package unnamed;

import android.util.Pair;

import java.util.Comparator;

public final class DefaultMediaPicker extends MediaPicker {
    public int targetArea;
    public boolean enabled;

    public final class AreaComparator implements Comparator {

        @Override
        public final int compare(Object o1, Object o2) {
            Object[] objArr = new Object[2];
            Pair pair = (Pair) o1;
            Pair pair2 = (Pair) o2;
            int area1 = ((MediaAttributes) pair.second).getInt("width") * ((MediaAttributes) pair.second).getInt("height");
            int area2 = ((MediaAttributes) pair2.second).getInt("width") * ((MediaAttributes) pair2.second).getInt("height");
            DefaultMediaPicker defaultMediaPicker = DefaultMediaPicker.this;
            // Example: with targetArea 921600, a 1920x1080 item gives diff 1152000 and a 640x360
            // item gives 691200, so the 640x360 pair sorts first.
            int diff1 = Math.abs(area1 - defaultMediaPicker.targetArea);
            int diff2 = Math.abs(area2 - defaultMediaPicker.targetArea);
            objArr[0] = Integer.valueOf(diff1);
            objArr[1] = Integer.valueOf(diff2);
            VastLogger.logVerbose("DefaultMediaPicker", "AreaComparator: obj1 - %d, obj2 - %d", objArr);
            // Equal distances compare as 0.
            return diff1 < diff2 ? -1 : diff1 > diff2 ? 1 : 0;
        }
    }
}
