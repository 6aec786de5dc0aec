// Stand-in for pickmedialib (MediaPickContract): opens the system's content picker for images, videos or audio and turns its answer into a MediaPickResult.
package com.quexin.pickmedialib;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class MediaPickContract extends ActivityResultContract<MediaPickOptions, MediaPickResult> {
    private Context context;
    private int requestCode;

    /**
     * ACTION_GET_CONTENT for openable items of the chosen type, several when maxCount > 1. Keeps the
     * request code and the context for parseResult.
     */
    @Override
    public Intent createIntent(Context context, MediaPickOptions options) {
        Context app = context.getApplicationContext();
        this.context = app != null ? app : context;
        this.requestCode = options.getRequestCode();
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(options.getMimeType());
        if (options.getMaxCount() > 1) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        return intent;
    }

    /**
     * Picked when the result is RESULT_OK and the data carries at least one uri (getData() or
     * ClipData items). Each uri becomes a MediaItem with a file path when one can be found.
     */
    @Override
    public MediaPickResult parseResult(int resultCode, Intent data) {
        Set<Uri> uris = new LinkedHashSet<>();
        if (resultCode == Activity.RESULT_OK && data != null) {
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    Uri uri = clip.getItemAt(i).getUri();
                    if (uri != null) {
                        uris.add(uri);
                    }
                }
            }
            if (data.getData() != null) {
                uris.add(data.getData());
            }
        }
        List<MediaItem> items = new ArrayList<>();
        for (Uri uri : uris) {
            items.add(new MediaItem(pathOf(uri)));
        }
        return new MediaPickResult(!items.isEmpty(), requestCode, items);
    }

    private String pathOf(Uri uri) {
        if ("file".equals(uri.getScheme()) && uri.getPath() != null) {
            return uri.getPath();
        }
        if ("content".equals(uri.getScheme()) && context != null) {
            try (Cursor cursor = context.getContentResolver().query(uri,
                    new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                    String path = index >= 0 ? cursor.getString(index) : null;
                    if (path != null && !path.isEmpty()) {
                        return path;
                    }
                }
            } catch (RuntimeException e) {
                // No such column, no provider or no access: the uri text is used instead.
            }
        }
        return uri.toString();
    }
}
