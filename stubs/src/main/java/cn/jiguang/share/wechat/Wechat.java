// Stand-in for JShare's WeChat platform (cn.jiguang.share, not served): its platform name.
package cn.jiguang.share.wechat;

public class Wechat {
    public static final String Name = "Wechat";
}
