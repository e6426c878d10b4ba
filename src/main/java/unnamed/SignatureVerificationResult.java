/*
 * A result hierarchy for a signature check: a singleton Valid, plus an Invalid branch. Invalid
 * holds a singleton InvalidSignature and three failures, each wrapping the exception thrown by the
 * key, signature or algorithm step. The failures compare and hash by their wrapped exception,
 * while the singletons rely on identity. Each toString is a short fixed text, and the failure
 * variants append the full stack trace of their exception.
 */
package unnamed;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SignatureException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.ExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Result of a signature verification.
 */
public abstract class SignatureVerificationResult {
  /**
   * The signature is valid.
   */
  public static final class Valid extends SignatureVerificationResult {
    /**
     * Valid does not override equals, so a result equals INSTANCE only when it is that same
     * object.
     */
    @NotNull
    public static final Valid INSTANCE = new Valid();

    @Override
    public @NotNull String toString() {
      return "Valid signature";
    }
  }

  /**
   * Gathers every non-valid outcome, so a single instanceof Invalid check detects any failure.
   */
  public abstract static class Invalid extends SignatureVerificationResult {
    /**
     * The signature is invalid.
     */
    public static final class InvalidSignature extends Invalid {
      /**
       * Like Valid, this type relies on identity, so compare against INSTANCE.
       */
      @NotNull
      public static final InvalidSignature INSTANCE = new InvalidSignature();

      @Override
      @NotNull
      public String toString() {
        return "Invalid signature";
      }
    }

    /**
     * There is an error with input key while verifying signature.
     */
    public static final class InvalidKeyFailure extends Invalid {
      /**
       * Must not be null, because hashCode dereferences it without a check.
       */
      @NotNull
      public final InvalidKeyException exception;

      public InvalidKeyFailure(@NotNull InvalidKeyException invalidKeyException) {
        this.exception = invalidKeyException;
      }

      @Override
      public boolean equals(@Nullable Object other){
        if (this == other) return true;
        if (!(other instanceof InvalidKeyFailure)) return false;
        InvalidKeyFailure that = (InvalidKeyFailure) other;
        // Exceptions do not override equals, so two failures are equal only when they wrap the
        // very same exception object.
        if (!Intrinsics.areEqual(this.exception, that.exception)) return false;
        return true;
      }

      @Override
      public int hashCode(){
        // Matches equals, since Throwable keeps Object's identity-based hash.
        return this.exception.hashCode();
      }

      @Override
      public @NotNull String toString() {
        // The fixed prefix is followed by kotlin's stackTraceToString of the wrapped
        // exception.
        return "Invalid signature (public key) with " + ExceptionsKt.stackTraceToString(this.exception);
      }
    }

    /**
     * There is an problem with input signature while verifying it.
     */
    public static final class SignatureFailure extends Invalid {
      @NotNull
      public final SignatureException exception;

      public SignatureFailure(@NotNull SignatureException signatureException) {
        this.exception = signatureException;
      }

      @Override
      public boolean equals(@Nullable Object other){
        if (this == other) return true;
        if (!(other instanceof SignatureFailure)) return false;
        SignatureFailure that = (SignatureFailure) other;
        if (!Intrinsics.areEqual(this.exception, that.exception)) return false;
        return true;
      }

      @Override
      public int hashCode(){
        return this.exception.hashCode();
      }

      @Override
      public @NotNull String toString() {
        // This uses the same prefix text as InvalidKeyFailure; the appended stack trace of the
        // SignatureException tells the two cases apart.
        return "Invalid signature (public key) with " + ExceptionsKt.stackTraceToString(this.exception);
      }
    }

    /**
     * The signature algorithm is not available.
     */
    public static final class NoSuchAlgorithmFailure extends Invalid {
      @NotNull
      public final NoSuchAlgorithmException exception;

      public NoSuchAlgorithmFailure(@NotNull NoSuchAlgorithmException noSuchAlgorithmException) {
        this.exception = noSuchAlgorithmException;
      }

      @Override
      public boolean equals(@Nullable Object other){
        if (this == other) return true;
        if (!(other instanceof NoSuchAlgorithmFailure)) return false;
        NoSuchAlgorithmFailure that = (NoSuchAlgorithmFailure) other;
        if (!Intrinsics.areEqual(this.exception, that.exception)) return false;
        return true;
      }

      @Override
      public int hashCode(){
        return this.exception.hashCode();
      }

      @Override
      public @NotNull String toString() {
        // Same prefix again; here the NoSuchAlgorithmException stack trace identifies the case.
        return "Invalid signature (public key) with " + ExceptionsKt.stackTraceToString(this.exception);
      }
    }
  }
}
