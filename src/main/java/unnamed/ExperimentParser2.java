/*
 * Parses a JSON string into AbExperimentData, made of the experiments string and a set of numeric
 * test ids. It returns null for null or unreadable input.
 */
package unnamed;

import kotlin.Result;

import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.ResultKt;

public final class ExperimentParser2 {
    public static AbExperimentData parse(String json) {
        if (json != null) {
            try {
                JSONObject object = new JSONObject(json);
                String experiments = object.getString("experiments");
                JSONArray testIds = object.getJSONArray("test_ids");
                // LinkedHashSet keeps ids in array order and drops duplicates, so [5, 3, 5] gives
                // {5, 3}.
                Set triggeredTestIds = new LinkedHashSet<>();
                int length = testIds.length();
                // Ids that cannot be read as numbers are skipped
                for (int i = 0; i < length; i++) {
                    Object result;
                    try {
                        // add returns a Boolean that is stored in result. Only a caught Throwable
                        // turns result into a Result.Failure.
                        result = triggeredTestIds.add(testIds.getLong(i));
                    } catch (Throwable error) {
                        result = ResultKt.createFailure(error);
                    }
                    if ((result instanceof Result.Failure ? ((Result.Failure) result).exception : null) != null) {
                        Objects.toString(testIds.get(i));
                    }
                }
                return new AbExperimentData(experiments, triggeredTestIds);
            } catch (Throwable error) {
                return null;
            }
        }
        return null;
    }
}
