// Stand-in for the Pgyer update SDK (com.pgyersdk.update.javabean.AppBean): a new version as the
// update server describes it.
package com.pgyersdk.update.javabean;

public class AppBean {
    private String versionCode;
    private String versionName;
    private String downloadURL;
    private boolean shouldForceToUpdate;

    public String getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getDownloadURL() {
        return downloadURL;
    }

    public boolean isShouldForceToUpdate() {
        return shouldForceToUpdate;
    }
}
