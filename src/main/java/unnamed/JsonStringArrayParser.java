/*
 * Reads each element of a JSON array as a string and returns a read-only list of the elements that
 * could be read, in array order; an empty array gives an empty list.
 */
package unnamed;

import java.util.List;

import org.json.JSONArray;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.Result;

public final class JsonStringArrayParser {
  public static final int DEFAULT_VALUE = 0;

  public static List parseStrings(JSONArray response) {
    List stringListBuilder = CollectionsKt.createListBuilder();

    int i = response.length();

    for (int idx = 0; idx < i; idx++) {
      Object s;
      try {
        s = response.getString(idx);
      }
      catch (Throwable thr) {
        // The failure is wrapped instead of rethrown, so one unreadable element does not stop the
        // loop.
        s = ResultKt.createFailure(thr);
      }

      // entries that could not be read as strings are skipped
      if (!(s instanceof Result.Failure)) {
        stringListBuilder.add((String)s);
      }
    }

    return CollectionsKt.build(stringListBuilder);
  }
}
