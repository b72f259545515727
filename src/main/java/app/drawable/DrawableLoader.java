/*
 * Loads a drawable resource from targetContext. It tries AppCompat's resolver first, then falls
 * back to ResourcesCompat with a theme, or to ContextCompat when the resolver fails for another
 * package.
 */
package app.drawable;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

public final class DrawableLoader {

    /**
     * Shared across threads; once a NoClassDefFoundError clears it, every later call skips
     * straight to the ResourcesCompat fallback.
     */
    public static volatile boolean nativeEnabled = true;

    public static Drawable loadDrawable(
            Context context, Context targetContext, int resId,
            Resources.Theme theme) {

        try {
            if (nativeEnabled) {
                return AppCompatResources.getDrawable(
                        theme != null ? new ContextThemeWrapper(targetContext, theme) : targetContext,
                        resId);
            }
        } catch (NoClassDefFoundError e) {
            // The resolver is unavailable; stop trying it.
            nativeEnabled = false;
        } catch (IllegalStateException e) {
            // Only a drawable from a package other than context's is retried, through
            // ContextCompat and without the theme; the same package rethrows.
            if (!context.getPackageName().equals(targetContext.getPackageName())) {
                return ContextCompat.getDrawable(targetContext, resId);
            } else {
                throw e;
            }
        } catch (Resources.NotFoundException e) {
            // Fall back to loading through the resources below
        }

        // Reached when the resolver is disabled, or when it threw NoClassDefFoundError or
        // NotFoundException.
        if (theme == null) {
            theme = targetContext.getTheme();
        }

        return ResourcesCompat.getDrawable(targetContext.getResources(), resId, theme);
    }
}
