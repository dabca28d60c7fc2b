package unnamed;

// The radio source enum is kept as an int: 0 is null, otherwise ordinal + 1.
public final class Kinds {
    public static int toIndex(int source) {
        if (source == 0) {
            // 0 stands for a null source, so it has no index.
            throw new NullPointerException();
        }
        return source - 1;
    }
}
