/*
 * An IOException raised for a failed HTTP request, whose message is either passed in or built from
 * the status code.
 */
package app.option;

import java.io.IOException;

/**
 * Thrown when an http request fails.
 */
public final class HttpStatusException extends IOException {
    private static final long serialVersionUID = 1L;

    public HttpStatusException(String detailMessage, int statusCode) {
        super(detailMessage, null);
    }

    public HttpStatusException(int statusCode) {
        // A status code of 404, for example, gives "Http request failed with status code: 404".
        super("Http request failed with status code: " + statusCode, null);
    }

    public HttpStatusException(String detailMessage) {
        super(detailMessage, null);
    }
}
