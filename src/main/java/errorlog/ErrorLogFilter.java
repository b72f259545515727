/*
 * Accepts file names such as error_log_12.json and ignores the directory. error_log_.json is
 * rejected because at least one digit is required.
 */
package errorlog;

import java.io.File;
import java.io.FilenameFilter;
import java.util.regex.Pattern;

public final class ErrorLogFilter implements FilenameFilter {
    public static final ErrorLogFilter INSTANCE = new ErrorLogFilter();

    @Override
    public final boolean accept(File file, String name) {
        // The pattern is rebuilt and compiled on every call.
        String pattern = String.format("^%s[0-9]+.json$", "error_log_");
        Pattern p = Pattern.compile(pattern);
        return p.matcher(name).matches();
    }
}
