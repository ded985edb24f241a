/*
 * mkdirs also creates missing parent folders, and its false result when the folder already exists
 * is ignored.
 */
package unnamed;

import java.io.File;

/** Creates the download folder once storage may be used. */
public final class StorageSetup {

    public static void run() {
        new File(AppUtils.CONTENT_PATH).mkdirs();
    }
}
