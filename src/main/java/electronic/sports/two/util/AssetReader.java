/*
 * Reads a text file from the app's assets through App.getContext() and returns its whole content
 * as one string with the line breaks removed. readLine drops the terminators and the lines are
 * appended directly.
 */
package electronic.sports.two.util;

import electronic.sports.two.App;

import java.io.BufferedReader;
import java.io.InputStreamReader;

public class AssetReader {
    public static String readAsset(String file) {
        StringBuffer result = new StringBuffer();
        // Reads using the platform's default charset; the reader and the asset are closed after.
        try (InputStreamReader inputStreamReader = new InputStreamReader(App.getContext().getAssets().open(file));
             BufferedReader br = new BufferedReader(inputStreamReader)) {
            String line;
            while ((line = br.readLine()) != null) {
                result.append(line);
            }
        } catch (Exception e) {
            // On any failure the exception is printed and whatever was read so far is returned,
            // which is an empty string if opening the asset failed.
            e.printStackTrace();
        }
        return result.toString();
    }
}
