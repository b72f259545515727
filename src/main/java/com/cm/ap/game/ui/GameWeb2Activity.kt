/*
 * Inflates its layout binding and sets up nothing in initView, so the screen shows only that
 * layout.
 */
package com.cm.ap.game.ui

import app.databinding.GameWeb2Binding
import app.launcher.BaseActivity

class GameWeb2Activity : BaseActivity<GameWeb2Binding>() {
    override fun createBinding(): GameWeb2Binding {
        return GameWeb2Binding.inflate(layoutInflater)
    }

    override fun initView() {

    }
}
