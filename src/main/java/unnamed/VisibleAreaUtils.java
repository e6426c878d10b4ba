/*
 * Measures how much of a screen rectangle is covered by views drawn over a given view, and
 * converts dp to pixels. visibleArea gathers views drawn after the target in each ancestor, keeps
 * those at equal or higher elevation, and clips their on-screen rectangles to the query rect. It
 * then sums the covered area on a compressed grid, so overlaps count once. It returns 0 when the
 * shared ConfigHolder's cached setting is off.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;
import kotlin.math.MathKt;

public final class VisibleAreaUtils
{

    public static int dpToPx(final Context context, final float n) {
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so n is scaled by the display density and
        // rounded. For example, 10 dp at density 2.0 gives 20 px.
        return MathKt.roundToInt(TypedValue.applyDimension(1, n, context.getResources().getDisplayMetrics()));
    }

    // Area inside rect covered by views drawn at or above view; rect is rewritten to grid indices
    public static int visibleArea(final View view, final Rect rect) {
        // ConfigHolder is created lazily. The second null check inside the lock stops two threads
        // that both saw null from creating two holders.
        ConfigHolder holder = ConfigHolder.instance;
        if (holder == null) {
            synchronized (ConfigHolder.LOCK) {
                holder = ConfigHolder.instance;
                if (holder == null) {
                    holder = new ConfigHolder();
                    ConfigHolder.instance = holder;
                }
            }
        }
        final boolean enabled = holder.getCache(view.getContext()).enabled;
        if (enabled) {
            final ArrayList<View> list = new ArrayList<View>();
            final GeneralUtils instance = WebViewUtils.INSTANCE;
            ViewGroup viewGroup;
            if (view.getParent() instanceof ViewGroup) {
                final ViewParent parent = view.getParent();
                viewGroup = (ViewGroup)parent;
            }
            else {
                viewGroup = null;
            }
            View parent2 = view;
            ViewGroup viewGroup2;
            for (viewGroup2 = viewGroup; viewGroup2 != null; viewGroup2 = viewGroup) {
                // Only children after the current one in index order are collected, since a
                // ViewGroup draws them later by default. The walk then moves up one level until a
                // parent is not a ViewGroup.
                for (int i = viewGroup2.indexOfChild((View)parent2) + 1, childCount = viewGroup2.getChildCount(); i < childCount; ++i) {
                    list.addAll(ViewCollector.collectViews(viewGroup2.getChildAt(i)));
                }
                parent2 = viewGroup2;
                if (viewGroup2.getParent() instanceof ViewGroup) {
                    final ViewParent parent3 = viewGroup2.getParent();
                    viewGroup = (ViewGroup)parent3;
                }
                else {
                    viewGroup = null;
                }
            }
            final ArrayList<View> list2 = new ArrayList<View>();
            for (final View view2 : list) {
                if (view.getZ() <= view2.getZ()) {
                    list2.add(view2);
                }
            }
            final ArrayList<Rect> list3 = new ArrayList<Rect>();
            for (final View view3 : list2) {
                final Rect rect2 = new Rect();
                // getGlobalVisibleRect returns false for views with nothing on screen, and those
                // views are skipped.
                if (view3.getGlobalVisibleRect(rect2)) {
                    list3.add(rect2);
                }
            }
            for (final Rect rect3 : list3) {
                // Each edge is clamped into rect, so a cover lying fully outside collapses to zero
                // width or height and is dropped by the next filter. rect must use the same global
                // coordinates as these rectangles.
                rect3.left = Math.min(Math.max(rect3.left, rect.left), rect.right);
                rect3.top = Math.min(Math.max(rect3.top, rect.top), rect.bottom);
                rect3.right = Math.min(Math.max(rect3.right, rect.left), rect.right);
                rect3.bottom = Math.min(Math.max(rect3.bottom, rect.top), rect.bottom);
            }
            final ArrayList<Rect> list4 = new ArrayList<Rect>();
            for (final Rect e : list3) {
                if (e.width() > 0 && e.height() > 0) {
                    list4.add(e);
                }
            }
            List<Rect> subList;
            // At most 100 rectangles are used, which caps the grid at 201 by 201 cells.
            if (list4.size() > 100) {
                subList = list4.subList(0, 100);
            }
            else {
                subList = list4;
            }
            // The sorted, de-duplicated x edges of rect and every cover form the column
            // boundaries, and the y edges gathered below form the rows.
            final TreeSet<Integer> set = new TreeSet<Integer>();
            set.add(rect.left);
            set.add(rect.right);
            final Iterator<Rect> iterator3 = subList.iterator();
            while (iterator3.hasNext()) {
                final Rect rect4 = iterator3.next();
                set.add(rect4.left);
                set.add(rect4.right);
            }
            final ArrayList<Integer> list5 = new ArrayList<Integer>(set);
            final TreeSet<Integer> set2 = new TreeSet<Integer>();
            set2.add(rect.top);
            set2.add(rect.bottom);
            for (final Rect rect5 : subList) {
                set2.add(rect5.top);
                set2.add(rect5.bottom);
            }
            final ArrayList<Integer> list6 = new ArrayList<Integer>(set2);
            // Every edge is in its list, so binarySearch returns an exact index. Since the covers
            // lie inside rect, rect becomes 0 to the last index on each axis.
            rect.left = Collections.binarySearch(list5, rect.left);
            rect.top = Collections.binarySearch(list6, rect.top);
            rect.right = Collections.binarySearch(list5, rect.right);
            rect.bottom = Collections.binarySearch(list6, rect.bottom);
            for (final Rect rect6 : subList) {
                rect6.left = Collections.binarySearch(list5, rect6.left);
                rect6.top = Collections.binarySearch(list6, rect6.top);
                rect6.right = Collections.binarySearch(list5, rect6.right);
                rect6.bottom = Collections.binarySearch(list6, rect6.bottom);
            }
            // Cell [i][j] spans x from list5[i] to list5[i+1] and y from list6[j] to list6[j+1].
            final byte[][] array = new byte[list5.size() - 1][];
            for (int n2 = 0; n2 < list5.size() - 1; ++n2) {
                array[n2] = new byte[list6.size() - 1];
            }
            for (final Rect rect7 : subList) {
                for (int j = rect7.left; j < rect7.right; ++j) {
                    for (int k = rect7.top; k < rect7.bottom; ++k) {
                        // Cells are flags, so a cell under several covers is still counted once.
                        array[j][k] = 1;
                    }
                }
            }
            int n3 = 0;
            for (int l = 0; l < list5.size() - 1; ++l) {
                for (int n4 = 0; n4 < list6.size() - 1; ++n4) {
                    int n5 = n3;
                    if (array[l][n4] == 1) {
                        // Example: rect (0,0,10,10) with one cover clipped to (5,0,10,10) gives x
                        // edges 0,5,10 and y edges 0,10. Only cell [1][0] is marked, which adds 5
                        // * 10 = 50.
                        n5 = (list5.get(l + 1) - list5.get(l)) * (list6.get(n4 + 1) - list6.get(n4)) + n3;
                    }
                    n3 = n5;
                }
            }
            return n3;
        }
        return 0;
    }
}
