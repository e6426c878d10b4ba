/*
 * Encodes a list of question pairs as one JSON string and adds it to a map under prev_questions.
 * Each PrevQuestion becomes a two-element array of first then second after JsonValues.c converts
 * each part, so two questions give the shape [[a,b],[c,d]] and an empty list gives [].
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.builders.MapBuilder;

@StabilityInferred(parameters = 1)
public final class PrevQuestionsBuilder {
    public static Map buildPrevQuestions(Map paramMap, List list) {
        ListHolder2 m = new ListHolder2();
        Iterator it = ((Iterable) list).iterator();
        while (it.hasNext()) {
            PrevQuestion question = (PrevQuestion) it.next();
            ListHolder2 m2 = new ListHolder2();
            JsonPrimitive c = JsonValues.c(question.first);
            Intrinsics.checkNotNullParameter(c, "element");
            m2.items.add(c);
            JsonPrimitive c2 = JsonValues.c(question.second);
            Intrinsics.checkNotNullParameter(c2, "element");
            m2.items.add(c2);
            m.items.add(new JsonArray(m2.items));
        }
        String jsonArray = new JsonArray(m.items).toString();
        // The map and the new pair go to MapBuilder.m, and its result is returned.
        return MapBuilder.m(paramMap, new Pair("prev_questions", jsonArray));
    }
}
