/*
 * Resolves adapters through StreamReaders.create by class; the context is ignored, and a KeyType
 * is first converted to a Java class.
 */
package unnamed;

public class TypeResolver implements TypeResolverFactory {
    @Override
    public TypeAdapter create(Class type) {
        return StreamReaders.create(type);
    }

    @Override
    public TypeAdapter create(Class type, TypeContext context) {
        return create(type);
    }

    public static TypeResolver instance;

    public TypeResolver() {
    }

    @Override
    public final TypeAdapter create(KeyType keyType, TypeContext context) {
        return create(TypeConverter.toJavaClass(keyType), context);
    }
}
