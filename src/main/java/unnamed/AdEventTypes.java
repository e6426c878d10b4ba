/*
 * Gathers three independent jobs that share no state. Two switch tables turn event codes 1 to 22
 * into a lower snake_case name and a CamelCase display name. A bundle factory rebuilds a
 * BooleanRating from integer-keyed entries. A primitive factory turns AES-GCM-SIV parameters into
 * a serialized key template that carries a type URL, an encoded key format and an output prefix.
 */
package unnamed;

import android.os.Bundle;

import java.security.GeneralSecurityException;

public final class AdEventTypes implements KeyManagerBase.PrimitiveFactory, BundleCreator {
    /**
     * Codes outside 1 to 22 fall out of the switch and reach throw null, which raises a
     * NullPointerException. For example, 14 gives lock_visibility, while 0 or 23 throws.
     */
    public static String eventTypeName(int type) {
        switch (type) {
            case 1:
                return "track";
            case 2:
                return "open";
            case 3:
                return "notify_open";
            case 4:
                return "skip";
            case 5:
                return "close";
            case 6:
                return "mute";
            case 7:
                return "unmute";
            case 8:
                return "repeat";
            case 9:
                return "show";
            case 10:
                return "hide";
            case 11:
                return "progress";
            case 12:
                return "schedule";
            case 13:
                return "start";
            case 14:
                return "lock_visibility";
            case 15:
                return "unlock_visibility";
            case 16:
                return "simulate_click";
            case 17:
                return "open_privacy_sheet";
            case 18:
                return "toggle_state_groups";
            case 19:
                return "expand";
            case 20:
                return "collapse";
            case 21:
                return "request_permission";
            case 22:
                return "report_click";
        }
        throw null;
    }

    /**
     * Unlike eventTypeName, this never throws. Unknown codes return the four-letter string null,
     * not a null reference. Case 22 has no body, so it falls out of the switch to the final
     * ReportClick return.
     */
    public static String eventTypeDisplayName(int type) {
        switch (type) {
            default: {
                return "null";
            }
            case 1: {
                return "Track";
            }
            case 2: {
                return "Open";
            }
            case 3: {
                return "NotifyOpen";
            }
            case 4: {
                return "Skip";
            }
            case 5: {
                return "Close";
            }
            case 6: {
                return "Mute";
            }
            case 7: {
                return "UnMute";
            }
            case 8: {
                return "Repeat";
            }
            case 9: {
                return "Show";
            }
            case 10: {
                return "Hide";
            }
            case 11: {
                return "Progress";
            }
            case 12: {
                return "Schedule";
            }
            case 13: {
                return "Start";
            }
            case 14: {
                return "LockVisibility";
            }
            case 15: {
                return "UnlockVisibility";
            }
            case 16: {
                return "SimulateClick";
            }
            case 17: {
                return "OpenPrivacySheet";
            }
            case 18: {
                return "ToggleStateGroups";
            }
            case 19: {
                return "Expand";
            }
            case 20: {
                return "Collapse";
            }
            case 21: {
                return "RequestPermission";
            }
            case 22: 
        }
        return "ReportClick";
    }

    @Override
    public Encodable fromBundle(Bundle bundle) {
        // The keys are the base-36 strings of 0, 1 and 2, which are just the digits themselves.
        // Key 0 must hold the int 0. A missing key reads as -1 and is rejected with
        // IllegalArgumentException, like any other value.
        if (bundle.getInt(Integer.toString(0, 36), -1) != 0) {
            throw new IllegalArgumentException();
        }
        // When key 1 is true, the rating is built from key 2, which reads as false if absent.
        // Otherwise the no-argument BooleanRating constructor is used.
        if (bundle.getBoolean(Integer.toString(1, 36), false)) {
            return new BooleanRating(bundle.getBoolean(Integer.toString(2, 36), false));
        }
        return new BooleanRating();
    }

    @Override
    public ParametersSerialization create(KeyParameters parameters) throws GeneralSecurityException {
        // The cast fails with ClassCastException for any other KeyParameters type.
        AesGcmSivParams aesGcmSivParams = (AesGcmSivParams) parameters;
        KeyTemplateMessage.Builder templateBuilder = KeyTemplateMessage.newBuilder();
        templateBuilder.setTypeUrl("type.googleapis.com/google.crypto.tink.AesGcmSivKey");
        ProtoMessage.Builder formatBuilder = AesGcmSivKeyFormatProto.newBuilder();
        int keySize = aesGcmSivParams.keySize;
        formatBuilder.copyOnWrite();
        AesGcmSivKeyFormatProto.setKeySize((AesGcmSivKeyFormatProto) formatBuilder.instance, keySize);
        // The key format carrying the key size is serialized to bytes and stored as the template
        // value, beside the type URL set above.
        templateBuilder.setValue(((AesGcmSivKeyFormatProto) formatBuilder.build()).toByteString());
        // The variant is mapped by OutputPrefixMapper into the template's output prefix, and the
        // finished template is wrapped by ParametersSerialization.create.
        templateBuilder.setOutputPrefix(OutputPrefixMapper.toOutputPrefix(aesGcmSivParams.variant));
        return ParametersSerialization.create(templateBuilder.build());
    }
}
