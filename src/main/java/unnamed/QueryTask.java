/*
 * A single Task whose invoke performs one of several unrelated jobs chosen by the kind byte;
 * target, count and extra mean something different for each kind. Kind 0 reads one radio station
 * by source and sourceId, and kind 1 deletes a favorite station. Kind 2 prunes stale entries from
 * a slot map and the event's subscriptions, kind 3 lays out at a clamped scroll offset, and every
 * other kind places and animates one item. The first constructor fixes kind 0 and the third fixes
 * kind 4, while the second accepts any kind. Any Throwable from a branch is rethrown unchanged.
 */
package unnamed;

public final class QueryTask implements Task {

    public final byte kind;
    public final Object target;
    public final int count;
    public final Object extra;

    /**
     * Kind 0: target is the repository, extra is the sourceId and count picks the source.
     */
    public QueryTask(int count, RadioRepository target, String extra) {
        this.kind = 0;
        this.count = count;
        this.target = target;
        this.extra = extra;
    }

    /**
     * The caller must pair kind with matching target and extra types, or invoke fails with a
     * ClassCastException at the casts.
     */
    public QueryTask(byte kind, int count, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.count = count;
        this.extra = extra;
    }

    /**
     * Kind 4 is not listed in the switch, so it reaches the default branch.
     */
    public QueryTask(LayoutRequest target, LayoutParams extra, int count) {
        this.kind = 4;
        this.target = target;
        this.extra = extra;
        this.count = count;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            switch (kind) {
                case 0: {
                    RadioRepository repo = (RadioRepository) target;
                    String field = (String) extra;
                    Database db = (Database) arg;
                    // bindString takes the value first and the 1-based parameter index second.
                    SqlStatement stmt = db.prepare("SELECT * FROM radio_station WHERE source = ? AND sourceId = ?  ORDER BY name");
                    try {
                        // When count is 0 the source parameter is bound to NULL, and in SQL
                        // "source = NULL" is never true, so no row is returned. Any other count is
                        // passed to checkKind and then the fixed source string is bound.
                        if (count == 0) {
                            stmt.bindNull(1);
                        } else {
                            repo.getClass();
                            RadioRepository.checkKind(count);
                            stmt.bindString("WEBRADIOS", 1);
                        }
                        // A null sourceId likewise binds NULL and matches no row.
                        if (field == null) {
                            stmt.bindNull(2);
                        } else {
                            stmt.bindString(field, 2);
                        }
                        // Column indexes are looked up by name once, before stepping.
                        int sourceCol = CursorUtil.columnIndex(stmt, "source");
                        int sourceIdCol = CursorUtil.columnIndex(stmt, "sourceId");
                        int nameCol = CursorUtil.columnIndex(stmt, "name");
                        int urlCol = CursorUtil.columnIndex(stmt, "streamUrl");
                        int logoCol = CursorUtil.columnIndex(stmt, "logoUri");
                        int langCol = CursorUtil.columnIndex(stmt, "languages");
                        int genreCol = CursorUtil.columnIndex(stmt, "genres");
                        int countryCol = CursorUtil.columnIndex(stmt, "country");
                        int descCol = CursorUtil.columnIndex(stmt, "description");
                        // Only the first row is read, which is the first by name because of the
                        // ORDER BY; null is returned when there is no row.
                        if (stmt.step()) {
                            String radio = stmt.getString(sourceCol);
                            repo.getClass();
                            // The source value is passed to checkSource but is not stored on the
                            // station.
                            RadioRepository.checkSource(radio);
                            String url = stmt.getString(sourceIdCol);
                            RadioStation station = new RadioStation(url);
                            station.name = stmt.getString(nameCol);
                            station.streamUrl = stmt.getString(urlCol);
                            // Nullable columns are tested with isNull first; languages and genres
                            // are split by AppConfig.splitList, which may receive null.
                            station.logoUri = stmt.isNull(logoCol) ? null : stmt.getString(logoCol);
                            station.languages = AppConfig.splitList(stmt.isNull(langCol) ? null : stmt.getString(langCol));
                            station.genres = AppConfig.splitList(stmt.isNull(genreCol) ? null : stmt.getString(genreCol));
                            station.country = stmt.isNull(countryCol) ? null : stmt.getString(countryCol);
                            station.description = stmt.isNull(descCol) ? null : stmt.getString(descCol);
                            return station;
                        }
                        return null;
                    } finally {
                        stmt.close();
                    }
                }
                case 1: {
                    FavoriteRepository repo = (FavoriteRepository) target;
                    String field = (String) extra;
                    Database db = (Database) arg;
                    SqlStatement stmt = db.prepare("delete from radio_station_favorite where source = ? AND sourceId = ?");
                    try {
                        repo.getClass();
                        // count is turned into an index by Kinds.toIndex and looked up in
                        // Actions.map. Only a mapped value of 1 deletes; any other value throws
                        // UnknownActionException, and the finally block still closes the
                        // statement.
                        switch (Actions.map[Kinds.toIndex(count)]) {
                            case 1: {
                                stmt.bindString("WEBRADIOS", 1);
                                stmt.bindString(field, 2);
                                stmt.step();
                                break;
                            }
                            default:
                                throw new UnknownActionException();
                        }
                    } finally {
                        stmt.close();
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    FilterState filterState = (FilterState) target;
                    SlotMap slotMap = (SlotMap) extra;
                    Event eventArg = (Event) arg;
                    // Kind 2 does nothing unless filterState.expected equals count, Maps.sameKeys
                    // accepts slotMap and filterState.key, and the event is an ActiveEvent.
                    if (filterState.expected != count || !Maps.sameKeys(slotMap, filterState.key) || !(eventArg instanceof ActiveEvent)) {
                        return Unit.INSTANCE;
                    }
                    long[] snapshot = slotMap.metadata;
                    int endIdx = snapshot.length - 2;
                    // A metadata array shorter than two words is not scanned at all; otherwise
                    // words 0 through endIdx are visited.
                    if (endIdx >= 0) {
                        int carry = 0;
                        while (true) {
                            long word = snapshot[carry];
                            // Groups of eight control bytes; a group with no full slot is skipped
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // end is 8 for every word before the last and 7 for the last one.
                                // For carry below endIdx, carry - endIdx is negative, its
                                // complement is non-negative, and >>> 31 gives 0. When carry
                                // equals endIdx the complement is -1, >>> 31 gives 1, and end
                                // becomes 7.
                                int end = 8 - (~(carry - endIdx) >>> 31);
                                for (int j = 0; j < end; j++) {
                                    // A control byte below 128 (high bit clear) marks a full slot.
                                    if ((0xffL & word) < 128L) {
                                        // The slot index is the word index times eight plus the
                                        // byte position; for example, word 2, byte 3 gives slot
                                        // 19.
                                        int itemIdx = (carry << 3) + j;
                                        Object childTargetId = slotMap.keys[itemIdx];
                                        // An entry is stale when its stored value differs from
                                        // count. It is then dropped from the event's observations
                                        // for this filterState. A Subscriber key is also removed
                                        // from derivedStates once no listener for it remains, and
                                        // from filterState.dependencies when that set exists.
                                        boolean stale = slotMap.values[itemIdx] != count;
                                        if (stale) {
                                            ActiveEvent activeEvent = (ActiveEvent) eventArg;
                                            SubscriberSet listeners = activeEvent.observations;
                                            ScopeMaps.removeEntry(listeners, childTargetId, filterState);
                                            if (childTargetId instanceof Subscriber) {
                                                Subscriber subscriber = (Subscriber) childTargetId;
                                                if (!listeners.containsKey(subscriber)) {
                                                    ScopeMaps.removeKey(activeEvent.derivedStates, subscriber);
                                                }
                                                SubscriberSet dependencies = filterState.dependencies;
                                                if (dependencies != null) {
                                                    dependencies.remove(childTargetId);
                                                }
                                            }
                                        }
                                        if (stale) {
                                            slotMap.removeValueAt(itemIdx);
                                        }
                                    }
                                    // Moves the next control byte into the low eight bits.
                                    word >>= 8;
                                }
                                // Only the last word yields end below 8, so the scan ends here
                                // once that word has been read.
                                if (end != 8) {
                                    return Unit.INSTANCE;
                                }
                            }
                            // Reached when a word's group was skipped, or after a full group of
                            // eight; this stops the loop after the last word.
                            if (carry == endIdx) {
                                return Unit.INSTANCE;
                            }
                            carry++;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    ScrollModel model = (ScrollModel) target;
                    LayoutParams params = (LayoutParams) extra;
                    LayoutScope scope = (LayoutScope) arg;
                    // Kind 3 clamps the range size to at least 0 and at most count; for example,
                    // size 12 with count 5 gives 5. Without reverse y1 is -5 and y2 is 0; with
                    // reverse the two swap.
                    int scrollSize = model.state.range.size();
                    int clampedSize = scrollSize >= 0 ? scrollSize : 0;
                    int limit = count;
                    int clampedLimit = clampedSize <= limit ? clampedSize : limit;
                    boolean reversed = model.reverse;
                    int y1 = reversed ? 0 : -clampedLimit;
                    int y2 = !reversed ? 0 : -clampedLimit;
                    // measuring is set to true only for the duration of the layout call.
                    scope.measuring = true;
                    LayoutScope.layout(scope, params, y1, y2);
                    scope.measuring = false;
                    return Unit.INSTANCE;
                }
                default: {
                    LayoutRequest request = (LayoutRequest) target;
                    LayoutParams params = (LayoutParams) extra;
                    LayoutScope scope = (LayoutScope) arg;
                    int index = request.index;
                    Animator animator = request.animator;
                    Arrangement arrangement = request.arrangement;
                    // The holder may yield null, in which case a null span is passed to
                    // createPlaceable.
                    SpanHolder holder = (SpanHolder) request.holder.get();
                    Span maybeHolder = holder != null ? holder.span : null;
                    Activatable activatable = Checks.createPlaceable(scope, index, arrangement, maybeHolder, false, params.flag);
                    animator.animate(Axis.Vertical, activatable, count, params.padding);
                    // The vertical offset is the negated, rounded scroll range size read after
                    // animate has run; the horizontal offset is always 0.
                    int y = Math.round(-animator.scrollRange.size());
                    int x2 = 0;
                    LayoutScope.offset(scope, params, x2, y);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // The original throwable propagates as it is, checked or not, without being wrapped;
            // sneakyThrow never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from closing a statement) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked at run time, so the throwable is thrown as it
        // is.
        throw (T) thrown;
    }
}
