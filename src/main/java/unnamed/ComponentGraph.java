/*
 * Wires the app's services as lazily wrapped components, each built by a ComponentProvider that
 * receives the builder, this graph and an index naming which component to make. All eighteen
 * providers pass the same second number, 7, and use each index from 0 to 17 exactly once. Three
 * AdListener2 holders are created empty first and receive their lazy only later through
 * AdListener2.bind.
 */
package unnamed;

public final class ComponentGraph {
    public final Lazy analytics;
    public final Lazy authenticator;
    public final Lazy clock;
    public final Lazy configuration;
    public final Lazy dispatcher;
    public final Lazy httpClient;
    public final Lazy imageCache;
    public final Lazy jsonParser;
    public final Lazy logger;
    public final AppServices owner;
    public final Lazy preferences;
    public final AdListener2 pendingEvents;
    public final AdListener2 pendingRequests;
    public final AdListener2 pendingResults;
    public final Lazy reporter;
    public final Lazy scheduler;
    public final Lazy sessionId;
    public final Lazy storage;
    public final Lazy sync;

    public ComponentGraph(ComponentBuilder builder, AppServices owner) {
        // owner is assigned first, before any provider is given this graph.
        this.owner = owner;
        this.clock = Lazies.of(new ComponentProvider(builder, this, 2, 7));
        this.logger = Lazies.of(new ComponentProvider(builder, this, 1, 7));
        this.storage = Lazies.of(new ComponentProvider(builder, this, 4, 7));
        // Each holder is created empty here and filled by its bind call further down; moving a
        // bind above its holder's creation would pass null to bind.
        this.pendingRequests = new AdListener2(7, (byte)0);
        this.pendingEvents = new AdListener2(7, (byte)0);
        this.pendingResults = new AdListener2(7, (byte)0);
        this.preferences = Lazies.of(new ComponentProvider(builder, this, 9, 7));
        AdListener2.bind(this.pendingResults, Lazies.of(new ComponentProvider(builder, this, 8, 7)));
        AdListener2.bind(this.pendingEvents, Lazies.of(new ComponentProvider(builder, this, 7, 7)));
        this.sessionId = Lazies.of(new ComponentProvider(builder, this, 10, 7));
        this.analytics = Lazies.of(new ComponentProvider(builder, this, 11, 7));
        this.httpClient = Lazies.of(new ComponentProvider(builder, this, 6, 7));
        this.jsonParser = Lazies.of(new ComponentProvider(builder, this, 5, 7));
        AdListener2.bind(this.pendingRequests, Lazies.of(new ComponentProvider(builder, this, 3, 7)));
        this.imageCache = Lazies.of(new ComponentProvider(builder, this, 13, 7));
        this.configuration = Lazies.of(new ComponentProvider(builder, this, 14, 7));
        this.authenticator = Lazies.of(new ComponentProvider(builder, this, 12, 7));
        this.dispatcher = Lazies.of(new ComponentProvider(builder, this, 15, 7));
        this.reporter = Lazies.of(new ComponentProvider(builder, this, 17, 7));
        this.sync = Lazies.of(new ComponentProvider(builder, this, 16, 7));
        this.scheduler = Lazies.of(new ComponentProvider(builder, this, 0, 7));
    }
}
