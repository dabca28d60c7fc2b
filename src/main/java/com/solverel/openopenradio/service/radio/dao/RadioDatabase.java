/*
 * Room database contract with one abstract accessor for each of five DAOs (countries, genres,
 * languages, stations and favorites); RadioDatabase_Impl supplies the instances.
 */
package com.solverel.openopenradio.service.radio.dao;

import androidx.room.RoomDatabase;

import unnamed.CountryDao;
import unnamed.FavoriteDao;
import unnamed.GenreDao;
import unnamed.LanguageDao;
import unnamed.StationDao;

public abstract class RadioDatabase extends RoomDatabase {
    public abstract CountryDao countryDao();

    public abstract GenreDao genreDao();

    public abstract LanguageDao languageDao();

    public abstract StationDao stationDao();

    public abstract FavoriteDao favoriteDao();
}
