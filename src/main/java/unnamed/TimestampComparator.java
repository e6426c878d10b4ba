/*
 * Orders CurvePoint objects by timestamp from earliest to latest.
 */
package unnamed;

import java.util.Comparator;

public final class TimestampComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // Long.compare avoids the int overflow a subtraction of long timestamps could cause.
        // Arguments that are not CurvePoint throw ClassCastException.
        return Long.compare(((CurvePoint) obj).timestamp, ((CurvePoint) obj2).timestamp);
    }
}
