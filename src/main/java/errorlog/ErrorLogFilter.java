package errorlog;

import java.io.File;
import java.io.FilenameFilter;
import java.util.Arrays;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorLogFilter implements FilenameFilter {
    public static final ErrorLogFilter INSTANCE = new ErrorLogFilter();

    @Override
    public final boolean accept(File file, String name) {
        Intrinsics.checkNotNullExpressionValue(name, "name");
        String pattern = String.format("^%s[0-9]+.json$", Arrays.copyOf(new Object[]{"error_log_"}, 1));
        Intrinsics.checkNotNullExpressionValue(pattern, "java.lang.String.format(format, *args)");
        Pattern p = Pattern.compile(pattern);
        Intrinsics.checkNotNullExpressionValue(p, "compile(pattern)");
        return p.matcher(name).matches();
    }
}
