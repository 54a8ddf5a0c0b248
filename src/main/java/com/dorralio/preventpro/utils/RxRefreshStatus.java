/*
 * Names the kinds of page refresh, such as after login and for push messages.
 */
package com.dorralio.preventpro.utils;

public enum RxRefreshStatus {
    LOGIN,//登录后的刷新页面
    NOTICE,
    PROBLEM,
    TROUBLE,
    SPICALWORK,
    PUSHMSG,//推送消息
    NOTIFICATIONSETTING,//推送消息设置
    SETSERVERALIAS
}
