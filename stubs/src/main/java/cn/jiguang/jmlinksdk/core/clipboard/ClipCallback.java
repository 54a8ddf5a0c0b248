// Stand-in for the JMLink SDK's clipboard callback (cn.jiguang.jmlinksdk, not served).
package cn.jiguang.jmlinksdk.core.clipboard;

public interface ClipCallback {
    void onResult(JMLinkClipData data);
}
