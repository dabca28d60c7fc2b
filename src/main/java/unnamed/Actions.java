package unnamed;

// Switch mapping of the radio source enum: ordinal to case number (WEBRADIOS is case 1).
public final class Actions {
    /**
     * One entry: ordinal 0 maps to case 1.
     */
    public static final int[] map = {1};
}
