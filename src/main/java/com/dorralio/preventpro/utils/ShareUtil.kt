/*
 * Builds share content for an HdModel record and sends it either to the clipboard or through the
 * JShare SDK to the Wechat platform. showShareDialog is the entry point. Its copy button uses
 * buildShareText, and its share button passes getShareTitle and buildStatusMessage into share,
 * which wraps them with buildShareParams. All three text builders branch on checkResultKey, and
 * for "xftz" also on zlType, returning an empty string when nothing matches. Every link they
 * produce points at the second server URL's viewTrouble page, with yhId as the id parameter.
 */
package com.dorralio.preventpro.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Toast

import cn.jiguang.share.android.api.JShareInterface
import cn.jiguang.share.android.api.PlatActionListener
import cn.jiguang.share.android.api.Platform
import cn.jiguang.share.android.api.ShareParams
import cn.jiguang.share.wechat.Wechat

import com.dorralio.preventpro.AndroidApp
import com.dorralio.preventpro.R
import com.dorralio.preventpro.api.ServerConfig
import com.dorralio.preventpro.model.HdModel
import com.dorralio.preventpro.utils.dialog.ConfirmDialog
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.OnClickListener

import kotlin.jvm.JvmStatic

import xyz.bboylin.universialtoast.UniversalToast

object ShareUtil {

    @JvmStatic
    fun showShareDialog(context: Context, hdModel: HdModel?, yhId: String?) {
        // Each handled button dismisses the dialog, and clicks on any other view id are ignored.
        ConfirmDialog.show(context, object : OnClickListener {
            override fun onClick(dialog: DialogPlus, v: View) {
                when (v.id) {
                    R.id.btnCopy -> {
                        // With a null hdModel the clipboard receives an empty string, yet the
                        // success toast on the following lines still appears.
                        val mClipData = ClipData.newPlainText("Label", if (hdModel != null) buildShareText(hdModel, yhId) else "")
                        val cm = context
                                .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        cm.setPrimaryClip(mClipData)
                        UniversalToast.c(context, "复制成功", Toast.LENGTH_SHORT).i()
                        dialog.dismiss()
                    }
                    R.id.btnShare -> {
                        // A null model skips sharing entirely, and the next line shows a toast
                        // saying the details could not be loaded.
                        hdModel?.let { share(context, getShareTitle(it), buildStatusMessage(it), yhId) }
                        if (hdModel == null) UniversalToast.c(context, "隐患详情获取失败，暂无法分享", Toast.LENGTH_SHORT).i()
                        dialog.dismiss()
                    }
                    R.id.btnSkip -> {
                        dialog.dismiss()
                    }
                }
            }
        })
    }

    @JvmStatic
    fun share(context: Context, title: String?, content: String?, yhId: String?) {
        val params = buildShareParams(title, content, yhId)
        // The result is reported only through these listener callbacks, which log the outcome and
        // show a toast; share itself returns nothing to its caller.
        JShareInterface.share(Wechat.Name, params, object : PlatActionListener {
            override fun onComplete(p0: Platform?, p1: Int, p2: HashMap<String?, Any?>?) {
                LogUtils.logDebug("TAG", "onComplete-----> p0=${p0?.name} action=${p1} data=${p2}")
                UniversalToast.c(context, "分享成功", Toast.LENGTH_SHORT).i()
            }

            override fun onError(platform: Platform?, action: Int, errorCode: Int, error: Throwable?) {
                LogUtils.logDebug("TAG", "onError-----> platform=${platform?.name} action=${action} errorCode=${errorCode} error=${error}")
                val sb = StringBuilder()
                // Only errorCode 40009 appends an extra hint, so any other code leaves just the
                // generic failure text.
                sb.append("分享失败").append(
                        when (errorCode) {
                            40009 -> "请安装微信"
                            else -> ""
                        }
                )
                UniversalToast.c(context, sb.toString(), Toast.LENGTH_SHORT).i()

            }

            override fun onCancel(platform: Platform?, action: Int) {
                LogUtils.logDebug("TAG", "onCancel-----> platform=${platform?.name} action=${action} ")
                UniversalToast.c(context, "取消分享", Toast.LENGTH_SHORT).i()

            }

        })
    }

