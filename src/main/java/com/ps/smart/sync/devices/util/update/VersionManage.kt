/*
 * Wires the XUpdate library into the app. initVersion configures it once with a custom HTTP
 * service; checkUpdate then requests the upgrade endpoint, turns the server's JSON into an
 * UpdateEntity and shows a VersionUpdateDialog as the prompt. Clicking update starts the download
 * through the library's proxy, whose listener drives the dialog's progress bar. When the download
 * completes, the listener installs the package at once if the app is in the foreground, or posts a
 * tap-to-install notification otherwise. The parser also writes the server's file key into
 * Url.FILE_CENTER_ACCESS_KEY as shared state.
 */
package com.ps.smart.sync.devices.util.update

import android.app.Application
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.TextUtils
import androidx.core.app.NotificationCompat
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.TypeReference
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.StringUtils
import com.ps.smart.sync.devices.base.AppManager
import com.ps.smart.sync.devices.base.BaseApplication
import com.ps.smart.sync.devices.network.Url
import com.ps.smart.sync.devices.util.DDLog
import com.ps.smart.sync.devices.util.ToastTools
import com.ps.smart.sysc.devices.R
import com.xuexiang.xupdate.XUpdate
import com.xuexiang.xupdate.entity.UpdateEntity
import com.xuexiang.xupdate.listener.IUpdateParseCallback
import com.xuexiang.xupdate.proxy.IUpdateParser
import com.xuexiang.xupdate.service.OnFileDownloadListener
import com.xuexiang.xupdate.utils.FileUtils
import com.xuexiang.xupdate.utils.UpdateUtils
import java.io.File
import kotlin.math.roundToInt

object VersionManage {
    /**
     * Used both to create the channel and to build the notification; on Android 8 and later the
     * two must match, or the notification is not shown.
     */
    const val NOTIFICATION_CHANNEL_ID = "my_notify_channel_haha"
    /**
     * A fixed id, so each new install notification replaces the previous one instead of stacking.
     */
    const val DOWNLOAD_NOTIFY_ID = 2000

    @JvmStatic
    fun initVersion() {
        // Must run once before any checkUpdate call, because the update builds rely on this global
        // setup and its HTTP service. isAutoMode(false) keeps the prompt step, so the user is
        // asked before anything downloads.
        XUpdate.get()
            .isWifiOnly(false)
            .isAutoMode(false)
            .supportSilentInstall(false)
            .setOnUpdateFailureListener { e -> DDLog.e("update failed", e.detailMsg) }
            .setIUpdateHttpService(OKHttpUpdateHttpService())
            .init(BaseApplication.getInstance())
    }

    /**
     * 版本检查更新
     */
    @JvmStatic
    fun checkUpdate(context: Context) {
        // The base address is the value saved under WEBSOCKET_URL in preferences, with the upgrade
        // path appended; the request is sent as a GET.
        val url =
            SPUtils.getInstance().getString("WEBSOCKET_URL") + Url.UPGRAGE
        XUpdate.newBuild(context)
            .isGet(true)
            .updateUrl(url)
            .updateParser(object : IUpdateParser {
                // Returns null because isAsyncParser returns true, which sends parsing to the
                // callback overload below; that overload does all the work.
                override fun parseJson(json: String): UpdateEntity? {
                    return null
                }

                override fun isAsyncParser(): Boolean {
                    return true
                }

                override fun parseJson(json: String, callback: IUpdateParseCallback) {
                    DDLog.d("parseJson2", json)
                    // The anonymous TypeReference subclass keeps the generic VersionBean argument,
                    // so fastjson can build a typed data object instead of a plain map.
                    val baseApi =
                        JSON.parseObject<BaseApi<VersionBean>>(json,
                            object :
                                TypeReference<BaseApi<VersionBean>>() {

                            })
                    // If the response is not a success or carries no data, onParseResult is not
                    // called and only a log line is written.
                    if (baseApi != null && baseApi.isSuccess) {
                        val updateBean = baseApi.data
                        val versionCode = AppUtils.getAppVersionCode()
                        if (updateBean != null) {
                            // Shared global state: the key is stored whenever data is present,
                            // even when no newer version exists.
                            Url.FILE_CENTER_ACCESS_KEY = updateBean.fileKey
                            DDLog.d("fileKey---", Url.FILE_CENTER_ACCESS_KEY)
                            // hasUpdate compares the server's versionCode with the installed one.
                            // For example, server 12 against installed 11 gives true, and equal
                            // codes give false. necessary becomes the force flag. Ignorable is
                            // always true here, but the dialog hides its ignore button for forced
                            // updates.
                            val entity: UpdateEntity = UpdateEntity()
                                .setDownloadUrl(updateBean.downUrl)
                                .setMd5(updateBean.md5)
                                .setShowNotification(true)
                                .setVersionName(updateBean.newVersion)
                                .setVersionCode(updateBean.versionCode)
                                .setIsIgnorable(true)
                                .setForce(updateBean.necessary)
                                .setUpdateContent(updateBean.newVersionInfo)
                                .setHasUpdate(updateBean.versionCode > versionCode)
                            // A non-empty fileSize must be plain whole-number text, because
                            // toLong() throws on anything else. An empty one becomes 0, which
                            // makes the dialog hide its size line.
                            if (TextUtils.isEmpty(updateBean.fileSize)) {
                                entity.setSize(0)
                            } else {
                                entity.setSize(updateBean.fileSize.toLong())
                            }
                            callback.onParseResult(entity)
                        }
                        DDLog.e("调用更新结果")
                    } else {
                        DDLog.e("检查更新失败")
                    }
                }
            })
            .updatePrompter { updateEntity, updateProxy, _ ->
                val dialog = VersionUpdateDialog(context)
                // Must run before show: it fills the views and, for forced updates, blocks
                // cancelling and hides the ignore and close buttons.
                dialog.setData(updateEntity)
                dialog.setOnClickListener(object : VersionUpdateDialog.DialogListener {
                    override fun onUpdateClick() {
                        updateProxy.startDownload(
                            updateEntity,
                            object : OnFileDownloadListener {
                                override fun onStart() {
                                    dialog.updateProgress(0)
                                }

                                // progress arrives as a fraction and is scaled to a percentage for
                                // the bar; 0.456 becomes 45.6, which rounds to 46.
                                override fun onProgress(progress: Float, total: Long) {
                                    DDLog.d("onProgress--", progress.toString())
                                    dialog.updateProgress((progress * 100).roundToInt())
                                }

                                override fun onCompleted(file: File?): Boolean {
                                    // A missing file only shows an error toast; the close or exit
                                    // steps below still run.
                                    if (file == null || !file.exists()) {
                                        DDLog.e("路径问题" + if (file == null) " fill null" else file.path)
                                        ToastTools.showShort(
                                            StringUtils.getString(
                                                R.string.file_path_error
                                            )
                                        )
                                    } else if (AppUtils.isAppForeground()) {
                                        // In the foreground the installer starts right away; in
                                        // the background a notification lets the user start it
                                        // later.
                                        AppUtils.installApp(file)
                                    } else {
                                        showNotificationForDownload(context, file)
                                    }
                                    if (!updateEntity.isForce) {
                                        dialog.dismiss()
                                    } else {
                                        // For a forced update the dialog stays open, and the app
                                        // exits one second later through a task posted on the
                                        // dialog's main-thread handler.
                                        dialog.handler.postDelayed(
                                            { AppManager.getInstance().exit() },
                                            1000
                                        )
                                    }
                                    // -1 swaps the progress bar back for the update button.
                                    dialog.updateProgress(-1)
                                    return false
                                }

                                override fun onError(throwable: Throwable?) {
                                    DDLog.e(throwable.toString())
                                    // Bringing the button back lets the user start the download
                                    // again.
                                    dialog.updateProgress(-1)
                                }
                            })
                    }

                    override fun onIgnoreClick() {
                        // Saving the version name lets the library skip this version on later
                        // checks. The dialog dismisses itself after this callback returns.
                        UpdateUtils.saveIgnoreVersion(context, updateEntity.versionName)
                        updateProxy.cancelDownload()
                    }

                    // Nothing to do here, because the dialog has already dismissed itself before
                    // calling this.
                    override fun onDeleteClick() {
                    }
                }).show()
            }
            .promptThemeColor(ColorUtils.getColor(R.color.black))
            .update()
    }

