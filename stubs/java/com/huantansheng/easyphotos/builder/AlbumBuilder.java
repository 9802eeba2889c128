// Stand-in for EasyPhotos (com.huantansheng.easyphotos, not served), written for this build. The
// album screen is the system's document/media picker: start() opens it (images, or videos only),
// allowing up to count items, and hands the chosen items to the callback as Photos, or calls
// onCancel when nothing was chosen.
package com.huantansheng.easyphotos.builder;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class AlbumBuilder {
    private static final String TAG = "com.huantansheng.easyphotos.picker";
    private static final int REQUEST = 0x5EA;

    private final Activity activity;
    private final boolean showCamera;
    private final ImageEngine engine;
    private String fileProviderAuthority;
    private boolean puzzleMenu = true;
    private int count = 1;
    private boolean onlyVideo;

    public AlbumBuilder(Activity activity, boolean showCamera, ImageEngine engine) {
        this.activity = activity;
        this.showCamera = showCamera;
        this.engine = engine;
    }

    public AlbumBuilder setFileProviderAuthority(String authority) {
        fileProviderAuthority = authority;
        return this;
    }

    public AlbumBuilder setPuzzleMenu(boolean show) {
        puzzleMenu = show;
        return this;
    }

    public AlbumBuilder setCount(int count) {
        this.count = Math.max(1, count);
        return this;
    }

    public AlbumBuilder onlyVideo() {
        onlyVideo = true;
        return this;
    }

    /**
     * Unlike EasyPhotos, which opens its own album screen with a camera entry and a puzzle menu,
     * this stub opens the system content picker instead. So showCamera, engine,
     * fileProviderAuthority and puzzleMenu are stored but never read.
     */
    public void start(SelectCallback callback) {
        if (!(activity instanceof FragmentActivity)) {
            callback.onCancel();
            return;
        }
        FragmentManager fm = ((FragmentActivity) activity).getSupportFragmentManager();
        PickerFragment fragment = new PickerFragment();
        fragment.callback = callback;
        fragment.count = count;
        fragment.onlyVideo = onlyVideo;
        fm.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss();
        fragment.open();
    }

    /** Headless fragment that opens the system picker and receives its result. */
    public static class PickerFragment extends Fragment {
        SelectCallback callback;
        int count = 1;
        boolean onlyVideo;

        void open() {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType(onlyVideo ? "video/*" : "image/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            if (count > 1) intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
            try {
                startActivityForResult(Intent.createChooser(intent, null), REQUEST);
            } catch (RuntimeException e) {
                finish(null);
            }
        }

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (savedInstanceState != null && callback == null) {
                // recreated without its caller: nothing to report to
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode != REQUEST) return;
            ArrayList<Photo> photos = new ArrayList<>();
            if (resultCode == Activity.RESULT_OK && data != null) {
                ContentResolver resolver = requireContext().getContentResolver();
                ClipData clip = data.getClipData();
                if (clip != null) {
                    // The system picker is given no maximum, so items past count are dropped here.
                    // EasyPhotos instead stops the user from selecting more than count in its
                    // album.
                    for (int i = 0; i < clip.getItemCount() && photos.size() < count; i++) {
                        photos.add(toPhoto(requireContext().getCacheDir(), resolver, clip.getItemAt(i).getUri()));
                    }
                } else if (data.getData() != null) {
                    photos.add(toPhoto(requireContext().getCacheDir(), resolver, data.getData()));
                }
            }
            finish(photos);
        }

        private void finish(ArrayList<Photo> photos) {
            SelectCallback cb = callback;
            callback = null;
            if (isAdded()) getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (cb == null) return;
            // This stub always passes false as isOriginal, where EasyPhotos reports the user's
            // original-image choice from its album.
            if (photos == null || photos.isEmpty()) cb.onCancel();
            else cb.onResult(photos, false);
        }

        /**
         * The library's photos carry a readable file path, which callers decode; a picked document
         * (content uri with no file behind it) is copied into the cache to give it one, with the
         * extension of its name as the library's media files have it. Null if it can't be read.
         */
        private static String copyToCache(File cacheDir, ContentResolver resolver, Uri uri, String name) {
            int dot = name == null ? -1 : name.lastIndexOf('.');
            String extension = dot >= 0 && dot > name.lastIndexOf('/') ? name.substring(dot) : "";
            File file = new File(cacheDir, "picked-" + Integer.toHexString(uri.toString().hashCode()) + extension);
            try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
                if (in == null) return null;
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
                return file.getPath();
            } catch (IOException | RuntimeException e) {
                return null;
            }
        }

        private static Photo toPhoto(File cacheDir, ContentResolver resolver, Uri uri) {
            String name = null, path = null;
            long size = 0;
            try (Cursor c = resolver.query(uri, null, null, null, null)) {
                if (c != null && c.moveToFirst()) {
                    int n = c.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                    int s = c.getColumnIndex(OpenableColumns.SIZE);
                    int d = c.getColumnIndex(MediaStore.MediaColumns.DATA);
                    if (n >= 0) name = c.getString(n);
                    if (s >= 0) size = c.getLong(s);
                    if (d >= 0) path = c.getString(d);
                }
            } catch (RuntimeException ignored) {
                // a provider that can't be queried still gives the uri
            }
            if (path == null && "file".equals(uri.getScheme())) path = uri.getPath();
            if (name == null) name = uri.getLastPathSegment();
            if (path == null) path = copyToCache(cacheDir, resolver, uri, name);
            String type = resolver.getType(uri);
            return new Photo(name, uri, path, size, type);
        }
    }
}
