/*
 * Mutable per-session context. The facade reads the user name and the data language through method
 * references when a matching $name is met, but reads the mandator UID once per createSQL call, so
 * a setter affects only later SQL.
 */
package org.quamevik.server.common;

import org.quamevik.common.UID;

/**
 * The current session's user, mandator and data language, as the host sets them.
 */
public class SessionUtils {

    /**
     * A null field turns into a NULL literal when its $name is substituted.
     */
    private String currentUserName;
    private UID currentMandatorUID;
    private UID dataLanguageUID;

    public String getCurrentUserName() {
        return currentUserName;
    }

    public void setCurrentUserName(String currentUserName) {
        this.currentUserName = currentUserName;
    }

    public UID getCurrentMandatorUID() {
        return currentMandatorUID;
    }

    public void setCurrentMandatorUID(UID currentMandatorUID) {
        this.currentMandatorUID = currentMandatorUID;
    }

    public UID getDataLanguageUID() {
        return dataLanguageUID;
    }

    public void setDataLanguageUID(UID dataLanguageUID) {
        this.dataLanguageUID = dataLanguageUID;
    }
}
