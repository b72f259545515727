/*
 * Click listeners for the settings screen. Each one holds only its SettingsFragment and starts a
 * screen or an outside app through fragment.startActivity, so the fragment must still be attached
 * when the click arrives, because requireContext() throws otherwise.
 */
package app.home

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import com.cm.ap.game.ui.AboutMeActivity
import com.cm.ap.game.ui.GameWebActivity
import com.cm.ap.game.ui.QuestionActivity

class AboutClickListener(private val fragment: SettingsFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.startActivity(Intent(fragment.requireContext(), AboutMeActivity::class.java))
    }
}

class FaqClickListener(private val fragment: SettingsFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.startActivity(Intent(fragment.requireContext(), QuestionActivity::class.java))
    }
}

/**
 * The privacy page opens in the in-app web screen under the same "url" extra that BannerListener
 * uses for game pages.
 */
class PrivacyClickListener(private val fragment: SettingsFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.startActivity(
            Intent(fragment.requireContext(), GameWebActivity::class.java)
                .putExtra("url", "https://www.site.example/privacy_policy.html")
        )
    }
}

/** Opens an email to the support address. */
class FeedbackClickListener(private val fragment: SettingsFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // ACTION_SENDTO with a mailto: Uri offers only apps that handle mail.
        fragment.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$SUPPORT_EMAIL")))
    }

    companion object {
        const val SUPPORT_EMAIL = "support@site.example"
    }
}

/** Opens the app's store page, or the web page when no store app answers. */
class RateClickListener(private val fragment: SettingsFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The running app's package name serves as the store id, so a build with another
        // application id opens its own page.
        val id = fragment.requireContext().packageName
        try {
            // Only an installed store app answers the market: scheme; without one, startActivity
            // throws ActivityNotFoundException and the catch opens the same id as a web page.
            fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$id")))
        } catch (e: ActivityNotFoundException) {
            fragment.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$id"))
            )
        }
    }
}
