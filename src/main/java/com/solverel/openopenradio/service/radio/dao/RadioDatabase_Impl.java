/*
 * Concrete Room database behind RadioDatabase. Each DAO is built on first request through a Kotlin
 * lazy and then reused. The five tables radio_station, radio_station_favorite, radio_genre,
 * radio_country and radio_language are registered for change tracking and are cleared together.
 * Schema creation and opening are handed to RadioDatabaseOpenDelegate, which receives this
 * instance, and no auto-migrations or type converters are declared.
 */
package com.solverel.openopenradio.service.radio.dao;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

import unnamed.CountryDao;
import unnamed.DaoInitializer;
import unnamed.FavoriteDao;
import unnamed.GenreDao;
import unnamed.LanguageDao;
import unnamed.RadioDatabaseOpenDelegate;
import unnamed.StationDao;

public final class RadioDatabase_Impl extends RadioDatabase {
    /**
     * Each DAO holder is a Kotlin lazy in its default synchronized mode, so concurrent first calls
     * still share one instance.
     */
    public final Lazy _stationDao;

    public final Lazy _favoriteDao;

    public final Lazy _genreDao;

    public final Lazy _countryDao;

    public final Lazy _languageDao;

    public RadioDatabase_Impl() {
        // The same DaoInitializer class backs all five fields. They are told apart only by the
        // byte tag, 0 to 4, in the order station, favorite, genre, country, language.
        this._stationDao = LazyKt.lazy(new DaoInitializer(this, (byte) 0));
        this._favoriteDao = LazyKt.lazy(new DaoInitializer(this, (byte) 1));
        this._genreDao = LazyKt.lazy(new DaoInitializer(this, (byte) 2));
        this._countryDao = LazyKt.lazy(new DaoInitializer(this, (byte) 3));
        this._languageDao = LazyKt.lazy(new DaoInitializer(this, (byte) 4));
    }

    @Override
    public final List createAutoMigrations(Map autoMigrationSpecs) {
        // No auto-migrations are declared, so an empty list is returned whatever specs are passed
        // in.
        return new ArrayList();
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        LinkedHashMap _shadowTablesMap = new LinkedHashMap();
        LinkedHashMap _viewTables = new LinkedHashMap();
        // The shadow-table and view maps are empty, so only these five tables are observed; a new
        // table must be listed both here and in clearAllTables.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "radio_station", "radio_station_favorite", "radio_genre", "radio_country", "radio_language");
    }

    @Override
    public final RoomOpenDelegate createOpenDelegate() {
        return new RadioDatabaseOpenDelegate(this);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecClasses() {
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverterClasses() {
        // Every DAO maps to an empty list, which declares that none of them needs a type
        // converter.
        final LinkedHashMap _typeConvertersMap = new LinkedHashMap();
        _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(StationDao.class), CollectionsKt.emptyList());
        _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(FavoriteDao.class), CollectionsKt.emptyList());
        _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(GenreDao.class), CollectionsKt.emptyList());
        _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(CountryDao.class), CollectionsKt.emptyList());
        _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(LanguageDao.class), CollectionsKt.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final void clearAllTables() {
        // Deletes rows from the same five tables the invalidation tracker watches, so the two
        // lists must stay in step.
        performClear(false, "radio_station", "radio_station_favorite", "radio_genre", "radio_country", "radio_language");
    }

    // The open delegate starts the invalidation tracker on each opened connection.
    public final void initInvalidationTracker(SQLiteConnection connection) {
        // Public wrapper around the inherited internalInitInvalidationTracker, so that a class
        // outside this one can reach it.
        internalInitInvalidationTracker(connection);
    }

    @Override
    public final StationDao stationDao() {
        // The first call runs the initializer and later calls return the cached object; the cast
        // relies on the tag-0 initializer producing a StationDao.
        return (StationDao) _stationDao.getValue();
    }

    @Override
    public final FavoriteDao favoriteDao() {
        return (FavoriteDao) _favoriteDao.getValue();
    }

    @Override
    public final GenreDao genreDao() {
        return (GenreDao) _genreDao.getValue();
    }

    @Override
    public final CountryDao countryDao() {
        return (CountryDao) _countryDao.getValue();
    }

    @Override
    public final LanguageDao languageDao() {
        return (LanguageDao) _languageDao.getValue();
    }
}
