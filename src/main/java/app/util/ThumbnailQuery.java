package app.util;

import android.database.Cursor;
import android.net.Uri;

/**
 * Looks up the stored thumbnail row for a media Uri.
 */
public interface ThumbnailQuery {
    /**
     * The caller closes the returned cursor.
     */
    Cursor query(Uri uri);
}
