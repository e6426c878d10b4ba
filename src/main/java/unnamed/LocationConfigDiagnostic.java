/*
 * Immutable diagnostic record that pairs an issue code, severity, optional path, source and action
 * with the requested and effective engines. equals, hashCode and toString are all value-based.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class LocationConfigDiagnostic {

  @NotNull
  public final IssueCode reason;
  @NotNull
  public final Severity severity;
  @Nullable public final String path;
  @NotNull
  public final IssueSource scope;
  @NotNull
  public final IssueAction effect;

  @NotNull
  public final Engine requestedEngine;
  @NotNull
  public final Engine effectiveEngine;

  public LocationConfigDiagnostic(IssueCode reason, Severity severity, String path, IssueSource scope, IssueAction effect, Engine requestedEngine, Engine effectiveEngine) {
    // Only severity and requestedEngine are null-checked; the other fields besides path are stored
    // unchecked.
    Intrinsics.checkNotNullParameter(severity, "severity");
    Intrinsics.checkNotNullParameter(requestedEngine, "requestedEngine");
    this.reason = reason;
    this.severity = severity;
    this.path = path;
    this.scope = scope;
    this.effect = effect;
    this.requestedEngine = requestedEngine;
    this.effectiveEngine = effectiveEngine;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof LocationConfigDiagnostic)) {
      return false;
    }
    LocationConfigDiagnostic other = (LocationConfigDiagnostic) obj;
    // Every field except path is compared by reference with ==. path, the only nullable field,
    // uses the null-safe Intrinsics.areEqual.
    return this.reason == other.reason
        && this.severity == other.severity
        && Intrinsics.areEqual(this.path, other.path)
        && this.scope == other.scope && this.effect == other.effect
        && this.requestedEngine == other.requestedEngine
        && this.effectiveEngine == other.effectiveEngine;
  }

  public final int hashCode() {
    // A chain using multiplier 31 in field order: reason, severity, path, scope, effect,
    // requestedEngine, effectiveEngine. A null path contributes 0, while any other null field
    // throws a NullPointerException.
    int hashCode = ((this.severity.hashCode() + (this.reason.hashCode() * 31)) * 31);
    String str = this.path;
    return this.effectiveEngine.hashCode() + ((this.requestedEngine.hashCode() + ((this.effect.hashCode() + ((this.scope.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31)) * 31)) * 31)) * 31);
  }

  public final String toString() {
    // The text always includes observation=null, which is not taken from any field.
    return "LocationConfigDiagnostic(observation=null, reason=" + this.reason + ", severity=" + this.severity + ", path=" + this.path + ", scope=" + this.scope + ", effect=" + this.effect + ", requestedEngine=" + this.requestedEngine + ", effectiveEngine=" + this.effectiveEngine + ")";
  }
}
