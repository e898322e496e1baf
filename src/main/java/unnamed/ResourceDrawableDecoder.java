// Absent in the first commit: decodes an android.resource address (package, then type/name or a
// resource id) into the drawable it names, in this app or in another installed package
// (ResourceUriDecoder).
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.util.List;

public class ResourceDrawableDecoder implements ResourceDecoder<Uri, Drawable> {

    private static final int TYPE_AND_NAME_SEGMENTS = 2;
    private static final int ID_SEGMENTS = 1;

    private final Context context;

    public ResourceDrawableDecoder(Context context) {
        // The application context is kept, so the decoder does not hold on to an activity.
        this.context = context.getApplicationContext();
    }

    @Override
    public boolean handles(Uri source, Options options) {
        // Only the scheme is checked here. The path format is checked in decode().
        return ContentResolver.SCHEME_ANDROID_RESOURCE.equals(source.getScheme());
    }

    @Override
    public Resource<Drawable> decode(Uri source, int width, int height, Options options) {
        String packageName = source.getAuthority();
        // Resources of another package are read through that package's own context and theme.
        Context targetContext = findContextForPackage(source, packageName);
        int resId = findResourceIdFromUri(targetContext, source);
        Drawable drawable = targetContext.getResources().getDrawable(resId, targetContext.getTheme());
        return DrawableResource.of(drawable);
    }

    private Context findContextForPackage(Uri source, String packageName) {
        // This app's own package skips createPackageContext.
        if (packageName.equals(context.getPackageName())) {
            return context;
        }
        try {
            return context.createPackageContext(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            // A resource of this app that is named with a longer (flavoured) package name.
            if (packageName.contains(context.getPackageName())) {
                return context;
            }
            throw new IllegalArgumentException("Failed to obtain context or unrecognized Uri format for: " + source, e);
        }
    }

    private int findResourceIdFromUri(Context context, Uri source) {
        List<String> segments = source.getPathSegments();
        if (segments.size() == TYPE_AND_NAME_SEGMENTS) {
            String packageName = source.getAuthority();
            String typeName = segments.get(0);
            String resourceName = segments.get(1);
            int result = context.getResources().getIdentifier(resourceName, typeName, packageName);
            // getIdentifier returns 0 when nothing matches.
            if (result == 0) {
                // If the package has no such resource, the framework's own resources are tried
                // with the same type and name.
                result = Resources.getSystem().getIdentifier(resourceName, typeName, "android");
            }
            if (result == 0) {
                throw new IllegalArgumentException("Failed to find resource id for: " + source);
            }
            return result;
        }
        if (segments.size() == ID_SEGMENTS) {
            try {
                // A non-numeric single segment such as "icon" ends in IllegalArgumentException.
                return Integer.parseInt(segments.get(0));
            } catch (NumberFormatException e) {
                throw new IllegalArgumentException("Unrecognized Uri format: " + source, e);
            }
        }
        // Zero segments, or more than two, are not a known format.
        throw new IllegalArgumentException("Unrecognized Uri format: " + source);
    }
}
