package unnamed;

import androidx.room.RoomDatabase;
import kotlin.jvm.functions.Function0;

// Builds the DAO that kind names (station, favourite, genre, country, language) for the database's lazy fields.
public final class DaoInitializer implements Function0<Object> {
    private final RoomDatabase db;
    private final byte kind;

    public DaoInitializer(RoomDatabase db, byte kind) {
        this.db = db;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 0 station, 1 favourite, 2 genre, 3 country. Any other value gives the language DAO.
        switch (kind) {
            case 0:
                return new RadioRepository(db);
            case 1:
                return new FavoriteRepository(db);
            case 2:
                return new GenreDao(db);
            case 3:
                return new CountryDao(db);
            default:
                return new LanguageDao(db);
        }
    }
}
