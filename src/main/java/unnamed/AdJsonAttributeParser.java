/*
 * Parses ad attribute JSON and keeps per-key frequency cap lists, using one untyped storage field
 * whose type depends on the constructor used. The no-argument constructor stores a
 * ReviewCountParser, the Context constructor stores opened preferences, and the Cloneable
 * constructor stores whatever object it is given. Each method casts storage to the type it needs:
 * ReviewCountParser for parseNativeAd, PrefsStore for the frequency cap methods, and AdSdkStorage
 * for the SDK methods. A method called on an instance built with a non-matching collaborator fails
 * with ClassCastException. Frequency caps are stored as JSON array strings under "FrequencyCap_"
 * plus the caller's key, and read back as lists of Long.
 */
package unnamed;

import ads_mobile_sdk.AdSdkBase;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.ResultKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Result;
import kotlin.collections.CollectionsKt;

public final class AdJsonAttributeParser implements AdAttributeParser {
    public final Object storage;

    public AdJsonAttributeParser(Cloneable cloneable) {
        this.storage = cloneable;
    }

    @Override
    public Object parseNativeAd(JSONObject jSONObject) throws DataException {
        String strOptString = jSONObject.optString("name");
        // optString gives an empty string for a missing key and the text "null" for a JSON null,
        // so a missing name, an empty name and a null name are all rejected the same way.
        if (strOptString == null || strOptString.length() == 0 || strOptString.equals("null")) {
            throw new DataException("Native Ad json has not required attributes");
        }
        String strOptString2 = jSONObject.optString("value");
        if (strOptString2 == null || strOptString2.length() == 0 || strOptString2.equals("null")) {
            throw new DataException("Native Ad json has not required attributes");
        }
        // Only the "review_count" attribute goes through the parser. Any other name returns the
        // raw string, so name "rating" with value "4.5" yields "4.5".
        return "review_count".equals(strOptString) ? ((ReviewCountParser) this.storage).parseReviewCount(strOptString2) : strOptString2;
    }

    /**
     * Synchronized on this instance. Reads the stored string through the PrefsStore's lazily held
     * SharedPreferences.
     */
    public synchronized List loadFrequencyCaps(String str) {
        ConfigStore configStore = (ConfigStore) this.storage;
        String key = "FrequencyCap_" + str;
        String string = ((SharedPreferences) ((PrefsStore) configStore).preferences.getValue()).getString(key, null);
        // A key that was never stored gives the shared empty list, not null.
        if (string == null) {
            return EmptyList.INSTANCE;
        }
        Object objFailure;
        try {
            JSONArray jSONArray = new JSONArray(string);
            List content = CollectionsKt.createListBuilder();
            int length = jSONArray.length();
            for (int i = 0; i < length; i++) {
                content.add(Long.valueOf(jSONArray.getLong(i)));
            }
            objFailure = CollectionsKt.build(content);
        } catch (Throwable th) {
            objFailure = ResultKt.createFailure(th);
        }
        return (List) (objFailure instanceof Result.Failure ? EmptyList.INSTANCE : objFailure);
    }

    public AdJsonAttributeParser() {
        ReviewCountParser reviewCountParser = new ReviewCountParser();
        this.storage = reviewCountParser;
    }

    public AdJsonAttributeParser(Context context) {
        this.storage = PreferencesFactory.open(context, "YadPreferenceFile");
    }

    public void writeValue(ads_mobile_sdk.AdSnapshot snapshot, ads_mobile_sdk.AdValue value) {
        Intrinsics.checkNotNullParameter(value, "value");
        AdSdkBase adSdkStorage = (AdSdkStorage) this.storage;
        // Initialization is made sure of before the writer field is used.
        adSdkStorage.ensureInitialized();
        ((ads_mobile_sdk.AdValueWriter) adSdkStorage.writer).write(value);
    }

    public ads_mobile_sdk.AdSnapshot createSnapshot() {
        return new ads_mobile_sdk.AdSnapshot(((AdSdkStorage) this.storage).getSnapshotData());
    }

    /**
     * Each element must be a Number, and longValue truncates fractions, so 2.9 is stored as 2. For
     * example [3, 7] is written as "[3,7]" under the prefixed key, and loadFrequencyCaps reads it
     * back as [3, 7].
     */
    public void storeFrequencyCaps(String str, List captions) {
        JSONArray jSONArray = new JSONArray();
        Iterator iterator = captions.iterator();
        while (iterator.hasNext()) {
            jSONArray.put(((Number) iterator.next()).longValue());
        }
        ConfigStore configStore = (ConfigStore) this.storage;
        String strConcat = PrecipitationUrlHelper.concat("FrequencyCap_", str);
        String string = jSONArray.toString();
        ((PrefsStore) configStore).putString(strConcat, string);
    }
}
