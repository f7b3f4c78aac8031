// Stand-in for the XUpdate library: why an update check ended without a prompt,
// written from this app's callers.
package com.xuexiang.xupdate.entity;

public class UpdateError {
    /** XUpdate was not set up (no IUpdateHttpService / update URL / parser / prompter). */
    public static final int CHECK_NOT_READY = 2000;
    /** The update request failed (network error or HTTP status other than 2xx). */
    public static final int CHECK_NET_REQUEST = 2002;
    /** The parser threw or gave no UpdateEntity. */
    public static final int CHECK_PARSE = 2003;
    /** The server has no newer version. */
    public static final int CHECK_NO_NEW_VERSION = 2004;
    /** The newer version is the one the user chose to ignore. */
    public static final int CHECK_IGNORED_VERSION = 2005;

    private final int code;
    private final String detailMsg;

    public UpdateError(int code, String detailMsg) {
        this.code = code;
        this.detailMsg = detailMsg;
    }

    public int getCode() {
        return code;
    }

    public String getDetailMsg() {
        return detailMsg;
    }

    @Override
    public String toString() {
        return "UpdateError " + code + ": " + detailMsg;
    }
}
