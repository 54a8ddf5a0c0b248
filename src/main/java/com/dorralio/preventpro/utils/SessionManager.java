package com.dorralio.preventpro.utils;

import com.dorralio.preventpro.AndroidApp;
import com.dorralio.preventpro.utils.session.UserSession;

public class SessionManager {
    private static final SessionManager instance = new SessionManager();

    public static SessionManager getInstance() {
        return instance;
    }

    /** Logs out: forgets the user in memory and in the saved session. */
    public void clearSession() {
        UserSession.getInstance().setUser(null, true);
        AndroidApp.getInstance().user = null;
    }
}
