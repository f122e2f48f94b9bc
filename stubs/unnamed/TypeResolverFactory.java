// Stands in for AndroidX lifecycle's ViewModelProvider.Factory: makes a view model of a class, with or without creation extras.
package unnamed;

public interface TypeResolverFactory {
    TypeAdapter create(Class type);

    TypeAdapter create(Class type, TypeContext context);

    TypeAdapter create(KeyType keyType, TypeContext context);
}
