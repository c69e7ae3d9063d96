package unnamed;

/**
 * Stands in for androidx.core FileProvider's path helper (removeTrailingSlash), under the name
 * RootPathResolver calls it by.
 */
public final class PathUtils {
    private PathUtils() {}

    public static String normalize(String path) {
        return path.length() > 0 && path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
    }
}
