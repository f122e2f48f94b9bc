// Stands in for AndroidX ViewModelProvider.Factory: makes a ViewModel of a class (or Kotlin class), with or without extras.
package unnamed;

public interface TypeResolverFactory {
    TypeAdapter create(Class type);

    TypeAdapter create(Class type, TypeContext context);

    TypeAdapter create(KeyType type, TypeContext context);
}
