// Stand-in for the AgentWeb library's AgentWeb and its builder (only the calls GameWebActivity makes).
package com.just.agentweb;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

/**
 * Puts a real WebView, with a thin progress line on top, into the given parent and passes the two
 * clients on to it.
 */
public final class AgentWeb {

    public enum SecurityType { STRICT_CHECK }

    public interface WebCreator {
        WebView getWebView();
    }

    public interface UrlLoader {
        void loadUrl(String url);
    }

    private final WebView webView;

    private AgentWeb(WebView webView) {
        this.webView = webView;
    }

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public WebCreator getWebCreator() {
        return () -> webView;
    }

    public UrlLoader getUrlLoader() {
        return webView::loadUrl;
    }

    public static final class Builder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams params;
        private int indicatorColor;
        private int indicatorHeightDp;
        private boolean interceptUnknownUrl;
        private SecurityType securityType;
        private DefaultWebClient.OpenOtherPageWays openOtherPageWays;
        private WebChromeClient chromeClient;
        private WebViewClient webViewClient;
        private AgentWeb agentWeb;

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams params) {
            this.parent = parent;
            this.params = params;
            return this;
        }

        public Builder useDefaultIndicator(int color, int heightDp) {
            this.indicatorColor = color;
            this.indicatorHeightDp = heightDp;
            return this;
        }

        public Builder interceptUnkownUrl() {
            this.interceptUnknownUrl = true;
            return this;
        }

        public Builder setSecurityType(SecurityType type) {
            this.securityType = type;
            return this;
        }

        public Builder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays ways) {
            this.openOtherPageWays = ways;
            return this;
        }

        public Builder setWebChromeClient(WebChromeClient client) {
            this.chromeClient = client;
            return this;
        }

        public Builder setWebViewClient(WebViewClient client) {
            this.webViewClient = client;
            return this;
        }

        /** Builds the web view and its indicator and adds them to the parent. */
        public Builder createAgentWeb() {
            WebView webView = new WebView(activity);
            WebSettings settings = webView.getSettings();
            // AgentWeb's default settings: pages run their scripts and keep DOM storage.
            settings.setJavaScriptEnabled(true);
            settings.setDomStorageEnabled(true);
            FrameLayout container = new FrameLayout(activity);
            container.addView(webView, new FrameLayout.LayoutParams(-1, -1));
            if (indicatorHeightDp > 0) {
                View indicator = new View(activity);
                indicator.setBackgroundColor(indicatorColor);
                indicator.setPivotX(0f);
                indicator.setScaleX(0f);
                int height = (int) (indicatorHeightDp * activity.getResources().getDisplayMetrics().density + 0.5f);
                container.addView(indicator, new FrameLayout.LayoutParams(-1, height, Gravity.TOP));
                if (chromeClient != null) {
                    chromeClient.indicator = indicator;
                }
            }
            if (webViewClient != null) {
                // DISALLOW: links to other apps are never opened; an unknown scheme is swallowed
                // when interceptUnkownUrl was asked for.
                webViewClient.interceptUnknownUrl = interceptUnknownUrl
                        || openOtherPageWays == DefaultWebClient.OpenOtherPageWays.DISALLOW;
                webView.setWebViewClient(webViewClient);
            }
            if (chromeClient != null) {
                webView.setWebChromeClient(chromeClient);
            }
            parent.addView(container, params);
            agentWeb = new AgentWeb(webView);
            return this;
        }

        /**
         * ready() does nothing in this stub, because createAgentWeb has already built the web view
         * and added it to the parent; in AgentWeb, createAgentWeb returns a PreAgentWeb, and that
         * object's ready() sets up the web view.
         */
        public Builder ready() {
            return this;
        }

        public AgentWeb get() {
            return agentWeb;
        }
    }
}
