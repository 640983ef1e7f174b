/*
 * Builds a stub encoding descriptor under the caller's name; its serializer exists only to report
 * one child serializer.
 */
package unnamed;

public abstract class SerializerStubs {
   public static final EncodingContext createStubDescriptor(String name, ValueSerializer serializer) {
      // Every encode, decode or descriptor call on this serializer throws IllegalStateException;
      // only childSerializers and the interface's default for type parameters return a result.
      return new StubEncodingContext(name, new CompositeSerializer() {
         @Override
         public EncodingContext getEncodingContext() {
            throw new IllegalStateException("unsupported");
         }

         @Override
         public Object deserialize(ValueDecoder decoder) {
            throw new IllegalStateException("unsupported");
         }

         @Override
         public ValueSerializer[] childSerializers() {
            // The single child is the serializer passed to createStubDescriptor.
            return new ValueSerializer[]{serializer};
         }

         @Override
         public ValueSerializer[] typeParameterSerializers() {
            return CompositeSerializer.super.typeParameterSerializers();
         }

         @Override
         public void serialize(ValueEncoder encoder, Object value) {
            throw new IllegalStateException("unsupported");
         }
      });
   }
}
