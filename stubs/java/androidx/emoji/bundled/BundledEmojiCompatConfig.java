// Stand-in for androidx.emoji.bundled (not served), written for this build: the config object
// EmojiCompat.init takes; no font is bundled, the platform font is used.
package androidx.emoji.bundled;

import android.content.Context;

import androidx.emoji.text.EmojiCompat;

public class BundledEmojiCompatConfig extends EmojiCompat.Config {
    public BundledEmojiCompatConfig(Context context) {
        super();
    }
}
