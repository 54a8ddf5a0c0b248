// Stand-in for the JMLink SDK's TimeUtils (cn.jiguang.jmlinksdk, not served): the time now, in seconds.
package cn.jiguang.jmlinksdk.config;

public final class TimeUtils {
    public static long now() {
        return System.currentTimeMillis() / 1000L;
    }
}
