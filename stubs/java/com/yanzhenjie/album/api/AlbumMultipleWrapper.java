// Stand-in for Album (com.yanzhenjie.album; served only as an android.support build), written for
// this build on androidx. The album screen is the system picker: start() lets the user choose up
// to selectCount pictures and hands them to onResult as AlbumFiles (nothing when none).
package com.yanzhenjie.album.api;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.api.widget.Widget;

import java.util.ArrayList;

public class AlbumMultipleWrapper {
    private static final int REQUEST = 0xA1B;
    private final Context context;
    /**
     * widget, columnCount and camera are only stored and never read, because this stub opens the
     * system picker, unlike Album, whose own album screen uses them for its style, its grid
     * columns and its camera entry.
     */
    private Widget widget;
    private int selectCount = Integer.MAX_VALUE;
    private int columnCount = 2;
    private boolean camera = true;
    private Action<ArrayList<AlbumFile>> result;

    public AlbumMultipleWrapper(Context context) {
        this.context = context;
    }

    public AlbumMultipleWrapper widget(Widget widget) {
        this.widget = widget;
        return this;
    }

    public AlbumMultipleWrapper selectCount(int count) {
        selectCount = Math.max(1, count);
        return this;
    }

    public AlbumMultipleWrapper columnCount(int count) {
        columnCount = count;
        return this;
    }

    public AlbumMultipleWrapper camera(boolean camera) {
        this.camera = camera;
        return this;
    }

    public AlbumMultipleWrapper onResult(Action<ArrayList<AlbumFile>> result) {
        this.result = result;
        return this;
    }

    public void start() {
        // With any other Context start() silently does nothing, unlike Album, which starts its
        // album screen from the Context it was given.
        if (!(context instanceof FragmentActivity)) {
            return;
        }
        PickFragment fragment = new PickFragment();
        fragment.owner = this;
        ((FragmentActivity) context).getSupportFragmentManager().beginTransaction().add(fragment, "album.pick").commitNowAllowingStateLoss();
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, selectCount > 1);
        try {
            fragment.startActivityForResult(Intent.createChooser(intent, null), REQUEST);
        } catch (RuntimeException e) {
            fragment.deliver(Activity.RESULT_CANCELED, null);
        }
    }

    /** Headless fragment that receives the picker's result. */
    public static class PickFragment extends Fragment {
        AlbumMultipleWrapper owner;

        @Override
        public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode == REQUEST) deliver(resultCode, data);
        }

        void deliver(int resultCode, Intent data) {
            AlbumMultipleWrapper o = owner;
            owner = null;
            if (isAdded()) getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (o == null) return;
            ArrayList<AlbumFile> files = new ArrayList<>();
            if (resultCode == Activity.RESULT_OK && data != null) {
                ContentResolver resolver = o.context.getContentResolver();
                ClipData clip = data.getClipData();
                if (clip != null) {
                    for (int i = 0; i < clip.getItemCount() && files.size() < o.selectCount; i++) add(files, resolver, clip.getItemAt(i).getUri());
                } else if (data.getData() != null) {
                    add(files, resolver, data.getData());
                }
            }
            if (!files.isEmpty() && o.result != null) o.result.onAction(files);
        }

        private static void add(ArrayList<AlbumFile> files, ContentResolver resolver, Uri uri) {
            String path = "file".equals(uri.getScheme()) ? uri.getPath() : null;
            if (path == null) {
                try (Cursor c = resolver.query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
                    if (c != null && c.moveToFirst()) path = c.getString(0);
                } catch (RuntimeException ignored) {
                    // no file path for this provider
                }
            }
            // A picture whose provider gives no file path is dropped, so fewer files than were
            // picked, or none at all, can reach onResult.
            if (path == null) return;
            AlbumFile file = new AlbumFile();
            file.setPath(path);
            files.add(file);
        }
    }
}
