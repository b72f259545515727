/*
 * Unchecked exception whose only constructor leaves the message empty, so getMessage always
 * returns "".
 */
package app.net;

public final class ClientException extends RuntimeException {
    public final String message;

    public ClientException() {
        this.message = "";
    }

    @Override
    public final String getMessage() {
        return message;
    }

}
