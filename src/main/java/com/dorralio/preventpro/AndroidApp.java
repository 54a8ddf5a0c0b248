/*
 * An Application subclass that holds process-wide state. On creation it publishes itself as a
 * static instance, records the cache directory and logo path, and restores the logged-in user from
 * UserSession. loadUser reconciles the in-memory user with the session and copies the user's
 * organisation and profile fields into public static fields that other code reads directly. A
 * greenDAO session, opened on first use, backs the local draft, feedback and member queries. Plain
 * fields carry the check-item lists between screens.
 */
package com.dorralio.preventpro;

import android.app.Application;
import android.os.Build;

import com.blankj.utilcode.util.Utils;
import com.dorralio.preventpro.model.CheckDetailsItem;
import com.dorralio.preventpro.model.CheckItem;
import com.dorralio.preventpro.model.CheckListDetails;
import com.dorralio.preventpro.model.Draft;
import com.dorralio.preventpro.model.Feedback;
import com.dorralio.preventpro.model.ICheckType;
import com.dorralio.preventpro.model.QYMember;
import com.dorralio.preventpro.model.XMMember;
import com.dorralio.preventpro.model.greendao.DaoMaster;
import com.dorralio.preventpro.model.greendao.DaoSession;
import com.dorralio.preventpro.model.greendao.DraftDao;
import com.dorralio.preventpro.model.greendao.FeedbackDao;
import com.dorralio.preventpro.model.User;
import com.dorralio.preventpro.utils.session.UserSession;

import java.io.File;
import java.util.List;

public class AndroidApp extends Application {
    public static AndroidApp instance;
    public static boolean isOrgTypeOne;
    public static boolean isEnterpriseOrg;
    public static boolean isSigned;
    /**
     * Evaluated once when the class loads: true on API 29 (Q) and later.
     */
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
        // instance is set before anything else because getDaoSession opens the database with it as
        // the context.
        instance = this;
        Utils.init(this);
        // The trailing separator lets file names such as logo.png be appended directly.
        cacheDirPath = getCacheDir().getAbsolutePath() + File.separator;
        logoPath = cacheDirPath + "logo.png";
        loadUser();
    }

    /** The logged-in user: the one set at login, saved to the session, or the one the session restores. */
    public User loadUser() {
        UserSession session = UserSession.getInstance();
        // There are three cases. With no in-memory user, the session's user is adopted. A
        // different in-memory object, compared by reference, is written back to the session. The
        // same object leaves the session untouched.
        if (user == null) {
            user = session.getUser();
        } else if (user != session.getUser()) {
            session.setUser(user, true);
        }
        // The static fields are overwritten only when a user with profile info exists; otherwise
        // they keep their earlier values, and contactPhone starts out empty.
        if (user != null && user.getUserInfo() != null) {
            User.UserInfoBean info = user.getUserInfo();
            // Both flags come from the same test, org type 1.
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
        // Assigning first means loadUser sees a user that differs from the session's (unless it is
        // the same object), so the new user is saved to the session.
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

    private static DaoSession daoSession;
    private List<CheckItem> checkItems;
    private List<CheckListDetails> checkListDetails;
    private List<CheckDetailsItem> checkDetailsItems;

    /** The older screens' local store (drafts, feedback, dictionaries), greenDAO over SQLite. */
    public static DaoSession getDaoSession() {
        // Opened on the first call against preventpro.db as a writable database, then reused for
        // the life of the process.
        if (daoSession == null) {
            daoSession = new DaoMaster(new DaoMaster.DevOpenHelper(instance, "preventpro.db").getWritableDb()).newSession();
        }
        return daoSession;
    }

    public List<Draft> queryDrafts(long draftId) {
        return getDaoSession().getDraftDao().queryBuilder().where(DraftDao.Properties.DraftId.eq(draftId)).list();
    }

    public List<Feedback> queryFeedbacks(int feedbackId) {
        return getDaoSession().getFeedbackDao().queryBuilder().where(FeedbackDao.Properties.FeedbackId.eq(feedbackId)).list();
    }

    /** Fills the list with "all persons" followed by the stored persons of the enterprise or the project. */
    public void getOrCreateFirstItem(List<ICheckType> members) {
        members.clear();
        members.add(new ICheckType("first_item", "全部人员"));
        // The member table is chosen by isEnterpriseOrg, which is false until loadUser has found a
        // user of org type 1.
        members.addAll(isEnterpriseOrg ? getDaoSession().loadAll(QYMember.class) : getDaoSession().loadAll(XMMember.class));
    }

    public List<CheckItem> getCheckItems() {
        return checkItems;
    }

    public void setCheckItems(List<CheckItem> checkItems) {
        this.checkItems = checkItems;
    }

    public List<CheckListDetails> getCheckListDetails() {
        return checkListDetails;
    }

    public void setCheckListDetails(List<CheckListDetails> checkListDetails) {
        this.checkListDetails = checkListDetails;
    }

    public List<CheckDetailsItem> getCheckDetailsItems() {
        return checkDetailsItems;
    }

    public void setCheckDetailsItems(List<CheckDetailsItem> checkDetailsItems) {
        this.checkDetailsItems = checkDetailsItems;
    }
}
