// Stand-in for the JMLink SDK's EmptyChecker (cn.jiguang.jmlinksdk, not served).
package cn.jiguang.jmlinksdk.config;

import java.util.Collection;

public final class EmptyChecker {
    public static boolean isNotEmpty(CharSequence s) {
        return s != null && s.length() > 0;
    }

    public static boolean isNotEmptyList(Collection<?> list) {
        return list != null && !list.isEmpty();
    }
}
