/*
 * Keeps one process-wide user session that persists by serialising itself to a file in the cache
 * directory. On first use, getInstance reads the session from that file, or creates an empty one
 * and saves it. setUser replaces the user and can rewrite the file.
 */
package com.dorralio.preventpro.utils.session;

import com.dorralio.preventpro.AndroidApp;
import com.dorralio.preventpro.model.User;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;

/**
 * Describtion: 用户信息会话类
 */
public class UserSession implements Serializable, Cloneable {
    private static final long serialVersionUID = 1L;

    private static UserSession instance;

    public static UserSession getInstance() {
        if (instance == null) {
            //优先从本地序列化缓存恢复，没有则新建并保存
            Object obj = SerializeUtils.read(AndroidApp.getCacheDirPath() + "SaveInstance");
            if (obj == null) {
                obj = new UserSession();
                SerializeUtils.save(AndroidApp.getCacheDirPath() + "SaveInstance", obj);
            }
            instance = (UserSession) obj;
        }
        return instance;
    }

    private User user;

    public User getUser() {
        return user;
    }

    /**
     * When needSave is false, the new user exists only in memory until a later call saves the
     * session.
     */
    public void setUser(User userInfo, boolean needSave) {
        this.user = userInfo;
        if (needSave) {
            save();
        }
    }

    private void save() {
        // The whole session is written to the same path that getInstance reads, so the stored user
        // comes back on the next start.
        SerializeUtils.save(AndroidApp.getCacheDirPath() + "SaveInstance", this);
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private void readObject(ObjectInputStream ois) throws IOException, ClassNotFoundException {
        ois.defaultReadObject();
    }
}
