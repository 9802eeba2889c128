package com.seldavex.onion.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloadQueueSet;
import com.liulishuo.filedownloader.FileDownloadSampleListener;
import com.liulishuo.filedownloader.FileDownloader;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * File helpers: deleting, batch downloads, and handing files or text to other apps.
 */
public class FileUtils {

    /**
     * Must match the FileProvider declared in the manifest.
     */
    private static final String AUTHORITY = "com.seldavex.onion.fileprovider";

    private FileUtils() {
    }

    /**
     * Deletes a file, or a folder with everything in it. True when nothing is left.
     */
    public static boolean delete(File file) {
        if (file == null || !file.exists()) {
            return true;
        }
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    delete(child);
                }
            }
        }
        return file.delete();
    }

    public static boolean deleteFile(File file) {
        return delete(file);
    }

    /**
     * Downloads urls.get(i) to paths.get(i) for every pair, all at once or, with serial, one
     * after another. listener may be null.
     */
    public static void downloadAllFile(List<String> paths, List<String> urls, boolean serial, FileDownloadListener listener) {
        if (paths == null || urls == null || paths.isEmpty()) {
            return;
        }
        FileDownloadQueueSet queueSet = new FileDownloadQueueSet(listener != null ? listener : new FileDownloadSampleListener());
        List<BaseDownloadTask> tasks = new ArrayList<>();
        int count = Math.min(paths.size(), urls.size());
        for (int i = 0; i < count; i++) {
            tasks.add(FileDownloader.getImpl().create(urls.get(i)).setPath(paths.get(i)));
        }
        if (serial) {
            queueSet.downloadSequentially(tasks);
        } else {
            queueSet.downloadTogether(tasks);
        }
        queueSet.start();
    }

    /**
     * Opens the system share sheet with the text.
     */
    public static void shareTextToOtherApp(Context context, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(Intent.createChooser(intent, null));
    }

    /**
     * Opens the system share sheet with the images at the given local paths; missing files are
     * left out.
     */
    public static void shareFilesToOtherApp(Context context, List<String> paths) {
        ArrayList<Uri> uris = new ArrayList<>();
        if (paths != null) {
            for (String path : paths) {
                File file = new File(path);
                if (file.exists()) {
                    uris.add(FileProvider.getUriForFile(context, AUTHORITY, file));
                }
            }
        }
        if (uris.isEmpty()) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
        intent.setType("image/*");
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(intent, null));
    }
}
