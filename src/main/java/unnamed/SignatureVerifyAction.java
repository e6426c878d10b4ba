package unnamed;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.Signature;
import java.security.SignatureException;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;

public final class SignatureVerifyAction extends Lambda implements Function1 {
    public final StoreHolder2 storeHolder;

    public SignatureVerifyAction(StoreHolder2 storeHolder2) {
        super(1);
        this.storeHolder = storeHolder2;
    }

    @Override
    public final Object invoke(Object stateValue) {
        SignatureVerificationResult valid;
        StateValue stateValue2 = (StateValue) stateValue;
        // This check comes first so that a null state fails here rather than reaching the
        // NoWhenBranchMatchedException below.
        Intrinsics.checkNotNullParameter(stateValue2, "it");
        boolean isLoading = stateValue2 instanceof StateValue.StateValueLoading;
        StoreHolder2 storeHolder2 = this.storeHolder;
        if (!isLoading) {
            // A state that is neither loading nor a base value is outside the expected set and
            // throws.
            if (!(stateValue2 instanceof StateValue.StateValueBase)) {
                throw new NoWhenBranchMatchedException();
            }
            StateValue.StateValueBase stateValueBase = (StateValue.StateValueBase) stateValue2;
            if (stateValueBase instanceof StateValueFailure) {
                return new LogListLoadFailure2(((StateValueFailure) stateValueBase).exception);
            }
            if (!(stateValueBase instanceof DefaultBuilder)) {
                return LogListLoadFailure.instance;
            }
            return new LogListUnavailable(null);
        }
        StateValue.StateValueLoading logListLoadRequest = (StateValue.StateValueLoading) stateValue2;
        byte[] message = logListLoadRequest.message;
        byte[] signature = logListLoadRequest.signature;
        PublicKeyHolder publicKeyHolder = this.storeHolder.primaryStore;
        publicKeyHolder.getClass();
        // The message must be non-null, while a null signature is allowed and handled below.
        Intrinsics.checkNotNullParameter(message, "message");
        try {
            if (signature == null) {
                // A missing signature is rejected as invalid.
                valid = SignatureVerificationResult.Invalid.InvalidSignature.INSTANCE;
            } else {
                // A new Signature object is made on each call, so no verifier state carries over
                // between invocations.
                Signature signature2 = Signature.getInstance("SHA256withRSA");
                signature2.initVerify(publicKeyHolder.publicKey);
                signature2.update(message);
                if (signature2.verify(signature)) {
                    valid = SignatureVerificationResult.Valid.INSTANCE;
                } else {
                    valid = SignatureVerificationResult.Invalid.InvalidSignature.INSTANCE;
                }
            }
        } catch (InvalidKeyException e) {
            // Each crypto exception becomes its own Invalid result instead of propagating, so the
            // caller always gets a result for these failures.
            valid = new SignatureVerificationResult.Invalid.InvalidKeyFailure(e);
        } catch (NoSuchAlgorithmException e2) {
            valid = new SignatureVerificationResult.Invalid.NoSuchAlgorithmFailure(e2);
        } catch (SignatureException e3) {
            valid = new SignatureVerificationResult.Invalid.SignatureFailure(e3);
        }
        if (valid instanceof SignatureVerificationResult.Valid) {
            return storeHolder2.secondaryStore.validate(new String(message, Charsets.UTF_8));
        }
        if (valid instanceof SignatureVerificationResult.Invalid) {
            // Every outcome that is not valid, a missing signature included, is wrapped with its
            // cause kept.
            return new InvalidServerValidationResult((SignatureVerificationResult.Invalid) valid);
        }
        throw new NoWhenBranchMatchedException();
    }
}
