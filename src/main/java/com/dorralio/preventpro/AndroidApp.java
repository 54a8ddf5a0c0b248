package com.dorralio.preventpro;

import android.app.Application;
import android.os.Build;

import com.blankj.utilcode.util.Utils;
import com.dorralio.preventpro.model.User;
import com.dorralio.preventpro.utils.session.UserSession;

import java.io.File;

public class AndroidApp extends Application {
    public static AndroidApp instance;
    public static boolean isOrgTypeOne;
    public static boolean isEnterpriseOrg;
    public static boolean isSigned;
    public static boolean useMediaUri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    public static String orgId;
    public static String userNo;
    public static String userName;
    public static String contactPhone = "";
    public static String logoPath;
    private static String cacheDirPath;

    public User user;
    private String projectName;

    public static AndroidApp getInstance() {
        return instance;
    }

    public static String getCacheDirPath() {
        return cacheDirPath;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Utils.init(this);
        cacheDirPath = getCacheDir().getAbsolutePath() + File.separator;
        logoPath = cacheDirPath + "logo.png";
        loadUser();
    }

    /** The logged-in user: the one set at login, saved to the session, or the one the session restores. */
    public User loadUser() {
        UserSession session = UserSession.getInstance();
        if (user == null) {
            user = session.getUser();
        } else if (user != session.getUser()) {
            session.setUser(user, true);
        }
        if (user != null && user.getUserInfo() != null) {
            User.UserInfoBean info = user.getUserInfo();
            isOrgTypeOne = isEnterpriseOrg = user.getOrgType() == 1;
            isSigned = info.isSigned();
            orgId = info.getOrgId();
            userNo = info.getUserNo();
            userName = info.getUserName();
            contactPhone = info.getContactPhone() == null ? "" : info.getContactPhone();
        }
        return user;
    }

    public void setUser(User user) {
        this.user = user;
        loadUser();
    }

    public User getCurrentUser() {
        return loadUser();
    }

    public User getSession() {
        return loadUser();
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }
}
