package unnamed;

import android.app.Application;

import java.util.Map;

import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * A view model by lazy (ViewModelLazy): the first getValue() takes the model of this class from the
 * activity's store, creating it with the application when the store has none.
 */
public final class RequestBuilder implements Lazy {
    public final KClass viewModelClass;
    public final Function0 storeProducer;
    public final Function0 factoryProducer;
    public final Function0 extrasProducer;
    private Object cached;
    /** As the transport runtime's request factory (kind 4): its five dependencies; no view model. */
    public Object[] dependencies;

    public RequestBuilder(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this(null, null, null, null);
        this.dependencies = new Object[]{first, second, third, fourth, fifth};
    }

    public RequestBuilder(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.viewModelClass = viewModelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object getValue() {
        if (cached != null) {
            return cached;
        }
        Map<Object, Object> store = (Map<Object, Object>) storeProducer.invoke();
        Class<?> type = JvmClassMappingKt.getJavaClass(viewModelClass);
        Object model = store.get(type);
        if (model == null) {
            try {
                model = type.getConstructor(Application.class).newInstance((Application) factoryProducer.invoke());
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + type, e);
            }
            store.put(type, model);
        }
        cached = model;
        return model;
    }

    @Override
    public boolean isInitialized() {
        return cached != null;
    }
}
