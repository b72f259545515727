/*
 * Shows a fixed list of five question-and-answer entries in a vertical list, with a back button
 * whose click is handled by a QuestionBackListener built from this activity. createBinding
 * inflates ActivityFaqBinding, and initView reads that binding to attach the button listener and
 * to fill the list.
 */
package com.cm.ap.game.ui

import app.game.adapter.FaqAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import app.launcher.BaseActivity
import com.cm.ap.game.bean.Faq
import databinding.ActivityFaqBinding
import app.ui.QuestionBackListener

class QuestionActivity : BaseActivity<ActivityFaqBinding>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Supplies the binding that initView reads as ActivityFaqBinding.
     */
    override fun createBinding(): ActivityFaqBinding {
        return ActivityFaqBinding.inflate(layoutInflater)
    }

    /**
     * Builds the entries in display order. Each Faq takes the question first and the answer second
     * and is appended, so question1 ends up at the top and question5 at the bottom.
     */
    override fun initView() {
        binding.btnGoBack.setOnClickListener(QuestionBackListener(this))
        val faqList = ArrayList<Faq>()
        val question1 = Faq(
            "What is the game about?",
            "Our game applications cover various types of games, such as puzzle games, casual games, action games, shooting games, etc, meeting the interests and preferences of different users, all of which are free to download and play."
        )
        faqList.add(question1)
        val question2 = Faq(
            "How can I download the game?",
            "You can download the game for free from our website or Google Play Store."
        )
        faqList.add(question2)
        val question3 = Faq(
            "Are there any in-ap purchases?",
            "Our games are completely free! The user's gaming experience is our only pursuit. all essential game features can be enjoyed without spending any money."
        )
        faqList.add(question3)
        val question4 = Faq(
            "How can I report a bug or provide feedback?",
            "We value your feedback! If you encounter any issues or have suggestions, you can contact our support team through the in-game feedback feature or visit our official website for further assistance."
        )
        faqList.add(question4)
        val question5 = Faq(
            "How often is the game updated? ",
            "We strive to provide regular updates to improve gameplay, introduce new features, and fix any bugs. Updates usually occur every few weeks, and we encourage players to stay tuned for exciting content and improvements."
        )
        faqList.add(question5)
        // VERTICAL with reverseLayout false lays the entries out top to bottom in list order; a
        // RecyclerView without a layout manager shows no items.
        val layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvListFaq.layoutManager = layoutManager
        // The adapter receives this activity together with the five-entry list built above, so the
        // list shows exactly those entries.
        val faqAdapter = FaqAdapter(this, faqList)
        binding.rvListFaq.adapter = faqAdapter
    }
}
