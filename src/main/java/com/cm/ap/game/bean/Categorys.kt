/*
 * Groups six category records in non-null, mutable fields, each named after its type.
 */
package com.cm.ap.game.bean

data class Categorys(
    var Action: Action,
    var Adventure: Adventure,
    var Puzzle: Puzzle,
    var Strategy: Strategy,
    var Family: Family,
    var Sports: Sports
)
