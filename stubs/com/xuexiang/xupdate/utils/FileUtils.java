// Stand-in for the XUpdate library: file helpers, written from this app's callers.
package com.xuexiang.xupdate.utils;

import android.net.Uri;

import java.io.File;

public final class FileUtils {
    private FileUtils() {
    }

    /** A file:// Uri of file. */
    public static Uri getUriByFile(File file) {
        return Uri.fromFile(file);
    }
}
