// Stand-in for the XUpdate library: ignored-version store and app info helpers,
// written from this app's callers.
package com.xuexiang.xupdate.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class UpdateUtils {
    private static final String PREFS_NAME = "xupdate_prefs";
    private static final String KEY_IGNORE_VERSION = "xupdate_prefs_ignore_version";

    private UpdateUtils() {
    }

    /** Remembers versionName as the version the user does not want to be asked about again. */
    public static void saveIgnoreVersion(Context context, String versionName) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                .edit().putString(KEY_IGNORE_VERSION, versionName).apply();
    }

    public static boolean isIgnoreVersion(Context context, String versionName) {
        if (versionName == null) {
            return false;
        }
        return versionName.equals(context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                .getString(KEY_IGNORE_VERSION, null));
    }

    public static String getAppName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    public static Drawable getAppIcon(Context context) {
        return context.getApplicationInfo().loadIcon(context.getPackageManager());
    }

    public static Bitmap drawable2Bitmap(Drawable drawable) {
        if (drawable == null) {
            return null;
        }
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int width = Math.max(drawable.getIntrinsicWidth(), 1);
        int height = Math.max(drawable.getIntrinsicHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }
}
