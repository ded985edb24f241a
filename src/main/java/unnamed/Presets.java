/*
 * Groups the ContentType categories; allTypes returns values(), which is a new array on every
 * call.
 */
package unnamed;

public final class Presets {

    public enum ContentType {
        VIDEO, AUDIO, IMAGE, TEXT, ARCHIVE, APP, OTHER;

        public static ContentType[] allTypes() {
            return values();
        }
    }
}
