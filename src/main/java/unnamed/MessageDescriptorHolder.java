/*
 * Builds one shared dn1 descriptor at class initialisation from the STRING field type, the MESSAGE
 * field type and the value of pp.o().
 */
package unnamed;

public abstract class MessageDescriptorHolder {
   public static final ads_mobile_sdk.dn1 descriptor;

   static {
      StringFieldType stringType = ads_mobile_sdk.cs3.STRING;
      MessageFieldType messageType = ads_mobile_sdk.cs3.MESSAGE;
      descriptor = new ads_mobile_sdk.dn1(stringType, messageType, ads_mobile_sdk.pp.o());
   }
}
