// Stand-in for JShare (cn.jiguang.share, not served): sharing is a service that does not exist here. share()
// records what was shared in SHARED (platform name + params, readable by tests) and reports success to the
// listener on the main thread; a missing platform or params is reported as an error.
package cn.jiguang.share.android.api;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class JShareInterface {

    public static final class Shared {
        public final String platform;
        public final ShareParams params;

        Shared(String platform, ShareParams params) {
            this.platform = platform;
            this.params = params;
        }
    }

    public static final List<Shared> SHARED = new CopyOnWriteArrayList<>();

    private JShareInterface() {
    }

    public static void share(String platformName, ShareParams params, PlatActionListener listener) {
        Platform platform = new Platform(platformName);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (platformName == null || params == null) {
                if (listener != null) listener.onError(platform, Platform.ACTION_SHARE, 40001, new IllegalArgumentException("platform and params are required"));
                return;
            }
            SHARED.add(new Shared(platformName, params));
            if (listener != null) listener.onComplete(platform, Platform.ACTION_SHARE, new HashMap<>());
        });
    }
}
