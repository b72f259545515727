package errorlog;

import java.io.File;

/**
 * One saved error report, known by its file name in the report directory.
 */
public final class ErrorReport {
    public final String fileName;

    public ErrorReport(File file) {
        // Only the name is kept, not the path or the contents.
        this.fileName = file.getName();
    }
}
