/*
 * Turns a fetch response into a result message whose flow type records how the fetch ended. A
 * status other than 200 is logged with code 20002 and gives flow type 7. An empty body, or a
 * parsed program that fails either check on its p() part, logs the empty-response event and gives
 * 8. A program that fetcher.h.a rejects gives 12. Any exception in the try logs code 20004 and
 * gives 6. On success the program's config and entries are copied into a new program message,
 * which is set on the result with the program's metadata under flow type 2.
 */
package unnamed;

import ads_mobile_sdk.iu0;

import android.text.TextUtils;

import java.nio.charset.StandardCharsets;
import com.google.common.base.Function;

public final class AdResponseParser implements Function {
    public final ads_mobile_sdk.el2 fetcher;

    public AdResponseParser(ads_mobile_sdk.el2 fetcher) {
        this.fetcher = fetcher;
    }

    @Override
    public final Object apply(Object obj) {
        FetchResponse response = (FetchResponse) obj;
        ads_mobile_sdk.el2 fetcher = this.fetcher;
        ads_mobile_sdk.th3 eventLogger = fetcher.g;
        int status = ((ads_mobile_sdk.r11) response).a;
        if (status != 200) {
            ads_mobile_sdk.fl0 eventId = ads_mobile_sdk.fl0.EVENT_ID_UNSPECIFIED;
            String str = new String(ads_mobile_sdk.gs3.b(), StandardCharsets.UTF_8);
            ((ads_mobile_sdk.qm1) eventLogger.a).a(str, null, 20002, -1L);
            ResultBuilder builder = ads_mobile_sdk.fm0.s();
            builder.setFlowType(7);
            return (ads_mobile_sdk.fm0) builder.build();
        }
        try {
            ads_mobile_sdk.r11 httpResponse = (ads_mobile_sdk.r11) response;
            // The String(byte[]) constructor decodes the body with the platform default charset.
            String str2 = new String(httpResponse.b);
            if (TextUtils.isEmpty(str2)) {
                eventLogger.b(ads_mobile_sdk.fl0.EVENT_ID_ORCAS_FETCHER_PROGRAM_EMPTY_RESPONSE);
                ResultBuilder emptyBuilder = ads_mobile_sdk.fm0.s();
                emptyBuilder.setFlowType(8);
                return (ads_mobile_sdk.fm0) emptyBuilder.build();
            }
            // The body text goes through BaseVisitor.decode with flag true before it is parsed,
            // and a parse failure lands in the catch below.
            ads_mobile_sdk.x7 program = ads_mobile_sdk.x7.a(BaseVisitor.decode(str2, true), ads_mobile_sdk.ul0.b());
            if (!program.p().r() || !program.p().s()) {
                eventLogger.b(ads_mobile_sdk.fl0.EVENT_ID_ORCAS_FETCHER_PROGRAM_EMPTY_RESPONSE);
                ResultBuilder incompleteBuilder = ads_mobile_sdk.fm0.s();
                incompleteBuilder.setFlowType(8);
                return (ads_mobile_sdk.fm0) incompleteBuilder.build();
            }
            // Checked only after both p() checks pass, so an incomplete program is reported as
            // empty rather than rejected.
            if (!fetcher.h.a(program)) {
                eventLogger.b(ads_mobile_sdk.fl0.EVENT_ID_ORCAS_FETCHER_PROGRAM_SIGNATURE_VERIFICATION_FAILURE);
                ResultBuilder failureBuilder = ads_mobile_sdk.fm0.s();
                failureBuilder.setFlowType(12);
                return (ads_mobile_sdk.fm0) failureBuilder.build();
            }
            ResultBuilder resultBuilder = ads_mobile_sdk.fm0.s();
            iu0 programBuilder = ads_mobile_sdk.jl2.t();
            ads_mobile_sdk.k92 config = program.p().q();
            // b$1() precedes every direct access to programBuilder.b in this method.
            programBuilder.b$1();
            ((ads_mobile_sdk.jl2) programBuilder.b).a(config);
            ProtoList entries = program.o();
            programBuilder.b$1();
            ads_mobile_sdk.jl2 programMessage = (ads_mobile_sdk.jl2) programBuilder.b;
            ProtoList current = ads_mobile_sdk.jl2.c(programMessage);
            // an immutable list is replaced by a copy with doubled capacity before appending
            if (!((ads_mobile_sdk.j) current).a) {
                ads_mobile_sdk.qb1 growable = (ads_mobile_sdk.qb1) current;
                // Example: with c equal to 10, the replacement list gets capacity 20.
                ads_mobile_sdk.jl2.f(programMessage, growable.a(growable.c * 2));
            }
            // The list is read again after the possible replacement, so the entries are appended
            // to the list the message now holds.
            iu0.a(entries, ads_mobile_sdk.jl2.c(programMessage));
            ads_mobile_sdk.jl2 built = (ads_mobile_sdk.jl2) programBuilder.a();
            // ensureMutable precedes each write to resultBuilder.instance.
            resultBuilder.ensureMutable();
            ((ads_mobile_sdk.fm0) resultBuilder.instance).a(built);
            ads_mobile_sdk.hr metadata = program.p().p();
            resultBuilder.ensureMutable();
            ((ads_mobile_sdk.fm0) resultBuilder.instance).a(metadata);
            resultBuilder.setFlowType(2);
            return (ads_mobile_sdk.fm0) resultBuilder.build();
        } catch (Throwable e2) {
            ads_mobile_sdk.fl0 eventId2 = ads_mobile_sdk.fl0.EVENT_ID_UNSPECIFIED;
            ((ads_mobile_sdk.qm1) eventLogger.a).a(null, e2, 20004, -1L);
            ResultBuilder errorBuilder = ads_mobile_sdk.fm0.s();
            errorBuilder.setFlowType(6);
            return (ads_mobile_sdk.fm0) errorBuilder.build();
        }
    }
}
