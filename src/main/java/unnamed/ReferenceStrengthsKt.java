/*
 * Converts date-keyed strength levels between transfer and domain forms. toStrengthMap turns a
 * list of DTOs into an insertion-ordered date-to-level map. toDtoList passes each domain item's
 * value through a caller-supplied function and keeps only the items that produce a level, building
 * a DTO for each one.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.datetime.LocalDate;

@StabilityInferred(parameters = 1)
public final class ReferenceStrengthsKt {

    public static LinkedHashMap toStrengthMap(List list) {
        Iterable<DatedStrengthDto> iterable = (Iterable) list;
        // The size hint is the list size (10 if the input is not a Collection), passed through
        // mapCapacity and raised to at least 16. A 3-entry list, for example, still gets a
        // capacity of 16.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        // When a date appears twice, the later level replaces the earlier one, while the date
        // keeps its first position in the map.
        for (DatedStrengthDto entry : iterable) {
            LocalDate calendarDate = entry.date;
            StrengthLevelDto level = entry.level;
            linkedHashMap.put(
                calendarDate,
                switch (level) {
                    case CLEAR -> StrengthLevel.CLEAR;
                    case WEAK -> StrengthLevel.WEAK;
                    case NORMAL -> StrengthLevel.NORMAL;
                    case STRONG -> StrengthLevel.STRONG;
                    // A level that matches none of the four constants throws
                    // NoWhenBranchMatchedException.
                    default -> throw new NoWhenBranchMatchedException();
                }
            );
        }
        return linkedHashMap;
    }

    public static ArrayList toDtoList(ArrayList arrayList, Function1 function1) {
        ArrayList arrayList2 = new ArrayList();
        for (DatedStrength item : (ArrayList<DatedStrength>) arrayList) {
            StrengthLevel level = (StrengthLevel) function1.invoke(item.value);
            DatedStrengthDto dto = null;
            if (level != null) {
                LocalDate calendarDate = item.dateInfo;
                // The mapping relies on StrengthLevel declaring CLEAR, WEAK, NORMAL and STRONG at
                // ordinals 0 to 3. Reordering that enum would remap levels silently.
                int iOrdinal = level.ordinal();
                dto = new DatedStrengthDto(
                    calendarDate,
                    switch (iOrdinal) {
                        case 0 -> StrengthLevelDto.CLEAR;
                        case 1 -> StrengthLevelDto.WEAK;
                        case 2 -> StrengthLevelDto.NORMAL;
                        case 3 -> StrengthLevelDto.STRONG;
                        default -> throw new NoWhenBranchMatchedException();
                    }
                );
            }
            // Items whose function result is null are dropped, so the output can be shorter than
            // the input.
            if (dto != null) {
                arrayList2.add(dto);
            }
        }
        return arrayList2;
    }
}
