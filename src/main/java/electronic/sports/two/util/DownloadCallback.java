/*
 * Receives a download's outcome: onSuccess with the saved file's path, or onFailure with no
 * details.
 */
package electronic.sports.two.util;

public interface DownloadCallback {

    void onSuccess(String filePath);

    void onFailure();
}
