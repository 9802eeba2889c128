// Stand-in for Fragmentation (me.yokeyword.fragmentation): the app-wide settings installed at
// start (stack view mode, debug). No stack view is drawn. Written for this build from the app's calls.
package me.yokeyword.fragmentation;

public class Fragmentation {

    /** no floating stack view */
    public static final int NONE = 0;
    public static final int SHAKE = 1;
    public static final int BUBBLE = 2;

    private static volatile Fragmentation INSTANCE;

    private final boolean debug;
    private final int mode;

    private Fragmentation(FragmentationBuilder builder) {
        debug = builder.debug;
        // The mode is kept here even when debug is false, whereas the library's Fragmentation sets
        // NONE unless debug is on. In this stub no stack view is shown for any mode.
        mode = builder.mode;
    }

    public static Fragmentation getDefault() {
        if (INSTANCE == null) {
            synchronized (Fragmentation.class) {
                if (INSTANCE == null) {
                    INSTANCE = new Fragmentation(new FragmentationBuilder());
                }
            }
        }
        return INSTANCE;
    }

    public static FragmentationBuilder builder() {
        return new FragmentationBuilder();
    }

    public boolean isDebug() {
        return debug;
    }

    public int getMode() {
        return mode;
    }

    public static class FragmentationBuilder {
        private boolean debug;
        private int mode = BUBBLE;

        public FragmentationBuilder debug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public FragmentationBuilder stackViewMode(int mode) {
            this.mode = mode;
            return this;
        }

        public Fragmentation install() {
            synchronized (Fragmentation.class) {
                INSTANCE = new Fragmentation(this);
                return INSTANCE;
            }
        }
    }
}
