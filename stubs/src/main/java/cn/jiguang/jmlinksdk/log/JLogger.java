// Stand-in for the JMLink SDK's logger (cn.jiguang.jmlinksdk, not served): logs through android.util.Log and
// gives the app key from the manifest meta-data (JMLINK_APPKEY, else JPUSH_APPKEY).
package cn.jiguang.jmlinksdk.log;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import cn.jiguang.jmlinksdk.core.JMlinkInterfaceImpl;

public final class JLogger {
    private static final JLogger INSTANCE = new JLogger();
    private static final String PREFIX = "JMLink-";

    public static JLogger getInstance() {
        return INSTANCE;
    }

    public void d(String tag, String msg, Throwable t) {
        Log.d(PREFIX + tag, String.valueOf(msg), t);
    }

    public void e(String tag, String msg, Throwable t) {
        Log.e(PREFIX + tag, String.valueOf(msg), t);
    }

    public void logError(String tag, String msg, Throwable t) {
        e(tag, msg, t);
    }

    public String getAppKey() {
        Context context = JMlinkInterfaceImpl.appContext;
        if (context == null) return "";
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle meta = info.metaData;
            if (meta == null) return "";
            String key = meta.getString("JMLINK_APPKEY");
            return key != null ? key : meta.getString("JPUSH_APPKEY", "");
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
