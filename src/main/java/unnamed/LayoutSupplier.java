/*
 * Supplier whose result depends on payload. Cases 0 to 3 and the default branch each return one
 * value taken from or built from the held object, while case 4 computes column widths for a grid.
 * Case 4 makes three passes over the GridMeasurer's cells. First, single-span cells set each
 * column's content width, total width and weight, and multi-span cells spread their weight over
 * the columns they cover. Next, multi-span cells are sorted and any width they still need is given
 * to their columns. Last, distributeRemaining applies the container bounds and each column gets a
 * running offset.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutSupplier implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the branch in invoke. Despite its name it is the int case index, while kind is the
     * object that the branch reads.
     */
    public final int payload;
    public final Object kind;

    public LayoutSupplier(Object obj, int i) {
        this.payload = i;
        this.kind = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.payload) {
            case 0:
                return (okhttp3.d.a) ((HttpConfigHolder) this.kind).httpBuilder;
            case 1: {
                Object obj = ((LanguageResolver) this.kind).get();
                // Throws if the resolver returns null, so this case never returns null.
                Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                return (ResolvedLanguage) obj;
            }
            case 2:
                // The cast assumes kind is a LastResponse.Ready; any other LastResponse throws
                // ClassCastException.
                return ((LastResponse.Ready) (LastResponse) this.kind).getChild();
            case 3:
                // Every call to invoke makes a new instance through the service factory.
                return ((ServiceHolder) this.kind).factory.create();
            case 4: {
                GridMeasurer measurer = (GridMeasurer) this.kind;
                int columnCount = measurer.columnCount;
                ViewGroup viewGroup = measurer.container;
                Bounds bounds = measurer.constraints;
                List list = (List) measurer.cells.compute();
                // One fresh SizeBounds per column; every column index read from the cells must
                // fall within 0 to columnCount - 1.
                ArrayList arrayList = new ArrayList<>(columnCount);
                for (int i = 0; i < columnCount; i++) {
                    arrayList.add(new SizeBounds());
                }
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    CellSpec cellSpec = (CellSpec) list.get(i);
                    View childAt = viewGroup.getChildAt(cellSpec.childIndex);
                    int defaultSize = GridDefaults.DEFAULT_SIZE;
                    ViewGroup.LayoutParams layoutParams = childAt.getLayoutParams();
                    // getClass works as a null check, so a child without layout params throws
                    // before the cast.
                    layoutParams.getClass();
                    WeightedLayoutParams params = (WeightedLayoutParams) layoutParams;
                    int column = cellSpec.column;
                    int measuredWidth = childAt.getMeasuredWidth();
                    int leftMargin = params.leftMargin;
                    int rightMargin = params.rightMargin;
                    int span = cellSpec.span;
                    float weight = params.weight;
                    // A single-span cell raises its own column's values. For example, width 40
                    // with margins 8 and 8 sets contentWidth to at least 40 and totalWidth to at
                    // least 56.
                    if (span == 1) {
                        SizeBounds sizeBounds = (SizeBounds) arrayList.get(column);
                        sizeBounds.contentWidth = Math.max(sizeBounds.contentWidth, measuredWidth);
                        sizeBounds.totalWidth = Math.max(sizeBounds.totalWidth, leftMargin + measuredWidth + rightMargin);
                        sizeBounds.weight = Math.max(sizeBounds.weight, weight);
                    } else {
                        int last = span - 1;
                        // A multi-span cell adds no width in this pass. Its weight divided by the
                        // span goes to each covered column; for example, weight 1.0 over span 4
                        // passes 0.25 to each of 4 columns.
                        float spanWeight = weight / span;
                        if (last >= 0) {
                            int offset = 0;
                            while (true) {
                                SizeBounds.mergeMaxBounds((SizeBounds) arrayList.get(column + offset), 0, 0, spanWeight, 3);
                                if (offset == last) {
                                    break;
                                }
                                offset++;
                            }
                        }
                    }
                }
                ArrayList arrayList2 = new ArrayList<>();
                int size2 = list.size();
                for (int i = 0; i < size2; i++) {
                    CellSpec cellSpec = (CellSpec) list.get(i);
                    View childAt = viewGroup.getChildAt(cellSpec.childIndex);
                    int defaultSize = GridDefaults.DEFAULT_SIZE;
                    ViewGroup.LayoutParams layoutParams = childAt.getLayoutParams();
                    layoutParams.getClass();
                    ViewGroup.MarginLayoutParams params = (WeightedLayoutParams) layoutParams;
                    int column = cellSpec.column;
                    int measuredWidth = childAt.getMeasuredWidth();
                    int leftMargin = params.leftMargin;
                    int rightMargin = params.rightMargin;
                    int span = cellSpec.span;
                    SpannedCell spannedCell = new SpannedCell(column, measuredWidth, leftMargin, rightMargin, span);
                    // Only multi-span cells go on to the next pass, because single-span cells were
                    // fully handled above.
                    if (span > 1) {
                        arrayList2.add(spannedCell);
                    }
                }
                // The cells are sorted first because the loop below changes column totals in
                // place, so each cell sees the width already added for the cells before it.
                ListSorting.sort(SpannedCellComparator.INSTANCE, arrayList2);
                int size3 = arrayList2.size();
                for (int i = 0; i < size3; i++) {
                    SpannedCell spannedCell = (SpannedCell) arrayList2.get(i);
                    int start = spannedCell.column;
                    int span = spannedCell.span;
                    int end = start + span - 1;
                    // remainingWidth has every covered column's total subtracted from it, while
                    // unweightedWidth has only the totals of columns without scale subtracted.
                    int remainingWidth = spannedCell.getTotalWidth();
                    int emptyColumns;
                    int unweightedWidth;
                    float totalWeight;
                    if (start <= end) {
                        emptyColumns = 0;
                        unweightedWidth = remainingWidth;
                        int index = start;
                        totalWeight = 0.0f;
                        while (true) {
                            SizeBounds sizeBounds = (SizeBounds) arrayList.get(index);
                            remainingWidth -= sizeBounds.totalWidth;
                            if (sizeBounds.hasScale()) {
                                totalWeight += sizeBounds.weight;
                            } else {
                                if (sizeBounds.contentWidth == 0) {
                                    // Columns with no content and no scale are counted here so
                                    // that leftover width can go to them first.
                                    emptyColumns++;
                                }
                                unweightedWidth -= sizeBounds.totalWidth;
                            }
                            if (index == end) {
                                break;
                            }
                            index++;
                        }
                    } else {
                        unweightedWidth = remainingWidth;
                        totalWeight = 0.0f;
                        emptyColumns = 0;
                    }
                    // When the covered columns have weight, unweightedWidth is split by weight and
                    // rounded up. For example, weights 1 and 3 with 100 px give 25 and 75. The
                    // content width passed is that share minus the column's existing margin part,
                    // totalWidth - contentWidth.
                    if (totalWeight > 0.0f) {
                        if (start <= end) {
                            while (true) {
                                SizeBounds sizeBounds = (SizeBounds) arrayList.get(start);
                                if (sizeBounds.hasScale()) {
                                    int width = (int) (float) Math.ceil(sizeBounds.weight / totalWeight * unweightedWidth);
                                    SizeBounds.mergeMaxBounds(sizeBounds, width - (sizeBounds.totalWidth - sizeBounds.contentWidth), width, 0.0f, 4);
                                }
                                if (start == end) {
                                    break;
                                }
                                start++;
                            }
                        }
                    } else if (remainingWidth > 0 && start <= end) {
                        while (true) {
                            SizeBounds sizeBounds = (SizeBounds) arrayList.get(start);
                            if (emptyColumns > 0) {
                                if (sizeBounds.contentWidth == 0 && !sizeBounds.hasScale()) {
                                    int extra = remainingWidth / emptyColumns;
                                    SizeBounds.mergeMaxBounds(sizeBounds, sizeBounds.contentWidth + extra, sizeBounds.totalWidth + extra, 0.0f, 4);
                                }
                            } else {
                                int extra = remainingWidth / span;
                                SizeBounds.mergeMaxBounds(sizeBounds, sizeBounds.contentWidth + extra, sizeBounds.totalWidth + extra, 0.0f, 4);
                            }
                            if (start == end) {
                                break;
                            }
                            start++;
                        }
                    }
                }
                // Container constraints are applied after all cells have been placed and before
                // the offsets are fixed.
                GridMeasurer.distributeRemaining(arrayList, bounds);
                int size4 = arrayList.size();
                int offset = 0;
                for (int i = 0; i < size4; i++) {
                    SizeBounds sizeBounds = (SizeBounds) arrayList.get(i);
                    // Each offset is the sum of the total widths of the columns before it; for
                    // example, totals 30, 50 and 20 give offsets 0, 30 and 80.
                    sizeBounds.offset = offset;
                    offset += sizeBounds.totalWidth;
                }
                return arrayList;
            }
            default:
                // Any payload value outside 0 to 4 builds a new RegistryScope over the held
                // DependencyRegistry.
                return new RegistryScope((DependencyRegistry) this.kind);
        }
    }
}
