package cn.jiguang.jmlinksdk.core.clipboard;

/**
 * 剪贴板唤起相关信息持有类
 * 可以根据 isCodeType 方法的返回值判断剪贴板中提取到的字符串是 jmlink 类型还是编码类型
 * jmlink 类型可以用 getClipData 获取到 jmlink 的 Uri 字符串，其中的 mw_ak 参数另行保存
 * 编码类型可以用 getClipData 获取到按规则提取出的编码
 */
public class JMLinkClipData {
    // jmlink 类型
    static final int CLIPDATA_JUST_JMLINK = 0;
    // 编码类型
    static final int CLIPDATA_JUST_CODE = 1;
    private int type;
    private String clipData;
    private String akParam;

    JMLinkClipData(int type, String data) {
        this.type = type;
        this.clipData = data;
    }

    /**
     * 返回剪贴板提取到的字符串内容
     * 可通过isCodeType接口返回值判断内容性质
     */
    public String getClipData() {
        return clipData;
    }

    void setAk(String ak) {
        this.akParam = ak;
    }

    String getAk() {
        return akParam;
    }

    /**
     * 返回剪贴板内容是否为编码类型
     */
    public boolean isCodeType() {
        return type == CLIPDATA_JUST_CODE;
    }

    @Override
    public String toString() {
        return "JMLinkClipData:{type=" + type + ", data='" + clipData + "'}";
    }
}
