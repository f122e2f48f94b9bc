// Stands in for AndroidX lifecycle's JvmViewModelProviders: a ViewModel made through its no-argument constructor.
package unnamed;

public final class StreamReaders {
    public static TypeAdapter create(Class type) {
        try {
            return (TypeAdapter) type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + type, e);
        }
    }
}
