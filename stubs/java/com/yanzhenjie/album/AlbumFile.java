// Stand-in for Album (com.yanzhenjie.album; served only as an android.support build), written for
// this build on androidx: one chosen file.
package com.yanzhenjie.album;

public class AlbumFile {
    private String path;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
