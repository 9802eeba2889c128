/*
 * Pairs a file or bitmap with an index.
 */
package com.seldavex.onion.models.bean;

import android.graphics.Bitmap;

import java.io.File;

public class FileIndex {
    public File file;
    public Bitmap bitmap;
    public int index;

    /**
     * Each constructor fills one source and leaves the other null.
     */
    public FileIndex(File originFile, int index) {
        file = originFile;
        this.index = index;
    }

    public FileIndex(Bitmap originFile, int index) {
        bitmap = originFile;
        this.index = index;
    }
}
