/*
 * Returns a file's size in bytes as FileInputStream.available reports it. The result is 0 for a
 * path that did not exist or when an exception is thrown.
 */
package electronic.sports.two.util;

import java.io.File;
import java.io.FileInputStream;

public class FileUtils {

    public static long getFileSize(String path) {
        File file = new File(path);
        long size = 0;
        try {
            if (file.exists()) {
                FileInputStream fis = new FileInputStream(file);
                size = fis.available();
                fis.close();
            } else {
                // 文件不存在时创建空文件
                file.createNewFile();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }
}
