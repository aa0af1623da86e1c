package wj.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * Stand-in for the game framework's app info helper (wj.utils can't be had here).
 */
public class AppInfoUtils {
    public static final AppInfoUtils INST = new AppInfoUtils();

    /**
     * The manifest's meta-data value as text; one that looks like a number is stored as a number,
     * so it comes back as that number's text. Null when it is missing.
     */
    public String getMetaDataString(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(
                    context.getPackageName(), PackageManager.GET_META_DATA);
            Object value = info.metaData == null ? null : info.metaData.get(key);
            return value == null ? null : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
