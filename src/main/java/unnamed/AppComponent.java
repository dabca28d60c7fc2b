/*
 * Serves as the application's root container: it keeps the config, clock, context and scheduler it
 * is given, and holds one lazy wrapper per service. Each wrapper sits over a DependencyProvider
 * that receives this component and its own integer index. The constructor builds only the
 * providers and wrappers, so no service exists until its lazy value is first requested.
 * buildSession stands apart from the lazy services and assembles a fresh Session on every call.
 */
package unnamed;

import dagger.hilt.internal.GeneratedComponent;

public final class AppComponent implements GeneratedComponent, Injectable, Configurable, Lifecycle, Observable, Disposable {
    public final AppComponent self = this;
    public final AppConfig config;
    public final Clock clock;
    public final AppContext context;
    public final Scheduler scheduler;
    public final Lazy stores;
    public final Lazy network;
    public final Lazy database;
    public final Lazy repository;
    public final Lazy gateway;
    public final Lazy cache;
    public final Lazy mapper;
    public final Lazy player;
    public final Lazy notifier;
    public final Lazy analytics;
    public final Lazy sessionFactory;
    public final Lazy sessionStore;
    public final Lazy sessionLog;

    public AppComponent(AppContext context, Clock clock, Scheduler scheduler, AppConfig config) {
        this.config = config;
        this.clock = clock;
        this.context = context;
        this.scheduler = scheduler;
        // Indexes 0 to 12 are each used exactly once across the thirteen providers. The field
        // order does not follow index order, so keep each field paired with its own number when
        // editing.
        DependencyProvider stores = new DependencyProvider(this, 3);
        this.stores = Lazies.of(stores);
        DependencyProvider network = new DependencyProvider(this, 2);
        this.network = Lazies.of(network);
        DependencyProvider database = new DependencyProvider(this, 1);
        this.database = Lazies.of(database);
        DependencyProvider repository = new DependencyProvider(this, 5);
        this.repository = Lazies.of(repository);
        DependencyProvider gateway = new DependencyProvider(this, 4);
        this.gateway = Lazies.of(gateway);
        DependencyProvider cache = new DependencyProvider(this, 7);
        this.cache = Lazies.of(cache);
        DependencyProvider mapper = new DependencyProvider(this, 6);
        this.mapper = Lazies.of(mapper);
        DependencyProvider player = new DependencyProvider(this, 9);
        this.player = Lazies.of(player);
        DependencyProvider notifier = new DependencyProvider(this, 10);
        this.notifier = Lazies.of(notifier);
        DependencyProvider analytics = new DependencyProvider(this, 8);
        this.analytics = Lazies.of(analytics);
        DependencyProvider initializer = new DependencyProvider(this, 0);
        // sessionFactory does not go through Lazies.of; the SafeLazy is filled in by hand, with
        // value set to SafeLazy.UNINITIALIZED and provider 0 as its initializer.
        SafeLazy lazy = new SafeLazy();
        lazy.value = SafeLazy.UNINITIALIZED;
        lazy.initializer = initializer;
        this.sessionFactory = lazy;
        DependencyProvider store = new DependencyProvider(this, 11);
        this.sessionStore = Lazies.of(store);
        DependencyProvider log = new DependencyProvider(this, 12);
        this.sessionLog = Lazies.of(log);
    }

    /**
     * Every call returns a new Session with its own TaskQueue and its own Services built over a
     * new Registry; nothing is shared between sessions.
     */
    public final Session buildSession() {
        // getClass() here only forces a NullPointerException when clock is null; the clock is not
        // otherwise used.
        this.clock.getClass();
        TaskQueue settings = new TaskQueue();
        Registry pool = new Registry();
        Services engine = new Services(pool);
        Session server = new Session();
        server.pool = settings;
        server.services = engine;
        return server;
    }
}
