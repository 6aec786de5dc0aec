// Stand-in for XXPermissions (XXPermissions, obfuscated as g.c.a.k_2): checks runtime permissions and asks the system for the missing ones.
package g.c.a;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class k_2 {
    /** Request code of both the runtime request and the all-files-access settings screen. */
    public static final int REQUEST_CODE = 0x401;

    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private k_2(Context context) {
        this.context = context;
    }

    /**
     * setScopedStorage: not used.
     */
    public static void g(boolean scopedStorage) {
    }

    /**
     * with: a new request for this context (an Activity is needed to ask for runtime permissions).
     */
    public static k_2 h(Context context) {
        return new k_2(context);
    }

    /**
     * permission: adds permissions to the request.
     */
    public k_2 e(String... permissions) {
        for (String permission : permissions) {
            if (permission != null && !this.permissions.contains(permission)) {
                this.permissions.add(permission);
            }
        }
        return this;
    }

    /**
     * request: when all are granted, reports (all, true). Otherwise asks the system for the missing
     * ones and reports the granted part with false right away, on the calling thread.
     */
    public void f(e_2 callback) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (isGranted(permission)) {
                granted.add(permission);
            } else {
                denied.add(permission);
            }
        }
        if (denied.isEmpty()) {
            if (callback != null) {
                callback.a(granted, true);
            }
            return;
        }
        List<String> runtime = new ArrayList<>();
        for (String permission : denied) {
            if (Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(permission)
                    && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                openAllFilesAccessSettings();
            } else {
                runtime.add(permission);
            }
        }
        if (!runtime.isEmpty() && context instanceof Activity) {
            ActivityCompat.requestPermissions((Activity) context, runtime.toArray(new String[0]), REQUEST_CODE);
        }
        // This runs before the user answers the system request. XXPermissions itself reports
        // granted permissions only after the request finishes.
        if (callback != null) {
            callback.a(granted, false);
        }
    }

    private boolean isGranted(String permission) {
        if (Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(permission)
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Same as isExternalStorageManager() (which looks up the primary external storage
            // itself); the directory is only needed to be non-null.
            return Environment.isExternalStorageManager(Environment.getExternalStorageDirectory());
        }
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    private void openAllFilesAccessSettings() {
        Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                Uri.parse("package:" + context.getPackageName()));
        try {
            start(intent);
        } catch (ActivityNotFoundException ignored) {
            // A device without the screen: the permission stays denied.
        }
    }

    private void start(Intent intent) {
        if (context instanceof Activity) {
            // The result comes back to the activity's onActivityResult with REQUEST_CODE.
            ((Activity) context).startActivityForResult(intent, REQUEST_CODE);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
