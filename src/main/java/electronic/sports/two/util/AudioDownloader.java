/*
 * Saves an audio file from a URL into the ringtones folder as title.mp3 and reports the outcome
 * through a DownloadCallback on the activity's UI thread. download builds a k_2 object for the
 * activity, passes it the storage permission through e and a PermissionCallback through f. When
 * PermissionCallback.a reports all granted, an existing file is reported at once; otherwise OkHttp
 * fetches the URL asynchronously and FileDownloadCallback streams the body to disk. Results reach
 * the listener through SuccessRunnable or FailureRunnable, and every failure path also shows a
 * toast.
 */
package electronic.sports.two.util;

import android.app.Activity;
import android.widget.Toast;

import electronic.sports.two.App;

import g.c.a.e_2;
import g.c.a.k_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 下载歌曲到本地
 */
public final class AudioDownloader {

    /**
     * The only instance, since the Companion constructor is private. Callers go through
     * AudioDownloader.Companion.download.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns at once. Every listener call and every toast comes later, from
         * PermissionCallback or its nested classes.
         */
        public final void download(Activity activity, String sourceUrl, String title, DownloadCallback listener) {
            k_2 request = k_2.h(activity);
            request.e(android.Manifest.permission.MANAGE_EXTERNAL_STORAGE);
            request.f(new PermissionCallback(title, activity, listener, sourceUrl));
        }

        /**
         * Carries the download's arguments so the later permission result and the nested OkHttp
         * callback can reach the title, activity, listener and URL.
         */
        static final class PermissionCallback implements e_2 {
            final String title;
            final Activity activity;
            final DownloadCallback listener;
            final String sourceUrl;

            PermissionCallback(String title, Activity activity, DownloadCallback listener, String sourceUrl) {
                this.title = title;
                this.activity = activity;
                this.listener = listener;
                this.sourceUrl = sourceUrl;
            }

            /**
             * isAllGranted alone picks the branch: the download path, or an immediate failure with
             * a toast. The list argument is not read.
             */
            @Override
            public final void a(List<String> list, boolean isAllGranted) {
                if (isAllGranted) {
                    App context = App.getContext();
                    String path = context.getRingtonesPath();
                    File file = new File(path);
                    if (!file.exists()) {
                        file.mkdirs();
                    }
                    // The raw title plus .mp3 is appended straight to getRingtonesPath, so that
                    // path has to end with a separator. A title of "Intro" gives the ringtones
                    // path followed by Intro.mp3.
                    String fileName = String.format("%s.mp3", title);
                    String tempFilePath = context.getRingtonesPath() + fileName;
                    boolean exists = new File(tempFilePath).exists();
                    // If a file with this name already exists, it counts as success with no
                    // download; a failed download deletes its partial file.
                    if (exists) {
                        // Even the existing-file case is posted to the UI thread, so the listener
                        // is called there on every path.
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public final void run() {
                                listener.onSuccess(tempFilePath);
                            }
                        });
                    } else {
                        Request request = (new Request.Builder()).url(sourceUrl).build();
                        // A fresh client with OkHttp defaults, not the cookie jar and timeouts
                        // built in HttpInitializer. enqueue delivers its callbacks on an OkHttp
                        // background thread.
                        OkHttpClient client = new OkHttpClient();
                        client.newCall(request).enqueue(new FileDownloadCallback(this, tempFilePath));
                    }
                } else {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public final void run() {
                            listener.onFailure();
                            Toast.makeText(activity, "无法访问本地文件夹", Toast.LENGTH_LONG).show();
                        }
                    });
                }
            }

            /**
             * Runs on OkHttp's background thread, so each listener call and toast is posted to the
             * activity's UI thread.
             */
            static final class FileDownloadCallback implements Callback {
                final PermissionCallback permissionCallback;
                final String path;

                FileDownloadCallback(PermissionCallback permissionCallback, String path) {
                    this.permissionCallback = permissionCallback;
                    this.path = path;
                }

                /**
                 * Covers failures before any response arrives. No local file has been created on
                 * this path.
                 */
                public void onFailure(Call call, IOException iOException) {
                    permissionCallback.activity.runOnUiThread(new FailureRunnable(this));
                }

                public void onResponse(Call call, Response response) {
                    InputStream inputStream = null;
                    FileOutputStream fileOutputStream = null;
                    // 2048-byte buffer. Each pass writes only the bytes that the last read
                    // returned.
                    byte[] datas = new byte[2048];
                    File localFile = new File(this.path);

                    try {
                        ResponseBody body = response.body();
                        if (body != null) {
                            inputStream = body.byteStream();
                        }
                        // An error status such as 404 is a failure, and nothing is written.
                        if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
                        // The output file is opened only after a successful status, so an error
                        // response leaves no file behind.
                        fileOutputStream = new FileOutputStream(localFile);
                        Integer readCount;
                        while (true) {  //Read file
                            if (inputStream != null) {
                                readCount = inputStream.read(datas);
                            } else {
                                readCount = null;
                            }
                            int length = readCount != null ? readCount : 0;
                            // read returns -1 at end of stream. The output is flushed and success
                            // posted before the streams are closed in finally.
                            if (readCount != null && readCount == -1) {
                                fileOutputStream.flush();
                                this.permissionCallback.activity.runOnUiThread(new SuccessRunnable(this));
                                break;
                            }
                            fileOutputStream.write(datas, 0, length);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        localFile.delete();
                        this.permissionCallback.activity.runOnUiThread(new FailureRunnable(this));
                    } finally {
                        if (inputStream != null) {
                            try {
                                inputStream.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                        if (fileOutputStream != null) {
                            try {
                                fileOutputStream.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }

                /**
                 * Hands the saved file's path to the listener.
                 */
                static final class SuccessRunnable implements Runnable {
                    final FileDownloadCallback fileDownloadCallback;

                    SuccessRunnable(FileDownloadCallback fileDownloadCallback) {
                        this.fileDownloadCallback = fileDownloadCallback;
                    }

                    public final void run() {
                        fileDownloadCallback.permissionCallback.listener.onSuccess(fileDownloadCallback.path);
                    }
                }

                /**
                 * Calls listener.onFailure and then shows a long toast with a fixed failure
                 * message.
                 */
                static final class FailureRunnable implements Runnable {
                    final FileDownloadCallback fileDownloadCallback;

                    FailureRunnable(FileDownloadCallback fileDownloadCallback) {
                        this.fileDownloadCallback = fileDownloadCallback;
                    }

                    public final void run() {
                        fileDownloadCallback.permissionCallback.listener.onFailure();
                        Toast.makeText(fileDownloadCallback.permissionCallback.activity, "下载失败", Toast.LENGTH_LONG).show();
                    }
                }
            }
        }
    }
}
