/*
 * Bundles the three values DownloadJob copies in its constructor; the builder is not needed once
 * the job exists.
 */
package unnamed;

/** What a download job is made from: the file's address, folder and name. */
public class DownloadJobBuilder {

    public final String url;
    public final String dirPath;
    public final String fileName;

    public DownloadJobBuilder(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }
}
