/*
 * Creates one kind of dependency per instance, picked by a stored index and built from the shared
 * AppComponent. Index 0 wraps this provider in a DependencyFactory. Index 3 builds the radio
 * database. Indices 2, 5, 7, 9 and 10 take one DAO accessor from the database that the component's
 * stores provider returns. Indices 1, 4, 6, 8 and 12 pair a new session with a DAO from another
 * component provider to make a fetcher. Index 11 assembles a file-backed data store. Any other
 * index throws AssertionError.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.solverel.openopenradio.service.radio.dao.RadioDatabase;

import java.util.List;

public final class DependencyProvider implements Provider {
    /**
     * Every branch of get() except index 0 reads its config, context or providers from this
     * component.
     */
    public final AppComponent module;
    /**
     * Stored as a byte, so only the low eight bits of the int argument remain. For example, 256
     * becomes 0 and 255 becomes -1, and -1 falls to the default branch.
     */
    public final byte providerIndex;

    public DependencyProvider(AppComponent appComponent, int i) {
        this.module = appComponent;
        this.providerIndex = (byte) i;
    }

    /**
     * Indices 0, 1, 3, 4, 6, 8, 11 and 12 construct a new object on every call. The DAO indices
     * return whatever the database accessor gives back.
     */
    @Override
    public final Object get() {
        AppComponent appComponent = this.module;
        byte b = this.providerIndex;
        switch (b) {
            case 0:
                // Index 0 does not read the component at all: it gives this provider itself to a
                // new factory.
                return new DependencyFactory(this);
            case 1: {
                AppConfig appConfig = appComponent.config;
                Session session = appComponent.buildSession();
                CountryDao countryDao = (CountryDao) appComponent.network.get();
                // getClass() throws NullPointerException when config is null. The session and DAO
                // have already been obtained by this point, so that work happens first even when
                // config is null.
                appConfig.getClass();
                return new PageFetcher(session, countryDao);
            }
            case 2: {
                AppConfig appConfig = appComponent.config;
                // The stores provider is asked for the database again on each call. The cast
                // assumes that it returns a RadioDatabase.
                RadioDatabase database = (RadioDatabase) appComponent.stores.get();
                appConfig.getClass();
                CountryDao countryDao = database.countryDao();
                ProvisionChecks.checkNotNull(countryDao);
                return countryDao;
            }
            case 3: {
                AppConfig appConfig = appComponent.config;
                Application application = ContextUtils.getApplication(appComponent.context.applicationContext);
                appConfig.getClass();
                // The database is opened under the name radio_database. Both migration flags are
                // set on the builder before build() reads it.
                DatabaseBuilder databaseBuilder = DatabaseFactory.databaseBuilder(application, RadioDatabase.class, "radio_database");
                databaseBuilder.requireMigration = false;
                databaseBuilder.allowDestructiveMigration = true;
                return (RadioDatabase) databaseBuilder.build();
            }
            case 4: {
                AppConfig appConfig = appComponent.config;
                Session session = appComponent.buildSession();
                GenreDao genreDao = (GenreDao) appComponent.repository.get();
                appConfig.getClass();
                return new ConfigFetcher(session, genreDao);
            }
            case 5: {
                AppConfig appConfig = appComponent.config;
                RadioDatabase database = (RadioDatabase) appComponent.stores.get();
                appConfig.getClass();
                GenreDao genreDao = database.genreDao();
                ProvisionChecks.checkNotNull(genreDao);
                return genreDao;
            }
            case 6: {
                AppConfig appConfig = appComponent.config;
                Session session = appComponent.buildSession();
                LanguageDao languageDao = (LanguageDao) appComponent.cache.get();
                appConfig.getClass();
                return new MediaFetcher(session, languageDao);
            }
            case 7: {
                AppConfig appConfig = appComponent.config;
                RadioDatabase database = (RadioDatabase) appComponent.stores.get();
                appConfig.getClass();
                LanguageDao languageDao = database.languageDao();
                ProvisionChecks.checkNotNull(languageDao);
                return languageDao;
            }
            case 8: {
                AppConfig appConfig = appComponent.config;
                Session session = appComponent.buildSession();
                StationDao stationDao = (StationDao) appComponent.player.get();
                FavoriteDao favoriteDao = (FavoriteDao) appComponent.notifier.get();
                appConfig.getClass();
                return new ImageFetcher(session, stationDao);
            }
            case 9: {
                AppConfig appConfig = appComponent.config;
                RadioDatabase database = (RadioDatabase) appComponent.stores.get();
                appConfig.getClass();
                StationDao stationDao = database.stationDao();
                ProvisionChecks.checkNotNull(stationDao);
                return stationDao;
            }
            case 10: {
                AppConfig appConfig = appComponent.config;
                RadioDatabase database = (RadioDatabase) appComponent.stores.get();
                appConfig.getClass();
                FavoriteDao favoriteDao = database.favoriteDao();
                ProvisionChecks.checkNotNull(favoriteDao);
                return favoriteDao;
            }
            case 11: {
                // Builds the file-backed data store with its own IO scope
                AppConfig appConfig = appComponent.config;
                Context context = appComponent.context.applicationContext;
                appConfig.getClass();
                // The context lambda built with byte 1 is the only thing FileStorage receives.
                ContextLambda fileProducer = new ContextLambda(context, (byte) 1);
                DefaultDispatcher defaultDispatcher = DispatcherProvider.defaultDispatcher;
                IoScheduler ioScheduler = IoScheduler.INSTANCE;
                CoroutineJob job = CoreFunctions.newJob();
                ioScheduler.getClass();
                // A newly created job is added to the IO scheduler's context, so the store's scope
                // is built from those two parts alone.
                ScopeHandle scope = ScopeFactory.create(ContextFunctions.plus(ioScheduler, job));
                FileStorage storage = new FileStorage(fileProducer);
                IndexedLambda indexedLambda = new IndexedLambda((byte) 12);
                List list = CollectionUtils.listOf(new KindedLambda(SharedValues.DEFAULT, null, (byte) 14));
                return new FileDataStore(storage, list, indexedLambda, scope);
            }
            case 12: {
                AppConfig appConfig = appComponent.config;
                Session session = appComponent.buildSession();
                FavoriteDao favoriteDao = (FavoriteDao) appComponent.notifier.get();
                appConfig.getClass();
                return new FavoriteFetcher(session, favoriteDao);
            }
            default:
                // Any index outside 0 to 12 lands here, and the error carries that byte. For
                // example, index 13 reports 13.
                throw new AssertionError(b);
        }
    }
}
