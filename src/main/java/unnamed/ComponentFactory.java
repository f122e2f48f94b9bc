/*
 * Two factories share one Context. create lazily builds the process-wide Engine under a lock on
 * Engine.class, passing the application context and a fixed eight-entry map, and returns that same
 * instance on later calls. buildComponent wires a ResourceHolder in which each later provider is
 * built from the holder's config and from earlier providers, so the construction order matters.
 * buildComponent throws IllegalStateException when no Context was set, as with the no-argument
 * constructor.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class ComponentFactory
implements Factory {
    public Context context;

    public ComponentFactory(Context context) {
        this.context = context;
    }

    @Override
    public final Object create() {
		// Locking on the class makes the null check and the creation one atomic step across all
		// factory instances, so only one Engine is ever built.
		synchronized (Engine.class) {
			if (Engine.instance == null) {
				Context context = this.context;
				// A null context yields a null application context, which is passed to Engine as
				// is.
				Context applicationContext = context == null ? null : context.getApplicationContext();
				// Key 0 maps to 1000000. The other seven keys all share the value held in unset.
				HashMap<Integer, Long> bandwidths = new HashMap<>(8);
				bandwidths.put(0, 1000000L);
				Long unset = -9223372036854775807L;
				bandwidths.put(2, unset);
				bandwidths.put(3, unset);
				bandwidths.put(4, unset);
				bandwidths.put(5, unset);
				bandwidths.put(10, unset);
				bandwidths.put(9, unset);
				bandwidths.put(7, unset);
				Engine.instance = new Engine(applicationContext, bandwidths);
			}
			return Engine.instance;
		}
	}

    public ResourceHolder buildComponent() {
        if (this.context != null) {
            AppModule appModule = AppModule.instance;
            ResourceHolder holder = new ResourceHolder();
            holder.firstProvider = Providers.singleton(appModule);
            Context context = this.context;
            ContextHolder contextHolder = new ContextHolder(context);
            holder.config = contextHolder;
            ScopedFactory scopedFactory = new ScopedFactory(7, contextHolder);
            holder.secondProvider = Providers.singleton(new ActionModeOwner(23, contextHolder, scopedFactory));
            // Re-reading config from the holder returns the same ContextHolder object created
            // above.
            contextHolder = holder.config;
            ScopedFactory scope = new ScopedFactory(20, contextHolder);
            holder.scope = scope;
            IndexedContextFactory indexedFactory = new IndexedContextFactory(11, contextHolder);
            CompositeFactory compositeFactory = new CompositeFactory(2, scope, Providers.singleton(indexedFactory));
            // This single clientProvider fills several slots in RequestBuilder, ServiceBinder and
            // QuadFactory, so all of them share one singleton client.
            holder.clientProvider = Providers.singleton(compositeFactory);
            IdentityFactory identityFactory = new IdentityFactory(2);
            PairFactory pairFactory = new PairFactory(14, holder.config, holder.clientProvider, identityFactory);
            RequestBuilder requestBuilder = new RequestBuilder(holder.firstProvider, holder.secondProvider, pairFactory, holder.clientProvider, holder.clientProvider, 4);
            ServiceBinder binder = new ServiceBinder(0);
            binder.config = holder.config;
            binder.secondary = holder.secondProvider;
            binder.primary = holder.clientProvider;
            binder.pairs = pairFactory;
            binder.client = holder.firstProvider;
            binder.third = holder.clientProvider;
            binder.fourth = holder.clientProvider;
            QuadFactory quadFactory = new QuadFactory(holder.firstProvider, holder.clientProvider, pairFactory, holder.clientProvider, 1);
            ComponentRegistry registry = new ComponentRegistry(18, requestBuilder, binder, quadFactory);
            holder.thirdProvider = Providers.singleton(registry);
            return holder;
        }
        // The message is the Context canonical name followed by " must be set", which gives
        // "android.content.Context must be set".
        throw new IllegalStateException(String.valueOf(Context.class.getCanonicalName()).concat(" must be set"));
    }

    public ComponentFactory() {}
}
