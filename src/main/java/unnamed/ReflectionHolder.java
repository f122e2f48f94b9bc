/*
 * Three static methods give the same KClass lookup, each through
 * Reflection.getOrCreateKotlinClass. The factory field is a separate instance that none of them
 * reads.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

/** kotlin.jvm.internal.Reflection under another name: the KClass of a Java class. */
public final class ReflectionHolder {
    public static final ReflectionFactory factory = new ReflectionFactory();

    /**
     * Private, so only the static members are used.
     */
    private ReflectionHolder() {
    }

    public static KClass classOf(Class type) { return Reflection.getOrCreateKotlinClass(type); }

    public static KClass getKotlinClass(Class type) { return Reflection.getOrCreateKotlinClass(type); }

    public static KClass kClass(Class type) { return Reflection.getOrCreateKotlinClass(type); }
}
