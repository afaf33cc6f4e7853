package unnamed;

public final class StringSerializer implements ValueSerializer {

   /**
    * Holds no state, so one shared instance serves every caller.
    */
   public static final StringSerializer INSTANCE = new StringSerializer();
   /**
    * One descriptor shared by all uses, naming the type kotlin.String with the TEXT kind.
    */
   public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.String", ValueKinds.TEXT);

   @Override
   public final Object deserialize(ValueDecoder decoder) {
      return decoder.decodeString();
   }

   @Override
   public final TypeDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(ValueEncoder encoder, Object value) {
      // A value that is not a String fails here with ClassCastException.
      String text = (String) value;
      encoder.encodeString(text);
   }
}
