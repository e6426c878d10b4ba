/*
 * Kotlinx-serializable record of a user message: a user name, a message text and an optional
 * sticker URL. The nested Serializer writes the three fields under user_name, message and
 * sticker_url, and when reading it accepts them in any order while setting one bit for each field
 * seen. The bit-mask constructor then rejects input that lacks any of the three, including the
 * nullable sticker URL. Companion.serializer hands out the single Serializer instance, and equals,
 * hashCode and toString use all three fields.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class UserMessageEntity {
   @NotNull
   public static final Companion Companion = new Companion();
   @NotNull
   public final String message;
   @Nullable
   public final String stickerUrl;
   @NotNull
   public final String userName;

   /**
    * Used by deserialize: bit 0 marks the user name, bit 1 the message and bit 2 the sticker URL,
    * and all three (7) are required, so a mask of 3 with no sticker_url throws a missing-field
    * exception.
    */
   public UserMessageEntity(int seenMask, String userName, String message, String stickerUrl) {
      if (7 != (seenMask & 7)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 7, UserMessageEntity.Serializer.INSTANCE.getDescriptor());
      }

      this.userName = userName;
      this.message = message;
      this.stickerUrl = stickerUrl;
   }

   /**
    * Constructor for direct use: the user name and message must be non-null, while the sticker URL
    * may be null.
    */
   public UserMessageEntity(@NotNull String userName, @NotNull String message, @Nullable String stickerUrl) {
      Intrinsics.checkNotNullParameter(userName, "userName");
      Intrinsics.checkNotNullParameter(message, "message");
      this.userName = userName;
      this.message = message;
      this.stickerUrl = stickerUrl;
   }

   @Override
   public final boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UserMessageEntity)) {
         return false;
      } else {
         UserMessageEntity that = (UserMessageEntity)other;
         if (!Intrinsics.areEqual(this.userName, that.userName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.message, that.message)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.stickerUrl, that.stickerUrl);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from the user name hash times 31, folds in the message with mixHash, then adds the
      // sticker hash, or 0 when there is no sticker.
      int hash = HashUtils.mixHash(this.userName.hashCode() * 31, 31, this.message);
      String sticker = this.stickerUrl;
      int stickerHash = 0;
      if (sticker != null) {
         stickerHash = sticker.hashCode();
      }

      return hash + stickerHash;
   }

   @Override
   @NotNull
   public final String toString() {
      // A missing sticker URL is printed as null.
      return StringBuilderFactory.create("UserMessageDbEntity(userName=", this.userName, ", message=", this.message, ", stickerUrl=").append(this.stickerUrl).append(")").toString();
   }

   @Deprecated
   public static final class Serializer implements GeneratedSerializer {
      @NotNull
      public static final Serializer INSTANCE;
      @NotNull
      private static final SerialDescriptor descriptor;

      static {
         UserMessageEntity.Serializer serializer = new UserMessageEntity.Serializer();
         INSTANCE = serializer;
         // Every element is added as non-optional, so each must appear in the input for the mask
         // check to pass.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.data.local.weather.UserMessageDbEntity", serializer, 3);
         generatedDescriptor.addElement("user_name", false);
         generatedDescriptor.addElement("message", false);
         generatedDescriptor.addElement("sticker_url", false);
         descriptor = generatedDescriptor;
      }

      @Override
      @NotNull
      public final KSerializer<?>[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // Listed in element-index order; only the sticker URL serializer accepts null.
         return new KSerializer[]{stringSerializer, stringSerializer, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer)};
      }

      @Override
      public final Object deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor serialDescriptor = this.getDescriptor();
         CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
         // In sequential mode, which the decoder chooses, all three elements are read by index in
         // order and marked as seen; otherwise elements are read as the decoder reports their
         // indices.
         boolean sequential = compositeDecoder.decodeSequentially();
         String userName = null;
         String message;
         String stickerUrl;
         int seenMask;
         if (sequential) {
            userName = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            message = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            stickerUrl = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
            seenMask = 7;
         } else {
            int reading = 1;
            seenMask = 0;
            message = null;
            stickerUrl = null;

            // Loops until decodeElementIndex returns -1; an index above 2 throws
            // UnknownFieldException, and a repeated index overwrites the value read earlier.
            while(reading != 0) {
               int index = compositeDecoder.decodeElementIndex(serialDescriptor);
               if (index != -1) {
                  if (index == 0) {
                     userName = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                     seenMask |= 1;
                  } else if (index == 1) {
                     message = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                     seenMask |= 2;
                  } else {
                     if (index != 2) {
                        throw new UnknownFieldException(index);
                     }

                     // Hands the value read so far to the decoder as the previous value.
                     stickerUrl = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, stickerUrl);
                     seenMask |= 4;
                  }
               } else {
                  reading = 0;
               }
            }
         }

         // The structure is closed before the constructor runs, so a missing field is reported
         // only after the whole object has been read.
         compositeDecoder.endStructure(serialDescriptor);
         return new UserMessageEntity(seenMask, userName, message, stickerUrl);
      }

      @Override
      @NotNull
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final void serialize(Encoder encoder, Object value) {
         // Writes the three elements by index in the order the sequential reader expects, sending
         // the sticker URL through the nullable path.
         UserMessageEntity entity = (UserMessageEntity)value;
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(entity, "value");
         SerialDescriptor serialDescriptor = this.getDescriptor();
         CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
         compositeEncoder.encodeStringElement(serialDescriptor, 0, entity.userName);
         compositeEncoder.encodeStringElement(serialDescriptor, 1, entity.message);
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, entity.stickerUrl);
         compositeEncoder.endStructure(serialDescriptor);
      }
   }

   public static final class Companion {
      @NotNull
      public final KSerializer<UserMessageEntity> serializer() {
         return UserMessageEntity.Serializer.INSTANCE;
      }
   }
}
