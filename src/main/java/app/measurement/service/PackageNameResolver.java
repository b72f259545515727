/*
 * Finds the package that owns the app's resources by asking which package a known string resource
 * belongs to. It falls back to the context's own package name when that resource is not found.
 */
package app.measurement.service;

import android.content.Context;
import android.content.res.Resources;

import com.easyjoy.game.collection.R;

public final class PackageNameResolver {

    public static String getAppPackageName(Context context) {
        String str;
        try {
            str = context.getResources().getResourcePackageName(R.string.common_google_play_services_unknown_issue);
        } catch (Resources.NotFoundException e) {
            str = context.getPackageName();
        }
        return str;
    }
}
