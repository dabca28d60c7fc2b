package com.solverel.openopenradio.service.radio.dao;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.CountryDao;
import unnamed.DaoInitializer;
import unnamed.FavoriteDao;
import unnamed.GenreDao;
import unnamed.LanguageDao;
import unnamed.RadioDatabaseOpenDelegate;
import unnamed.StationDao;
import unnamed.e34;
import unnamed.no1;
import unnamed.ow2;
import unnamed.se3;
import unnamed.ut0;

public final class RadioDatabase_Impl extends RadioDatabase {
    public final e34 _stationDao;

    public final e34 _favoriteDao;

    public final e34 _genreDao;

    public final e34 _countryDao;

    public final e34 _languageDao;

    public RadioDatabase_Impl() {
        // Each DAO is created lazily on first getValue; the byte picks which DAO the initializer
        // builds.
        this._stationDao = new e34(new DaoInitializer(this, (byte) 0));
        this._favoriteDao = new e34(new DaoInitializer(this, (byte) 1));
        this._genreDao = new e34(new DaoInitializer(this, (byte) 2));
        this._countryDao = new e34(new DaoInitializer(this, (byte) 3));
        this._languageDao = new e34(new DaoInitializer(this, (byte) 4));
    }

    @Override
    public final List c(LinkedHashMap autoMigrationSpecs) {
        // No auto-migrations are declared, so the list is always empty.
        return new ArrayList();
    }

    @Override
    public final no1 d() {
        LinkedHashMap _shadowTablesMap = new LinkedHashMap();
        LinkedHashMap _viewTables = new LinkedHashMap();
        // Table names tracked for invalidation; no shadow tables or views are registered.
        return new no1(this, _shadowTablesMap, _viewTables, "radio_station", "radio_station_favorite", "radio_genre", "radio_country", "radio_language");
    }

    @Override
    public final ow2 e() {
        return new RadioDatabaseOpenDelegate(this);
    }

    @Override
    public final Set i() {
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap j() {
        final LinkedHashMap _typeConvertersMap = new LinkedHashMap();
        // Every DAO maps to the same empty converter entry.
        _typeConvertersMap.put(se3.a(StationDao.class), ut0.k);
        _typeConvertersMap.put(se3.a(FavoriteDao.class), ut0.k);
        _typeConvertersMap.put(se3.a(GenreDao.class), ut0.k);
        _typeConvertersMap.put(se3.a(CountryDao.class), ut0.k);
        _typeConvertersMap.put(se3.a(LanguageDao.class), ut0.k);
        return _typeConvertersMap;
    }

    @Override
    public final StationDao stationDao() {
        // The first call builds the DAO; later calls return the same instance.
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
