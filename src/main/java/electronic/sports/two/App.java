/*
 * Sets up the application object when the process starts and keeps a static reference to it, so
 * other classes can reach the app context. Libraries are initialised in onCreate, after MultiDex
 * has been installed in attachBaseContext.
 */
package electronic.sports.two;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

import com.qmuiteam.qmui.arch.QMUISwipeBackActivityManager;
import com.umeng.commonsdk.UMConfigure;

import electronic.sports.two.ad.AdConfig;
import electronic.sports.two.util.HttpInitializer;

import g.c.a.k_2;

import org.litepal.LitePal;

public class App extends Application {
    private static App instance;
    /**
     * Returns null until onCreate has run.
     */
    public static App getContext(){
        return instance;
    }

    public String getRingtonesPath() {
        // The folder comes from getExternalFilesDir, and a trailing slash is added so callers can
        // append a file name directly.
        return getExternalFilesDir("ringtones").getPath() + "/";
    }
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installed here, before onCreate, so classes in secondary dex files can load by the time
        // onCreate runs.
        MultiDex.install(this);
    }


    @Override
    public void onCreate() {
        super.onCreate();
        // Set first so that code run by the initialisers below already sees a non-null context.
        instance=this;
         k_2.g(true);

        LitePal.initialize(this);
        QMUISwipeBackActivityManager.init(this);
        HttpInitializer.init(this);

        // Only pre-initialises with the app key and the channel string resource.
        UMConfigure.preInit(this, AdConfig.appKey, getString(R.string.channel));
    }


}
