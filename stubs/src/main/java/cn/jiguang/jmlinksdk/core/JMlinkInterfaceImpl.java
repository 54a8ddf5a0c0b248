// Stand-in for the JMLink SDK's entry point (cn.jiguang.jmlinksdk, not served): holds the application context
// that the SDK's stores read.
package cn.jiguang.jmlinksdk.core;

import android.content.Context;

public final class JMlinkInterfaceImpl {
    public static Context appContext;
}
