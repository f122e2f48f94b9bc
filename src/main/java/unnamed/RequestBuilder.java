package unnamed;

import android.app.Application;

import java.util.Map;

import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/**
 * A view model by lazy (ViewModelLazy): the first getValue() takes the model of this class from the
 * activity's store, creating it with the application when the store has none. Kind 12 (the int
 * constructor) is an HTTP request builder instead.
 */
public final class RequestBuilder implements Lazy {
    public final KClass viewModelClass;
    public final Function0 storeProducer;
    public final Function0 factoryProducer;
    public final Function0 extrasProducer;
    private Object cached;
    /** Kind 12: an HTTP request being built (OkHttp's Request.Builder). */
    public final okhttp3.Request.Builder http;

    public RequestBuilder() {
        this(0);
    }

    public RequestBuilder(int kind) {
        this(null, null, null, null);
    }
    /** In its other role, a document launcher: the activity, its launcher (w5) and the one-argument callback the chosen Uri goes to. */
    public Object activity;
    public Object launcher;
    public Object callback;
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
        this.http = new okhttp3.Request.Builder();
    }

    public RequestBuilder url(String url) {
        http.url(url);
        return this;
    }

    public RequestBuilder get() {
        http.get();
        return this;
    }

    public RequestBuilder header(String name, String value) {
        http.header(name, value);
        return this;
    }

    /** The document launcher of a screen: the chosen Uri (null when none) goes to the callback set before launching, once. */
    public RequestBuilder(ComposeActivity activity) {
        this(null, null, null, null);
        this.activity = activity;
        this.launcher = activity.registerLauncher(result -> {
            Function1 pending = (Function1) callback;
            callback = null;
            if (pending != null) {
                pending.invoke(BaseActivity.uriOf((androidx.activity.result.ActivityResult) result));
            }
        }, new ContractFactory(ResultCallback.CREATE_DOCUMENT));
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
            Object factory = factoryProducer.invoke();
            // A screen's own factory (a Transformer) makes the model from its class.
            if (factory instanceof Transformer) {
                model = ((Transformer) factory).transform(type);
            } else {
                try {
                    model = type.getConstructor(Application.class).newInstance((Application) factory);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("Cannot create an instance of " + type, e);
                }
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
