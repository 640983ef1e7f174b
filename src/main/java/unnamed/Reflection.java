/*
 * Provides static reflection lookups; each method forwards to one shared ReflectionFactory that is
 * chosen once, when the class loads.
 */
package unnamed;

public abstract class Reflection {
   public static final ReflectionFactory reflectionFactory;

   public static PropertyView propertyOf(PropertyReference receiver) {
        return reflectionFactory.property(receiver);
   }

    public static MutablePropertyView mutablePropertyOf(MutablePropertyReference receiver) {
        return reflectionFactory.mutableProperty(receiver);
    }

    public static String renderLambdaToString(LambdaBase lambda) {
        return reflectionFactory.renderLambdaToString(lambda);
    }

    public static KType typeOf(TypeReference type) {
        return reflectionFactory.typeOf(type);
    }

    public static KClass getOrCreateKotlinClass(Class jClass) {
        return reflectionFactory.getOrCreateKotlinClass(jClass);
    }

   public static KDeclarationContainer getOrCreateKotlinPackage(Class jClass) {
      return reflectionFactory.getOrCreateKotlinPackage(jClass, "");
   }

   /**
    * A shared zero-length array that callers can reuse instead of allocating a new one.
    */
   public static final KClass[] emptyKClassArray;

   // Prefers the full reflection implementation when it is on the classpath
   static {
      // If the implementation class is missing, is not a ReflectionFactory or cannot be
      // instantiated, the base factory is used, so reflectionFactory is never null.
      ReflectionFactory factory;
      try {
         factory = (ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl")
            .newInstance();
      } catch (ClassCastException | ClassNotFoundException |
               InstantiationException | IllegalAccessException e) {
         factory = null;
      }
      reflectionFactory = factory == null ? new ReflectionFactory() : factory;
      emptyKClassArray = new KClass[0];
   }
}
