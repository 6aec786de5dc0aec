// Stand-in for ImagePreview (ImagePreview, obfuscated as f.a.a.a): shows one picture of a list in the system's image viewer.
package f.a.a;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class a {
    private static a instance;

    private WeakReference<Context> context;
    private int index;
    private List<String> images = new ArrayList<>();
    private boolean showDownButton;
    private boolean showCloseButton;

    private a() {
    }

    /**
     * getInstance: the single shared preview.
     */
    public static synchronized a l() {
        if (instance == null) {
            instance = new a();
        }
        return instance;
    }

    /** setContext (kept weakly, so an activity is not leaked). */
    public a F(Context context) {
        this.context = new WeakReference<>(context);
        return this;
    }

    /** setIndex: which picture of the list to show. */
    public a H(int index) {
        this.index = index;
        return this;
    }

    /** setImageList. */
    public a G(List<String> images) {
        this.images = images == null ? new ArrayList<>() : new ArrayList<>(images);
        return this;
    }

    /** First show-button flag; only stored. */
    public a I(boolean show) {
        this.showDownButton = show;
        return this;
    }

    /** Second show-button flag; only stored. */
    public a J(boolean show) {
        this.showCloseButton = show;
        return this;
    }

    /**
     * start: opens picture number index with ACTION_VIEW and type image/*. Does nothing without a
     * context or with an index outside the list.
     */
    public void K() {
        Context ctx = context == null ? null : context.get();
        if (ctx == null || index < 0 || index >= images.size() || images.get(index) == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse(images.get(index)), "image/*");
        if (!(ctx instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            ctx.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w("ImagePreview", "no app can show " + images.get(index));
        }
    }
}
