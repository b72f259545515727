package app.option;

import java.io.File;

/**
 * Writes data of type T to a file.
 */
public interface DataEncoder<T> {
    boolean encode(T data, File file, Options options);
}
