/*
 * Opens the 语音包 tab of MainActivity and finds its list before each test, then checks what the rows
 * do. A row click plays its clip through MediaPlayer, observed through ShadowMediaPlayer's create
 * listener, and clicking a second row ends the first player. The 下载 button, driven through load,
 * downloads from a local HttpServer or reuses an existing file. The test then reads back what was
 * written to the audioentityvo table in litepal.db. The failure cases cover refused storage
 * access, an unreachable port, a 404 and a cut-off body.
 */
package electronic.sports.two;

import static electronic.sports.two.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaPlayer;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;

import electronic.sports.two.adapter.AudioAdapter;
import electronic.sports.two.entity.AudioModel;
import electronic.sports.two.fragment.Tab4Frament;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** Jobs 9 and 10: 语音包 -> tap a row to play it, its 下载 button to download it. */
@RunWith(RobolectricTestRunner.class)
public class VoicePackTest {
    private Activity main;
    /**
     * Set in setUp from the Tab4Frament's view; it stays null if no such fragment is found.
     */
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        resetAds(true);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(tap(main.getWindow().getDecorView(), "语音包"));
        settle(300);
        for (Fragment f : ((MainActivity) main).getSupportFragmentManager().getFragments()) {
            if (f instanceof Tab4Frament) {
                list = f.getView().findViewById(R.id.list1);
            }
        }
        assertTrue(waitFor(() -> list.getChildCount() > 1, 2000));
    }

    private AudioModel row(int i) {
        // Adapter position i is assumed to match child i of the list, which holds while the list
        // sits at its top.
        return ((AudioAdapter) list.getAdapter()).getItem(i);
    }

    private String target(AudioModel row) {
        // The expected saved path joins the ringtones path, title1 and .mp3 with no separator
        // added here.
        return App.getContext().getRingtonesPath() + row.title1 + ".mp3";
    }

    /** Taps the row's 下载 button and waits for the toast. */
    private void load(int i, String toast) throws Exception {
        // Clearing earlier toasts stops a stale 下载成功 or 下载失败 from satisfying the wait at once.
        ShadowToast.reset();
        list.getChildAt(i).findViewById(R.id.load).performClick();
        // The download finishes off the click, so this polls for the exact toast for up to 20000
        // of waitFor's time units.
        assertTrue(waitFor(() -> toast.equals(ShadowToast.getTextOfLatestToast()), 20000));
        // No dialog may remain open after the result toast.
        assertNull(showingDialog());
    }

    /** The saved rows as name|duration|filesize|filepath|audiotime|type. */
    private List<String> savedRows() {
        List<String> out = new ArrayList<>();
        File db = main.getDatabasePath("litepal.db");
        // If the database file was never created, no row was saved, so an empty list is returned
        // instead of opening a missing file.
        if (!db.exists()) {
            return out;
        }
        try (SQLiteDatabase d = SQLiteDatabase.openDatabase(db.getPath(), null, SQLiteDatabase.OPEN_READONLY);
                Cursor c = d.rawQuery("SELECT name, duration, filesize, filepath, audiotime, type FROM audioentityvo", null)) {
            while (c.moveToNext()) {
                // getString turns numeric columns into their text, so a duration of 125000 reads
                // back as "125000".
                out.add(String.join("|", c.getString(0), c.getString(1), c.getString(2), c.getString(3), c.getString(4), c.getString(5)));
            }
        }
        return out;
    }

    @Test
    public void tappingARowPlaysItsClipAndASecondTapReleasesTheFirstPlayer() throws Exception {
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // Shadows are collected in creation order, so players.get(0) belongs to the first row
        // clicked.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        for (int i = 0; i < 2; i++) {
            // Each clip has a 3000 ms duration and a 500 ms preparation delay; after settle(100)
            // the first player is still PREPARING, since 100 < 500.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(row(i).url), new ShadowMediaPlayer.MediaInfo(3000, 500));
        }
        list.getChildAt(0).performClick();
        settle(100);
        assertEquals("正在播放语音，请欣赏~", ShadowToast.getTextOfLatestToast());
        assertEquals(1, players.size());
        assertEquals(DataSource.toDataSource(row(0).url), players.get(0).getDataSource());
        // the stream prepares off the main thread, which goes on meanwhile; it starts once ready
        assertEquals(ShadowMediaPlayer.State.PREPARING, players.get(0).getState());
        assertTrue(waitFor(() -> players.get(0).getState() == ShadowMediaPlayer.State.STARTED, 1000));

        list.getChildAt(1).performClick();
        settle(100);
        // END is the state a released player reaches, so the second click released the first
        // player before creating its own.
        assertEquals(ShadowMediaPlayer.State.END, players.get(0).getState());
        assertEquals(DataSource.toDataSource(row(1).url), players.get(1).getDataSource());
        assertTrue(waitFor(() -> players.get(1).getState() == ShadowMediaPlayer.State.STARTED, 1000));
    }

    @Test
    public void loadDownloadsTheClipIntoRingtonesAndSavesARow() throws Exception {
        // Port 0 lets the system choose a free port, read back when the URL is built.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The body is 8 bytes, which becomes the filesize column.
        byte[] clip = "ID3 clip".getBytes(StandardCharsets.US_ASCII);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, clip.length);
            exchange.getResponseBody().write(clip);
            exchange.close();
        });
        server.start();
        try {
            AudioModel row = row(0);
            // Changes the AudioModel the adapter holds, so the 下载 click uses this URL.
            row.url = "http://127.0.0.1:" + server.getAddress().getPort() + "/clip.mp3";
            String path = target(row);
            // 125000 ms is 125 s, or 2 min 5 s, which the saved row must show as 02:05.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(125000, 0));
            List<ShadowMediaPlayer> players = new ArrayList<>();
            ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
            load(0, "下载成功");
            // The player created to read the duration must be released after use.
            assertEquals(ShadowMediaPlayer.State.END, players.get(0).getState()); // the duration's player is released
            assertArrayEquals(clip, Files.readAllBytes(new File(path).toPath()));
            // One row: name title1.mp3, duration 125000, filesize 8, the target path, audiotime
            // 02:05 and type 1.
            assertEquals(List.of(row.title1 + ".mp3|125000|" + clip.length + "|" + path + "|02:05|1"), savedRows());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void anExistingFileIsReusedWithoutADownload() throws Exception {
        AudioModel row = row(1);
        // No download can succeed from this URL, so 下载成功 proves that the existing file was used.
        row.url = "http://127.0.0.1:9/";
        File file = new File(target(row));
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), new byte[] {1, 2, 3});
        // 3725000 ms is 3725 s, or 62 min 5 s; the row shows 62:05, with minutes not folded into
        // hours.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.getPath()), new ShadowMediaPlayer.MediaInfo(3725000, 0));
        load(1, "下载成功");
        assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(file.toPath()));
        // The filesize 3 comes from the three bytes already in the file, which stay unchanged.
        assertEquals(List.of(file.getName() + "|3725000|3|" + file.getPath() + "|62:05|1"), savedRows());
    }

    @Test
    public void deniedStorageOrAFailedDownloadShowsTheFailureAndSavesNothing() throws Exception {
        AppOpsManager ops = main.getSystemService(AppOpsManager.class);
        int uid = main.getApplicationInfo().uid;
        // Sets the MANAGE_EXTERNAL_STORAGE op to ignored for this app's uid, so its access check
        // fails before any download.
        shadowOf(ops).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, uid, main.getPackageName(), AppOpsManager.MODE_IGNORED);
        load(0, "无法访问本地文件夹");

        // Access is allowed again, so each remaining case fails at the download itself.
        shadowOf(ops).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, uid, main.getPackageName(), AppOpsManager.MODE_ALLOWED);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/missing", exchange -> {
            // A 404 with a nine-byte body.
            exchange.sendResponseHeaders(404, 9);
            exchange.getResponseBody().write("not found".getBytes(StandardCharsets.US_ASCII));
            exchange.close();
        });
        server.createContext("/cut", exchange -> {
            // Announces 1000 bytes but writes 10, so the client sees an incomplete body.
            exchange.sendResponseHeaders(200, 1000);
            exchange.getResponseBody().write(new byte[10]);
            exchange.close(); // the connection ends before the whole body has come
        });
        server.start();
        String local = "http://127.0.0.1:" + server.getAddress().getPort();
        try {
            for (String url : List.of("http://127.0.0.1:9/", local + "/missing", local + "/cut")) {
                row(0).url = url;
                load(0, "下载失败");
                // After each failure, no partial file may be left at the target path.
                assertFalse(url, new File(target(row(0))).exists());
            }
        } finally {
            server.stop(0);
        }
        // None of the four failures may save a row.
        assertTrue(savedRows().isEmpty());
    }
}
