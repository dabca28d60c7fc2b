/*
 * Runs one of four radio_station queries on the given connection and maps each row to a
 * RadioStation. It returns the results as an ArrayList ordered by name. The type byte selects the
 * filter: 0 matches query as a substring of genres, 1 requires country to equal query, and 2
 * matches a substring of languages. Any other value searches five columns at once and caps the
 * result at 100 rows. Each branch prepares a statement, binds query, resolves nine columns by
 * name, steps through the rows and closes the statement in a finally block.
 */
package unnamed;

import java.util.ArrayList;

public final class RadioStationQuery implements Task {
    public final byte type;
    /**
     * Bound as the SQL parameter. Only the default branch checks for null and binds NULL; the
     * other branches pass it straight to bindText.
     */
    public final String query;
    /**
     * Only null-checked once per row. Source parsing goes through the static
     * StationDao.parseSource.
     */
    public final StationDao dao;

    public RadioStationQuery(String query, StationDao dao, byte type) {
        this.type = type;
        this.query = query;
        this.dao = dao;
    }

    @Override
    public final Object invoke(Object obj) {
        // Types 0, 1 and 2 each bind a single placeholder. Any other value runs the
        // five-placeholder search.
        switch (this.type) {
            case 0:
                SqlConnection database = (SqlConnection) obj;
                database.getClass();
                // Wrapping the parameter in '%' makes this a plain substring test on the stored
                // genres text. For example, rock matches both hard rock and rockabilly.
                SqlStatement statement = database.prepare("SELECT * FROM radio_station WHERE genres LIKE '%' || ? || '%'  ORDER BY name");
                try {
                    // Placeholders are numbered from 1, and this bindText takes the value before
                    // the index.
                    statement.bindText(this.query, 1);
                    // Column positions are looked up by name once, before the loop, and reused for
                    // every row.
                    int columnIndex = StatementUtils.getColumnIndexOrThrow(statement, "source");
                    int columnIndex2 = StatementUtils.getColumnIndexOrThrow(statement, "sourceId");
                    int columnIndex3 = StatementUtils.getColumnIndexOrThrow(statement, "name");
                    int columnIndex4 = StatementUtils.getColumnIndexOrThrow(statement, "streamUrl");
                    int columnIndex5 = StatementUtils.getColumnIndexOrThrow(statement, "logoUri");
                    int columnIndex6 = StatementUtils.getColumnIndexOrThrow(statement, "languages");
                    int columnIndex7 = StatementUtils.getColumnIndexOrThrow(statement, "genres");
                    int columnIndex8 = StatementUtils.getColumnIndexOrThrow(statement, "country");
                    int columnIndex9 = StatementUtils.getColumnIndexOrThrow(statement, "description");
                    ArrayList arrayList = new ArrayList();
                    // Each step() moves to the next row. A query with no matches returns an empty
                    // list, not null.
                    while (statement.step()) {
                        String source = statement.getText(columnIndex);
                        this.dao.getClass();
                        StationDao.parseSource(source);
                        // sourceId, name and streamUrl are read without a null check. logoUri,
                        // languages, genres, country and description become null when their column
                        // is NULL.
                        RadioStation station = new RadioStation(statement.getText(columnIndex2));
                        station.name = statement.getText(columnIndex3);
                        station.streamUrl = statement.getText(columnIndex4);
                        station.logoUri = statement.isNull(columnIndex5) ? null : statement.getText(columnIndex5);
                        // languages and genres are each stored as a single text value.
                        // AppConfig.toStringList turns that value into a list and receives null
                        // when the column is NULL.
                        station.languages = AppConfig.toStringList(statement.isNull(columnIndex6) ? null : statement.getText(columnIndex6));
                        station.genres = AppConfig.toStringList(statement.isNull(columnIndex7) ? null : statement.getText(columnIndex7));
                        station.country = statement.isNull(columnIndex8) ? null : statement.getText(columnIndex8);
                        station.description = statement.isNull(columnIndex9) ? null : statement.getText(columnIndex9);
                        arrayList.add(station);
                    }
                    return arrayList;
                } finally {
                    // Closing in finally releases the statement whether the loop finishes or a
                    // read throws.
                    statement.close();
                }
            case 1:
                SqlConnection innerDatabase = (SqlConnection) obj;
                innerDatabase.getClass();
                // This is exact equality rather than a wildcard match, so a query of Fr does not
                // match France.
                SqlStatement statement2 = innerDatabase.prepare("SELECT * FROM radio_station WHERE country = ?  ORDER BY name");
                try {
                    statement2.bindText(this.query, 1);
                    int columnIndex10 = StatementUtils.getColumnIndexOrThrow(statement2, "source");
                    int columnIndex11 = StatementUtils.getColumnIndexOrThrow(statement2, "sourceId");
                    int columnIndex12 = StatementUtils.getColumnIndexOrThrow(statement2, "name");
                    int columnIndex13 = StatementUtils.getColumnIndexOrThrow(statement2, "streamUrl");
                    int columnIndex14 = StatementUtils.getColumnIndexOrThrow(statement2, "logoUri");
                    int columnIndex15 = StatementUtils.getColumnIndexOrThrow(statement2, "languages");
                    int columnIndex16 = StatementUtils.getColumnIndexOrThrow(statement2, "genres");
                    int columnIndex17 = StatementUtils.getColumnIndexOrThrow(statement2, "country");
                    int columnIndex18 = StatementUtils.getColumnIndexOrThrow(statement2, "description");
                    ArrayList arrayList2 = new ArrayList();
                    // The row mapping below repeats branch 0 column for column.
                    while (statement2.step()) {
                        String source2 = statement2.getText(columnIndex10);
                        this.dao.getClass();
                        StationDao.parseSource(source2);
                        RadioStation station2 = new RadioStation(statement2.getText(columnIndex11));
                        station2.name = statement2.getText(columnIndex12);
                        station2.streamUrl = statement2.getText(columnIndex13);
                        station2.logoUri = statement2.isNull(columnIndex14) ? null : statement2.getText(columnIndex14);
                        station2.languages = AppConfig.toStringList(statement2.isNull(columnIndex15) ? null : statement2.getText(columnIndex15));
                        station2.genres = AppConfig.toStringList(statement2.isNull(columnIndex16) ? null : statement2.getText(columnIndex16));
                        station2.country = statement2.isNull(columnIndex17) ? null : statement2.getText(columnIndex17);
                        station2.description = statement2.isNull(columnIndex18) ? null : statement2.getText(columnIndex18);
                        arrayList2.add(station2);
                    }
                    return arrayList2;
                } finally {
                    statement2.close();
                }
            case 2:
                SqlConnection innerDatabase2 = (SqlConnection) obj;
                innerDatabase2.getClass();
                // This is a substring test on languages, so a query of en matches any languages
                // text containing those two letters, such as french.
                SqlStatement statement3 = innerDatabase2.prepare("SELECT * FROM radio_station WHERE languages LIKE '%' || ? || '%'  ORDER BY name");
                try {
                    statement3.bindText(this.query, 1);
                    int columnIndex19 = StatementUtils.getColumnIndexOrThrow(statement3, "source");
                    int columnIndex20 = StatementUtils.getColumnIndexOrThrow(statement3, "sourceId");
                    int columnIndex21 = StatementUtils.getColumnIndexOrThrow(statement3, "name");
                    int columnIndex22 = StatementUtils.getColumnIndexOrThrow(statement3, "streamUrl");
                    int columnIndex23 = StatementUtils.getColumnIndexOrThrow(statement3, "logoUri");
                    int columnIndex24 = StatementUtils.getColumnIndexOrThrow(statement3, "languages");
                    int columnIndex25 = StatementUtils.getColumnIndexOrThrow(statement3, "genres");
                    int columnIndex26 = StatementUtils.getColumnIndexOrThrow(statement3, "country");
                    int columnIndex27 = StatementUtils.getColumnIndexOrThrow(statement3, "description");
                    ArrayList arrayList3 = new ArrayList();
                    // Rows are mapped exactly as in the other branches.
                    while (statement3.step()) {
                        String source3 = statement3.getText(columnIndex19);
                        this.dao.getClass();
                        StationDao.parseSource(source3);
                        RadioStation station3 = new RadioStation(statement3.getText(columnIndex20));
                        station3.name = statement3.getText(columnIndex21);
                        station3.streamUrl = statement3.getText(columnIndex22);
                        station3.logoUri = statement3.isNull(columnIndex23) ? null : statement3.getText(columnIndex23);
                        station3.languages = AppConfig.toStringList(statement3.isNull(columnIndex24) ? null : statement3.getText(columnIndex24));
                        station3.genres = AppConfig.toStringList(statement3.isNull(columnIndex25) ? null : statement3.getText(columnIndex25));
                        station3.country = statement3.isNull(columnIndex26) ? null : statement3.getText(columnIndex26);
                        station3.description = statement3.isNull(columnIndex27) ? null : statement3.getText(columnIndex27);
                        arrayList3.add(station3);
                    }
                    return arrayList3;
                } finally {
                    statement3.close();
                }
            default:
                SqlConnection innerDatabase3 = (SqlConnection) obj;
                innerDatabase3.getClass();
                // The same value fills all five placeholders, so a station matches if query occurs
                // in any of the five columns. LIMIT 0,100 skips no rows and returns at most 100,
                // ordered by name ascending.
                SqlStatement statement4 = innerDatabase3.prepare("SELECT * FROM radio_station WHERE genres LIKE '%' || ? || '%'OR languages LIKE '%' || ? || '%'OR country LIKE '%' || ? || '%'OR name LIKE '%' || ? || '%'OR description LIKE '%' || ? || '%'ORDER BY name ASC LIMIT 0,100");
                try {
                    String str = this.query;
                    // A null query puts NULL in all five placeholders. A LIKE against NULL is
                    // never true in SQL, so a null query yields an empty list.
                    if (str == null) {
                        statement4.bindNull(1);
                    } else {
                        statement4.bindText(str, 1);
                    }
                    if (str == null) {
                        statement4.bindNull(2);
                    } else {
                        statement4.bindText(str, 2);
                    }
                    if (str == null) {
                        statement4.bindNull(3);
                    } else {
                        statement4.bindText(str, 3);
                    }
                    if (str == null) {
                        statement4.bindNull(4);
                    } else {
                        statement4.bindText(str, 4);
                    }
                    if (str == null) {
                        statement4.bindNull(5);
                    } else {
                        statement4.bindText(str, 5);
                    }
                    // Columns are resolved only after all five placeholders are bound.
                    int columnIndex28 = StatementUtils.getColumnIndexOrThrow(statement4, "source");
                    int columnIndex29 = StatementUtils.getColumnIndexOrThrow(statement4, "sourceId");
                    int columnIndex30 = StatementUtils.getColumnIndexOrThrow(statement4, "name");
                    int columnIndex31 = StatementUtils.getColumnIndexOrThrow(statement4, "streamUrl");
                    int columnIndex32 = StatementUtils.getColumnIndexOrThrow(statement4, "logoUri");
                    int columnIndex33 = StatementUtils.getColumnIndexOrThrow(statement4, "languages");
                    int columnIndex34 = StatementUtils.getColumnIndexOrThrow(statement4, "genres");
                    int columnIndex35 = StatementUtils.getColumnIndexOrThrow(statement4, "country");
                    int columnIndex36 = StatementUtils.getColumnIndexOrThrow(statement4, "description");
                    ArrayList arrayList4 = new ArrayList();
                    while (statement4.step()) {
                        String source4 = statement4.getText(columnIndex28);
                        this.dao.getClass();
                        StationDao.parseSource(source4);
                        RadioStation station4 = new RadioStation(statement4.getText(columnIndex29));
                        station4.name = statement4.getText(columnIndex30);
                        station4.streamUrl = statement4.getText(columnIndex31);
                        station4.logoUri = statement4.isNull(columnIndex32) ? null : statement4.getText(columnIndex32);
                        station4.languages = AppConfig.toStringList(statement4.isNull(columnIndex33) ? null : statement4.getText(columnIndex33));
                        station4.genres = AppConfig.toStringList(statement4.isNull(columnIndex34) ? null : statement4.getText(columnIndex34));
                        station4.country = statement4.isNull(columnIndex35) ? null : statement4.getText(columnIndex35);
                        station4.description = statement4.isNull(columnIndex36) ? null : statement4.getText(columnIndex36);
                        arrayList4.add(station4);
                    }
                    return arrayList4;
                } finally {
                    // The statement is closed here even if binding or reading fails.
                    statement4.close();
                }
        }
    }
}
