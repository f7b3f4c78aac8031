// Stand-in for the XUpdate library: one update check (GET the update URL through the IUpdateHttpService,
// parse, prompt) and the download of the found package, written from this app's callers.
package com.xuexiang.xupdate;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.xuexiang.xupdate.entity.PromptEntity;
import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.entity.UpdateError;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;
import com.xuexiang.xupdate.proxy.IUpdateParser;
import com.xuexiang.xupdate.proxy.IUpdatePrompter;
import com.xuexiang.xupdate.proxy.IUpdateProxy;
import com.xuexiang.xupdate.service.OnFileDownloadListener;
import com.xuexiang.xupdate.utils.UpdateUtils;

import java.io.File;
import java.util.HashMap;

public class UpdateManager implements IUpdateProxy {
    private final Context context;
    private final String updateUrl;
    private final IUpdateParser parser;
    private final IUpdatePrompter prompter;
    private final PromptEntity promptEntity;
    private final IUpdateHttpService httpService;
    private String downloadingUrl;

    private UpdateManager(Builder builder) {
        context = builder.context;
        updateUrl = builder.updateUrl;
        parser = builder.parser;
        prompter = builder.prompter;
        promptEntity = new PromptEntity().setThemeColor(builder.themeColor);
        httpService = XUpdate.get().httpService;
    }

    private void update() {
        XUpdate xUpdate = XUpdate.get();
        if (!xUpdate.initialized || httpService == null) {
            fail(UpdateError.CHECK_NOT_READY, "call XUpdate.get().setIUpdateHttpService(...).init(...) first");
            return;
        }
        if (TextUtils.isEmpty(updateUrl) || parser == null || prompter == null) {
            fail(UpdateError.CHECK_NOT_READY, "updateUrl, updateParser and updatePrompter are required");
            return;
        }
        // Unlike XUpdate, which first checks for a network (or for Wi-Fi when isWifiOnly is true)
        // and reports an error without one, this stub sends the request at once.
        httpService.asyncGet(updateUrl, new HashMap<>(), new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                parse(result);
            }

            @Override
            public void onError(Throwable error) {
                fail(UpdateError.CHECK_NET_REQUEST, String.valueOf(error));
            }
        });
    }

    private void parse(String json) {
        try {
            if (parser.isAsyncParser()) {
                parser.parseJson(json, this::onParsed);
            } else {
                UpdateEntity entity = parser.parseJson(json);
                if (entity == null) {
                    fail(UpdateError.CHECK_PARSE, "parser gave no UpdateEntity for: " + json);
                } else {
                    onParsed(entity);
                }
            }
        } catch (Exception e) {
            fail(UpdateError.CHECK_PARSE, e.toString());
        }
    }

    private void onParsed(UpdateEntity entity) {
        if (entity == null) {
            fail(UpdateError.CHECK_PARSE, "parser gave no UpdateEntity");
        } else if (!entity.isHasUpdate()) {
            fail(UpdateError.CHECK_NO_NEW_VERSION, "no new version");
        } else if (entity.isIgnorable() && !entity.isForce()
                && UpdateUtils.isIgnoreVersion(context, entity.getVersionName())) {
            fail(UpdateError.CHECK_IGNORED_VERSION, "version " + entity.getVersionName() + " is ignored");
        } else {
            // Always posted, so that a failing prompter is not reported as a parse error.
            new Handler(Looper.getMainLooper()).post(() -> prompter.showPrompt(entity, this, promptEntity));
        }
    }

    private static void fail(int code, String detailMsg) {
        XUpdate.get().onUpdateError(new UpdateError(code, detailMsg));
    }

    @Override
    public void startDownload(UpdateEntity updateEntity, OnFileDownloadListener listener) {
        String url = updateEntity.getDownloadUrl();
        if (TextUtils.isEmpty(url)) {
            runOnMain(() -> listener.onError(new IllegalArgumentException("UpdateEntity has no download url")));
            return;
        }
        File dir = new File(context.getCacheDir(), "xupdate");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            runOnMain(() -> listener.onError(new IllegalStateException("cannot create " + dir)));
            return;
        }
        downloadingUrl = url;
        httpService.download(url, dir.getAbsolutePath(), apkName(updateEntity),
                new IUpdateHttpService.DownloadCallback() {
                    @Override
                    public void onStart() {
                        runOnMain(listener::onStart);
                    }

                    @Override
                    public void onProgress(float progress, long total) {
                        runOnMain(() -> listener.onProgress(progress, total));
                    }

                    @Override
                    public void onSuccess(File file) {
                        downloadingUrl = null;
                        runOnMain(() -> listener.onCompleted(file));
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        downloadingUrl = null;
                        runOnMain(() -> listener.onError(throwable));
                    }
                });
    }

    @Override
    public void cancelDownload() {
        String url = downloadingUrl;
        downloadingUrl = null;
        if (url != null) {
            httpService.cancelDownload(url);
        }
    }

    /** The last path segment of the download url if it names an .apk, else "update_<versionName>.apk". */
    private static String apkName(UpdateEntity entity) {
        String path = Uri.parse(entity.getDownloadUrl()).getLastPathSegment();
        if (path != null && path.endsWith(".apk")) {
            return path;
        }
        String version = TextUtils.isEmpty(entity.getVersionName())
                ? String.valueOf(entity.getVersionCode()) : entity.getVersionName();
        return "update_" + version.replaceAll("[^A-Za-z0-9._-]", "_") + ".apk";
    }

    private static void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }

    public static class Builder {
        private final Context context;
        private String updateUrl;
        private IUpdateParser parser;
        private IUpdatePrompter prompter;
        private int themeColor;

        Builder(Context context) {
            this.context = context;
        }

        /** The check always uses GET (the app asks for it). */
        public Builder isGet(boolean isGet) {
            // Unlike XUpdate, which sends the update check by POST when isGet is false, this stub
            // ignores the argument.
            return this;
        }

        public Builder updateUrl(String updateUrl) {
            this.updateUrl = updateUrl;
            return this;
        }

        public Builder updateParser(IUpdateParser parser) {
            this.parser = parser;
            return this;
        }

        public Builder updatePrompter(IUpdatePrompter prompter) {
            this.prompter = prompter;
            return this;
        }

        public Builder promptThemeColor(int themeColor) {
            this.themeColor = themeColor;
            return this;
        }

        /** Runs the check; outcomes go to the prompter or to XUpdate's OnUpdateFailureListener. */
        public void update() {
            new UpdateManager(this).update();
        }
    }
}