    /**
     * 显示通知栏提示
     *
     * @param context 上下文
     * @param appFile 下载的app文件
     */
    private fun showNotificationForDownload(context: Context?, appFile: File) {
        try {
            // An ACTION_VIEW intent with the package MIME type opens the system installer when the
            // notification is tapped. NEW_TASK is needed because the PendingIntent starts the
            // activity from outside an activity context.
            val installAppIntent = Intent(Intent.ACTION_VIEW)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // From Android 7 the file is passed as a content URI, so read permission must travel
            // with the intent to the installer.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                installAppIntent.addFlags(
                    Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION
                )
            }
            // The PendingIntent below uses request code 0 with FLAG_UPDATE_CURRENT, so each call
            // reuses the same PendingIntent and refreshes it with this intent.
            installAppIntent.setDataAndType(
                FileUtils.getUriByFile(appFile),
                "application/vnd.android.package-archive"
            )
            // 通过在通知栏注册点击事件来实现安装
            val contentIntent = PendingIntent.getActivity(
                context, 0, installAppIntent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
            // context!! throws on null, but the surrounding catch turns that, like any other
            // failure here, into a log entry.
            val notificationManager =
                context!!.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Creating the channel on every call does no harm, because creating an existing
            // channel id does not make a duplicate.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val notificationChannel = NotificationChannel(
                    NOTIFICATION_CHANNEL_ID,
                    "update_channel_name",
                    NotificationManager.IMPORTANCE_HIGH // 设定通知的优先级
                )
                notificationManager.createNotificationChannel(notificationChannel)
            }
            val builder = NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
                .setContentTitle(UpdateUtils.getAppName(context))
                .setContentText(StringUtils.getString(R.string.click_to_install))
                .setSmallIcon(R.drawable.xupdate_icon_app_update) // 设置小ICON
                .setLargeIcon(UpdateUtils.drawable2Bitmap(UpdateUtils.getAppIcon(context)))
                .setOngoing(true)
                // 设置为true，表示通知不能滑动清除
                .setAutoCancel(true) // 设置为true表示点击之后通知自动消失
                .setProgress(0, 0, false)
                .setWhen(System.currentTimeMillis())
                .setDefaults(Notification.DEFAULT_ALL)
                .setContentIntent(contentIntent)
            val notification = builder.build()
            // Assigning flags replaces all the flags the builder set, including the ongoing flag
            // from setOngoing(true). The posted notification therefore carries auto-cancel only
            // and can be swiped away.
            notification.flags = Notification.FLAG_AUTO_CANCEL
            notificationManager.notify(DOWNLOAD_NOTIFY_ID, notification)
        } catch (e: Exception) {
            DDLog.e(e.toString())
        }
    }
}
