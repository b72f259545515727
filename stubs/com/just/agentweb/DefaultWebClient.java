// Stand-in for the AgentWeb library's DefaultWebClient (only its OpenOtherPageWays setting).
package com.just.agentweb;

public final class DefaultWebClient {

    /** How a link that leaves the web view for another app is handled. */
    public enum OpenOtherPageWays { DISALLOW }

    private DefaultWebClient() {
    }
}
