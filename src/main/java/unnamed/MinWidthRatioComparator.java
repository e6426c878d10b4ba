package unnamed;

import android.view.View;

import java.util.Comparator;

public final class MinWidthRatioComparator implements Comparator {

    @Override
    public final int compare(Object obj, Object obj2) {
        View second = (View) obj2;
        Float ratio = (float) second.getMinimumWidth() / second.getMeasuredWidth();
        View first = (View) obj;
        return WeatherConditions.compareNullable(ratio, (float) first.getMinimumWidth() / first.getMeasuredWidth());
    }
}
