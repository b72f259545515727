package app.launcher

/** The type of launch()'s handler argument; launch() does not call it. */
object ErrorHandler
