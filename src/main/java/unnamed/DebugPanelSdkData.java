/*
 * Describes SDK integration status for a debug panel: a version string, a success flag and a list
 * of messages, with value equality and a readable toString. Decoded instances go through the
 * bitmask constructor, which requires all three fields. The list constructor fixes the version to
 * a constant.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.LazyThreadSafetyMode;

@kotlinx.serialization.Serializable
public final class DebugPanelSdkData {
   @NotNull
   public static final DebugPanelSdkDataCompanion Companion = new DebugPanelSdkDataCompanion();
   /**
    * Only index 2, the message list, gets a lazily built serializer; the other two slots stay
    * null.
    */
   public static final LazyValue[] childSerializers = {null, null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new com.moloco.sdk.service_locator.p(1))};
   public final String version;
   public final boolean isIntegratedSuccess;
   public final List integrationMessages;

   // Used by the generated serializer; seen is the bitmask of decoded fields.
   public DebugPanelSdkData(String version, List integrationMessages, int seen, boolean isIntegratedSuccess) {
      // 7 sets bits 0 to 2, one per field. For example, seen 5 leaves bit 1 clear, so 5 & 7 = 5,
      // which differs from 7, and the missing field exception is thrown.
      if (7 != (seen & 7)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 7, DebugPanelSdkDataSerializer.descriptor);
      }

      this.version = version;
      this.isIntegratedSuccess = isIntegratedSuccess;
      this.integrationMessages = integrationMessages;
   }

   /**
    * Sets the version to a fixed string instead of taking it as an argument.
    */
   public DebugPanelSdkData(List integrationMessages, boolean isIntegratedSuccess) {
      this.version = "8.5.0";
      this.isIntegratedSuccess = isIntegratedSuccess;
      this.integrationMessages = integrationMessages;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DebugPanelSdkData)) {
         return false;
      } else {
         DebugPanelSdkData data = (DebugPanelSdkData) other;
         if (!Objects.equals(this.version, data.version)) {
            return false;
         } else if (this.isIntegratedSuccess != data.isIntegratedSuccess) {
            return false;
         } else {
            return Objects.equals(this.integrationMessages, data.integrationMessages);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Mixes the version hash, multiplied by 31, with the flag through a helper, then adds the
      // list hash, using the same three fields that equals compares.
      int hash = HashCodes.combine(this.version.hashCode() * 31, this.isIntegratedSuccess);
      return this.integrationMessages.hashCode() + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("DebugPanelSdkData(version=")).append(this.version).append(", isIntegratedSuccess=").append(this.isIntegratedSuccess).append(", integrationMessages=");
      return ListUtils.appendList(")", this.integrationMessages, builder);
   }
}
