// Stand-in for the XUpdate library: what an update check found (filled by the app's IUpdateParser),
// written from this app's callers.
package com.xuexiang.xupdate.entity;

public class UpdateEntity {
    private boolean hasUpdate;
    private boolean isForce;
    private boolean isIgnorable;
    private boolean showNotification;
    private int versionCode;
    private String versionName;
    private String updateContent;
    private String downloadUrl;
    private String md5;
    private long size;

    public boolean isHasUpdate() {
        return hasUpdate;
    }

    public UpdateEntity setHasUpdate(boolean hasUpdate) {
        this.hasUpdate = hasUpdate;
        return this;
    }

    public boolean isForce() {
        return isForce;
    }

    public UpdateEntity setForce(boolean force) {
        isForce = force;
        return this;
    }

    public boolean isIgnorable() {
        return isIgnorable;
    }

    public UpdateEntity setIsIgnorable(boolean isIgnorable) {
        this.isIgnorable = isIgnorable;
        return this;
    }

    public boolean isShowNotification() {
        return showNotification;
    }

    public UpdateEntity setShowNotification(boolean showNotification) {
        this.showNotification = showNotification;
        return this;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public UpdateEntity setVersionCode(int versionCode) {
        this.versionCode = versionCode;
        return this;
    }

    public String getVersionName() {
        return versionName;
    }

    public UpdateEntity setVersionName(String versionName) {
        this.versionName = versionName;
        return this;
    }

    public String getUpdateContent() {
        return updateContent;
    }

    public UpdateEntity setUpdateContent(String updateContent) {
        this.updateContent = updateContent;
        return this;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public UpdateEntity setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
        return this;
    }

    public String getMd5() {
        return md5;
    }

    public UpdateEntity setMd5(String md5) {
        this.md5 = md5;
        return this;
    }

    /** Size of the package in KB, as given by the server. */
    public long getSize() {
        return size;
    }

    public UpdateEntity setSize(long size) {
        this.size = size;
        return this;
    }

    @Override
    public String toString() {
        return "UpdateEntity{hasUpdate=" + hasUpdate + ", versionCode=" + versionCode
                + ", versionName=" + versionName + ", isForce=" + isForce + ", downloadUrl=" + downloadUrl
                + ", size=" + size + "}";
    }
}
