package app.net

/** Thrown when ApiClient cannot build its OkHttp client. */
class ClientInitException : RuntimeException("OkHttp client could not be built")
