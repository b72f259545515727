/*
 * Mutable pair of strings, title and des, with data-class equality and copy.
 */
package com.cm.ap.game.bean

data class Faq(var title: String, var des: String)
