/*
 * Builds two JSON array strings describing consent-related stored keys and passes each to the
 * inherited a method under its own flag name. The first array lists two keys with the value each
 * must match. The second lists eighteen keys, each tagged with a value type.
 */
package unnamed;

import ads_mobile_sdk.c00;
import ads_mobile_sdk.vo;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import kotlin.Unit;

public final class ConsentSignalsBuilder extends vo {
    public ConsentSignalsBuilder(AdsConstants adsConstants) {
        super(adsConstants);
    }

    /**
     * The same key string is written under both "bk" and "sk". The type is stored as the numeric
     * field a of the given c00.
     */
    public static JsonObject signalEntry(String str, c00 type) {
        JsonObject jo = new JsonObject();
        jo.addProperty("bk", str);
        jo.addProperty("sk", str);
        jo.addProperty("type", Integer.valueOf(type.a));
        return jo;
    }

    /**
     * Two fixed entries, in this order: cookie consent must match "0" and gdprApplies must match
     * "1", both with value type 1.
     */
    public final String buildConsentCheckMap() {
        JsonArray array = new JsonArray();
        c00 stringType = c00.STRING;
        JsonObject jo = new JsonObject();
        jo.addProperty("consent_key", "gad_has_consent_for_cookies");
        jo.addProperty("consent_value_match", "0");
        jo.addProperty("consent_value_type", (Integer) 1);
        array.add(jo);
        JsonObject jo2 = new JsonObject();
        jo2.addProperty("consent_key", "IABTCF_gdprApplies");
        jo2.addProperty("consent_value_match", "1");
        jo2.addProperty("consent_value_type", (Integer) 1);
        array.add(jo2);
        Unit unit = Unit.INSTANCE;
        String jsonArray = array.toString();
        // The JSON text goes, with the flag name and vo.o, to the inherited a, and its result is
        // cast to String.
        return (String) a(jsonArray, "gads:full_consent_check_map", vo.o);
    }

    /**
     * The entries keep this fixed order. Each key is tagged STRING, BOOLEAN or NUMBER, for example
     * IABTCF_CmpSdkID as NUMBER and IABTCF_TCString as STRING.
     */
    public final String buildConsentStringMap() {
        JsonArray array = new JsonArray();
        c00 stringType = c00.STRING;
        array.add(signalEntry("IABTCF_AddtlConsent", stringType));
        array.add(signalEntry("IABConsent_CMPPresent", c00.BOOLEAN));
        c00 numberType = c00.NUMBER;
        array.add(signalEntry("IABTCF_CmpSdkID", numberType));
        array.add(signalEntry("IABConsent_ConsentString", stringType));
        array.add(signalEntry("IABTCF_gdprApplies", numberType));
        array.add(signalEntry("IABGPP_HDR_GppString", stringType));
        array.add(signalEntry("IABGPP_GppSID", stringType));
        array.add(signalEntry("gad_has_consent_for_cookies", numberType));
        array.add(signalEntry("IABConsent_ParsedPurposeConsents", stringType));
        array.add(signalEntry("personalized_ad_status", stringType));
        array.add(signalEntry("IABTCF_PolicyVersion", numberType));
        array.add(signalEntry("IABUSPrivacy_String", stringType));
        array.add(signalEntry("IABTCF_PurposeConsents", stringType));
        array.add(signalEntry("gad_rdp", numberType));
        array.add(signalEntry("IABConsent_SubjectToGDPR", stringType));
        array.add(signalEntry("IABTCF_TCString", stringType));
        array.add(signalEntry("IABConsent_ParsedVendorConsents", stringType));
        array.add(signalEntry("UMP_eids", stringType));
        Unit unit = Unit.INSTANCE;
        String jsonArray = array.toString();
        return (String) a(jsonArray, "gads:sp:json_string", vo.o);
    }
}