    private fun buildShareParams(title: String?, content: String?, yhId: String?): ShareParams {
        val params = ShareParams()
        params.shareType = 3
        params.title = title//分享标题
        params.text = content//分享图文内容
        // A null yhId is inserted as the literal text "null", giving a URL ending in
        // "viewTrouble?id=null"; buildShareText builds the same link format.
        params.url = "${ServerConfig.getSecondServerUrl()}details/#/viewTrouble?id=$yhId"
        params.imagePath = AndroidApp.logoPath
        return params
    }

    @JvmStatic
    fun buildStatusMessage(hdModel: HdModel): String {
        var result = ""
        when (hdModel.checkResultKey) {
            "dczg" -> {
                result = "隐患排查-${hdModel.userName}发现了隐患并当场整改完成"
            }
            "xftz" -> {
                // The "xftz" texts are written in the second person and do not use userName,
                // unlike the "dczg" and "wfxyh" texts.
                when (hdModel.zlType) {
                    "已完成" -> {
                        result = "隐患验收-您的隐患整改任务已验收通过"
                    }
                    "待整改" -> {
                        result = "隐患整改-您有一条隐患整改任务待完成，整改时限：${
                            DateUtils.formatTimeString(hdModel.requireCompleteTime, "yyyy.MM.dd")
                        }"
                    }
                    "逾期未整改" -> {
                        result = "隐患整改-您有一条隐患整改任务待完成，整改时限：${
                            DateUtils.formatTimeString(hdModel.requireCompleteTime, "yyyy.MM.dd")
                        }，已逾期"
                    }
                    "待验收" -> {
                        result = "隐患验收-您有一条隐患验收任务待完成"
                    }
                    "待评审" -> {
                        result = "隐患评审-您有一条重大隐患评审任务待完成"
                    }
                }
            }
            "wfxyh" -> {
                // This branch formats checkTime instead of requireCompleteTime, as the date the
                // check was finished.
                result = "隐患排查-${hdModel.userName}于${
                    DateUtils.formatTimeString(hdModel.checkTime, "yyyy.MM.dd")
                }日完成排查，未发现隐患"
            }

        }
        return result
    }

    @JvmStatic
    fun getShareTitle(hdModel: HdModel): String {
        var result = ""
        when (hdModel.checkResultKey) {
            "xftz", "dczg" -> {
                result = hdModel.hdTitle
            }
            "wfxyh" -> {
                result = "${hdModel.userName}完成了隐患排查"
            }

        }
        return result
    }

    @JvmStatic
    fun buildShareText(hdModel: HdModel, yhId: String?): String {
        var shareText = ""
        when (hdModel.checkResultKey) {
            "dczg" -> {
                shareText = "【隐患排查-${hdModel.userName}发现了隐患并当场整改完成-双重预防】${ServerConfig.getSecondServerUrl()}details/#/viewTrouble?id=$yhId"
            }
            "wfxyh" -> {
                shareText = "【隐患排查-${hdModel.userName}完成了隐患排查，未发现隐患-双重预防】${ServerConfig.getSecondServerUrl()}details/#/viewTrouble?id=$yhId"
            }
            "xftz" -> {
                when (hdModel.zlType) {
                    "已完成" -> {
                        shareText = "【验收通过-您的隐患整改任务已验收通过-双重预防】${ServerConfig.getSecondServerUrl()}details/#/viewTrouble?id=$yhId"
                    }
                    "待整改" -> {
                        shareText = "【隐患整改-您有一条隐患整改任务待完成-双重预防】${ServerConfig.getSecondServerUrl()}details/#/viewTrouble?id=$yhId"
                    }
                    "逾期未整改" -> {
                        shareText = "【隐患整改-您有一条隐患整改任务待完成，已逾期-双重预防】${ServerConfig.getSecondServerUrl()}details/#/viewTrouble?id=$yhId"
                    }
                    "待验收" -> {
                        shareText = "【隐患验收-您有一条隐患验收任务待完成-双重预防】${ServerConfig.getSecondServerUrl()}details/#/viewTrouble?id=$yhId"
                    }
                    "待评审" -> {
                        shareText = "【隐患评审-您有一条重大隐患评审任务待完成-双重预防】${ServerConfig.getSecondServerUrl()}details/#/viewTrouble?id=$yhId"

                    }
                }
            }
        }
        // An unmatched key returns "", so the copy button then places an empty clip on the
        // clipboard.
        return shareText
    }
}
