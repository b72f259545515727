/*
 * Shows the about screen, with the back button wired to a close listener and the app's version
 * name read from the package manager.
 */
package com.cm.ap.game.ui

import android.content.pm.PackageManager
import app.databinding.AboutMeBinding
import app.launcher.BaseActivity
import app.ui.AboutCloseListener
import com.cm.ap.game.App

class AboutMeActivity : BaseActivity<AboutMeBinding>() {
    override fun createBinding(): AboutMeBinding {
        return AboutMeBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.btnGoBack.setOnClickListener(AboutCloseListener(this))
        var versionName = ""
        try {
            val packageInfo = App.INSTANCE.packageManager.getPackageInfo(App.INSTANCE.packageName, 0)
             // A missing package or a null version name leaves the label empty instead of failing.
             versionName = packageInfo.versionName ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        binding.versionName.text = versionName

    }
}
