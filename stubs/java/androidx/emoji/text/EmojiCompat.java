// Stand-in for androidx.emoji (not served; emoji2 uses another package), written for this build:
// a plain EmojiCompat that is ready at once and passes text through unchanged (the platform font
// draws the emoji).
package androidx.emoji.text;

public class EmojiCompat {
    private static volatile EmojiCompat instance;
    private final Config config;

    private EmojiCompat(Config config) {
        this.config = config;
    }

    public static EmojiCompat init(Config config) {
        if (instance == null) {
            synchronized (EmojiCompat.class) {
                if (instance == null) instance = new EmojiCompat(config);
            }
        }
        return instance;
    }

    public static EmojiCompat get() {
        if (instance == null) throw new IllegalStateException("EmojiCompat is not initialized. Please call EmojiCompat.init() first");
        return instance;
    }

    public abstract static class Config {
        protected Config() {
        }
    }
}
