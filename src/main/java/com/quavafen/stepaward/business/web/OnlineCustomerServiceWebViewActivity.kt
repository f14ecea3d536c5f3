package com.quavafen.stepaward.business.web

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.ValueCallback
import com.xm.ark.adcore.web.CommonWebViewActivity
import com.obraren.step_obraren.StringDecoder.decrypt

class OnlineCustomerServiceWebViewActivity : CommonWebViewActivity() {

    companion object {
        fun start(context: Context, url: String) {
            context.startActivity(
                Intent(context, OnlineCustomerServiceWebViewActivity::class.java)
                    .putExtra(decrypt("UjQiecR1jp0g01dIbXQDxQ=="), url)
                    .putExtra(decrypt("ojndqKHayw1UNowyjd3amQ=="), decrypt("iMB+B4qFvAARWuoClVfwOQ=="))
            )
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
        }
    }

    override fun showFileChooserCallBack(filePathCallBack: ValueCallback<Array<Uri>>?) {
        super.showFileChooserCallBack(filePathCallBack)
        showPermissionDialog()
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }
}
