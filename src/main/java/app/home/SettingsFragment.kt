/*
 * Shows the settings screen. onCreateView checks for six required views in a fixed order and
 * builds the binding from five of them; the iv_bg view must be present but is not kept. If a view
 * is missing, it throws with the name of the first one it could not find. onViewCreated gives each
 * of the five text views its own click listener, and each listener receives this fragment.
 */
package app.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.databinding.SettingsBinding
import androidx.viewbinding.ViewBindings
import com.easyjoy.game.collection.R

class SettingsFragment : Fragment() {

    /**
     * Set only in onCreateView; onViewCreated depends on it being set there first.
     */
    lateinit var binding: SettingsBinding

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_st, container, false)
        // Holds the ID currently being checked, so the thrown message names the first missing view
        // in lookup order.
        var missingId = R.id.aus
        val aus = ViewBindings.findChildViewById(view, R.id.aus) as TextView?
        if (aus != null) {
            missingId = R.id.btn_faq
            val btnFaq = ViewBindings.findChildViewById(view, R.id.btn_faq) as TextView?
            if (btnFaq != null) {
                missingId = R.id.btn_pp
                val btnPp = ViewBindings.findChildViewById(view, R.id.btn_pp) as TextView?
                if (btnPp != null) {
                    missingId = R.id.fb
                    val fb = ViewBindings.findChildViewById(view, R.id.fb) as TextView?
                    if (fb != null) {
                        missingId = R.id.iv_bg
                        // Only its presence is checked; the binding has no field for it.
                        if ((ViewBindings.findChildViewById(view, R.id.iv_bg) as ImageView?) != null) {
                            missingId = R.id.rate_us
                            val rateUs = ViewBindings.findChildViewById(view, R.id.rate_us) as TextView?
                            if (rateUs != null) {
                                // The layout's root must be a ScrollView, or this cast throws
                                // ClassCastException.
                                val root = view as ScrollView
                                binding = SettingsBinding(root, aus, btnFaq, btnPp, fb, rateUs)
                                return root
                            }
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each listener is built with this fragment as its argument, so every click is handled
        // through the fragment.
        binding.aus.setOnClickListener(AboutClickListener(this))

        binding.btnFaq.setOnClickListener(FaqClickListener(this))

        binding.btnPp.setOnClickListener(PrivacyClickListener(this))

        binding.fb.setOnClickListener(FeedbackClickListener(this))

        binding.rateUs.setOnClickListener(RateClickListener(this))
    }
}
