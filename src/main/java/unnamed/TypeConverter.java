package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Kotlin's KClass.java (JvmClassMappingKt.getJavaClass). */
public final class TypeConverter {
    public static Class toJavaClass(KeyType type) {
        return JvmClassMappingKt.getJavaClass((KClass) type);
    }
}
