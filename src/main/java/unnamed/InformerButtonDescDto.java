/*
 * Immutable description of an informer button, read and written with kotlinx.serialization through
 * the nested serializer. Decoding goes through deserialize, which records each field it sees as a
 * bit in a mask and hands that mask to the first constructor. That constructor rejects input that
 * lacks id, type or title and fills absent optional fields with their defaults. serialize mirrors
 * those defaults by skipping optional fields that still hold them, so decoding its output restores
 * an equal object. Companion.serializer exposes the singleton serializer.
 */
package unnamed;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class InformerButtonDescDto
{
 @NotNull
 public static final Companion Companion = new Companion();

 @NotNull
 public final String id;

 @NotNull
 public final String type;

 @NotNull
 public final LocalizedString title;

 @Nullable
 public final LocalizedString link;
 /**
  * Defaults to true, not false, when absent from decoded input; its serialized name is
  * hides_informer.
  */
 public final boolean hidesInformer;

 @Nullable
 public final LocalizedString webviewHeader;

 // Used by the generated serializer; the bits of seenMask mark which fields were present.
 public InformerButtonDescDto(int seenMask, String id, String type, LocalizedString title, LocalizedString link, boolean hidesInformer, LocalizedString webviewHeader)
 {
  // Bits 1, 2 and 4 (mask 7) stand for id, type and title. If any of them is absent, the error is
  // raised with the descriptor so it can name the missing fields. For example, seenMask = 5 lacks bit 2,
  // so type is reported.
  if (7 != (seenMask & 7))
   PluginExceptionsKt.throwMissingFieldException(seenMask, 7, InformerButtonDescDtoSerializer.INSTANCE.getDescriptor());
  this.id = id;
  this.type = type;
  this.title = title;
  // Optional fields read bits 8, 16 and 32. An unset bit replaces whatever value was passed with
  // the default, so the false that the decode loop starts hidesInformer with becomes true.
  if ((seenMask & 8) == 0)
   this.link = null;
  else
   this.link = link;
  if ((seenMask & 16) == 0)
   this.hidesInformer = true;
  else
   this.hidesInformer = hidesInformer;
  if ((seenMask & 32) == 0)
  {
   this.webviewHeader = null;
   return;
  }
  this.webviewHeader = webviewHeader;
 }

 /**
  * Direct constructor that stores every argument as given, with no presence checks and no defaults
  * applied.
  */
 public InformerButtonDescDto(@NotNull String id, @NotNull String type, @NotNull LocalizedString title, @Nullable LocalizedString link, boolean hidesInformer, @Nullable LocalizedString webviewHeader)
 {
  this.id = id;
  this.type = type;
  this.title = title;
  this.link = link;
  this.hidesInformer = hidesInformer;
  this.webviewHeader = webviewHeader;
 }

 /**
  * Compares all six fields: hidesInformer by value and the rest with Objects.equals, so a null
  * link or webviewHeader equals only null.
  */
 @Override
 public final boolean equals(@Nullable Object obj)
 {
  if (this == obj)
   return true;
  if (!(obj instanceof InformerButtonDescDto))
   return false;
  InformerButtonDescDto other = (InformerButtonDescDto)obj;
  if (!Objects.equals(this.id, other.id))
   return false;
  if (!Objects.equals(this.type, other.type))
   return false;
  if (!Objects.equals(this.title, other.title))
   return false;
  if (!Objects.equals(this.link, other.link))
   return false;
  if (this.hidesInformer != other.hidesInformer)
   return false;
  if (!Objects.equals(this.webviewHeader, other.webviewHeader))
   return false;
  return true;
 }

 @Override
 public final int hashCode()
 {
  // Folds the fields in the same order as equals with a factor of 31, counting a null link or
  // webviewHeader as 0; id and title must be non-null here, since their hashCode is called
  // directly.
  int result = HashUtils.combine(this.id.hashCode() * 31, 31, this.type);
  result = (this.title.hashCode() + result) * 31;
  LocalizedString localizedString = this.link;
  result = HashUtils.combine((result + (localizedString == null ? 0 : localizedString.hashCode())) * 31, 31, this.hidesInformer);
  LocalizedString localizedString2 = this.webviewHeader;
  return result + (localizedString2 != null ? localizedString2.hashCode() : 0);
 }

 @Override
 @NotNull
 public final String toString()
 {
  return new StringBuilder("InformerButtonDescDto(id=").append(this.id).append(", type=").append(this.type).append(", title=").append(this.title).append(", link=").append(this.link)
    .append(", hidesInformer=").append(this.hidesInformer).append(", webviewHeader=").append(this.webviewHeader).append(")").toString();
 }

 /**
  * Singleton serializer. Element index n ties together the descriptor, childSerializers, the
  * decode switch and presence bit 1 << n, so reordering any one of them breaks the others.
  */
 @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
 public static final class InformerButtonDescDtoSerializer implements GeneratedSerializer
 {
  @NotNull
  public static final InformerButtonDescDtoSerializer INSTANCE = new InformerButtonDescDtoSerializer();
  @NotNull
  private static final SerialDescriptor descriptor;

  static
  {
   // Element names are the wire names, and the boolean marks an element optional; only id, type
   // and title are required, matching mask 7 in the constructor.
   PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.data.appsettings.managers.model.InformerButtonDescDto", INSTANCE, 6);
   generatedDescriptor.addElement("id", false);
   generatedDescriptor.addElement("type", false);
   generatedDescriptor.addElement("title", false);
   generatedDescriptor.addElement("link", true);
   generatedDescriptor.addElement("hides_informer", true);
   generatedDescriptor.addElement("webview_header", true);
   descriptor = generatedDescriptor;
  }

  @Override
  @NotNull
  public final KSerializer<?>[] childSerializers()
  {
   // Serializers by element index: strings at 0 and 1, LocalizedString at 2, separate nullable
   // LocalizedString wrappers at 3 and 5, and a boolean at 4.
   LocalizedString.Serializer _class_Serializer = LocalizedString.Serializer.INSTANCE;
   KSerializer nullable = SerializerFactory.makeNullable(_class_Serializer);
   KSerializer nullable2 = SerializerFactory.makeNullable(_class_Serializer);
   KSerializer[] serializers = new KSerializer[6];
   serializers[1] = serializers[0] = StringSerializer.INSTANCE;
   serializers[2] = _class_Serializer;
   serializers[3] = nullable;
   serializers[4] = BooleanSerializer.INSTANCE;
   serializers[5] = nullable2;
   return serializers;
  }

  @Override
  public final Object deserialize(Decoder decoder)
  {
   SerialDescriptor serialDescriptor = descriptor;
   CompositeDecoder compositeDecoderDecodeStructure = decoder.beginStructure(serialDescriptor);
   String id;
   LocalizedString webviewHeader;
   LocalizedString link;
   boolean hidesInformer;
   LocalizedString title;
   String type;
   int seenMask;
   // Sequential mode reads every element in index order, so all six bits are set at once as 63.
   if (compositeDecoderDecodeStructure.decodeSequentially())
   {
    id = compositeDecoderDecodeStructure.decodeStringElement(serialDescriptor, 0);
    type = compositeDecoderDecodeStructure.decodeStringElement(serialDescriptor, 1);
    LocalizedString.Serializer _class_Serializer = LocalizedString.Serializer.INSTANCE;
    title = (LocalizedString) compositeDecoderDecodeStructure.decodeSerializableElement(serialDescriptor, 2, _class_Serializer, null);
    link = (LocalizedString) compositeDecoderDecodeStructure.decodeNullableSerializableElement(serialDescriptor, 3, _class_Serializer, null);
    hidesInformer = compositeDecoderDecodeStructure.decodeBooleanElement(serialDescriptor, 4);
    webviewHeader = (LocalizedString) compositeDecoderDecodeStructure.decodeNullableSerializableElement(serialDescriptor, 5, _class_Serializer, null);
    seenMask = 63;
   }
   else
   {
    // Otherwise elements arrive in any order until decodeElementIndex returns -1. Each case sets
    // bit 1 << index, and an index outside 0 to 5 raises UnknownFieldException. A repeated
    // LocalizedString key is decoded with the earlier value passed as its previous value.
    boolean reading = true;
    hidesInformer = false;
    id = null;
    type = null;
    title = null;
    link = null;
    webviewHeader = null;
    seenMask = 0;
    while (reading)
    {
     int elementIndex = compositeDecoderDecodeStructure.decodeElementIndex(serialDescriptor);
     switch (elementIndex)
     {
      case -1:
       reading = false;
       break;
      case 0:
       id = compositeDecoderDecodeStructure.decodeStringElement(serialDescriptor, 0);
       seenMask |= 1;
       break;
      case 1:
       type = compositeDecoderDecodeStructure.decodeStringElement(serialDescriptor, 1);
       seenMask |= 2;
       break;
      case 2:
       title = compositeDecoderDecodeStructure.decodeSerializableElement(serialDescriptor, 2, LocalizedString.Serializer.INSTANCE, title);
       seenMask |= 4;
       break;
      case 3:
       link = compositeDecoderDecodeStructure.decodeNullableSerializableElement(serialDescriptor, 3, LocalizedString.Serializer.INSTANCE, link);
       seenMask |= 8;
       break;
      case 4:
       hidesInformer = compositeDecoderDecodeStructure.decodeBooleanElement(serialDescriptor, 4);
       seenMask |= 16;
       break;
      case 5:
       webviewHeader = compositeDecoderDecodeStructure.decodeNullableSerializableElement(serialDescriptor, 5, LocalizedString.Serializer.INSTANCE, webviewHeader);
       seenMask |= 32;
       break;
      default:
       throw new UnknownFieldException(elementIndex);
     }
    }
   }
   compositeDecoderDecodeStructure.endStructure(serialDescriptor);
   // Validation happens in the constructor after endStructure. For input with only id, type and
   // title the mask is 7, which gives link null, hidesInformer true and webviewHeader null.
   return new InformerButtonDescDto(seenMask, id, type, title, link, hidesInformer, webviewHeader);
  }

  @Override
  @NotNull
  public final SerialDescriptor getDescriptor()
  {
   return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value)
  {
   InformerButtonDescDto self = (InformerButtonDescDto)value;
   SerialDescriptor serialDescriptor = descriptor;
   CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
   String id = self.id;
   LocalizedString localizedString2 = self.webviewHeader;
   boolean hidesInformer = self.hidesInformer;
   LocalizedString localizedString = self.link;
   // id, type and title are always written. Each optional element is written only when the encoder
   // asks for defaults or its value differs from the default: link or webviewHeader not null, or
   // hidesInformer false. For example, hidesInformer true with defaults off is omitted, and
   // decoding restores it as true.
   compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, id);
   compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, self.type);
   LocalizedString.Serializer _class_Serializer = LocalizedString.Serializer.INSTANCE;
   compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 2, _class_Serializer, self.title);
   if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || localizedString != null)
   {
    compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, _class_Serializer, localizedString);
   }
   if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !hidesInformer)
   {
    compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 4, hidesInformer);
   }
   if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || localizedString2 != null)
   {
    compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 5, _class_Serializer, localizedString2);
   }
   compositeEncoderBeginStructure.endStructure(serialDescriptor);
  }
 }

 public static final class Companion
 {
  @NotNull
  public final KSerializer<InformerButtonDescDto> serializer()
  {
   return InformerButtonDescDtoSerializer.INSTANCE;
  }
 }
}
