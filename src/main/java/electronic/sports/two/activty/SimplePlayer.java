/*
 * Plays a video on a screen opened through start, which passes a title and an id string as intent
 * extras. initData hands off to initPlayer, which sets up the top bar, attaches a controller
 * carrying the title, starts playback and asks the AdActivity base for banner and interstitial
 * ads. Back presses go to the player first, before the screen closes.
 */
package electronic.sports.two.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.TxVideoPlayerController;
import com.xiao.nicevideoplayer.f_2;

import electronic.sports.two.R;
import electronic.sports.two.ad.AdActivity;

/**
 * 视频播放
 */
public class SimplePlayer extends AdActivity {


    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.video_player)
    NiceVideoPlayer videoPlayer;
    @BindView(R.id.bannerView)
    ViewGroup bannerView;

    private void initPlayer() {
        String title = getIntent().getStringExtra("title");
        String rawId = getIntent().getStringExtra("rawId");
        topBar.setTitle(title);
        topBar.addRightImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn)
                .setOnClickListener(v -> onBackClick(v));

        videoPlayer.setPlayerType(222);
        videoPlayer.l(rawId, null);
        TxVideoPlayerController controller = new TxVideoPlayerController(this);
        controller.setTitle(title);
        videoPlayer.setController(controller);
        videoPlayer.start();

        showBannerAndInterstitial(bannerView);

    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Both extras are passed as strings, and initPlayer reads them back by the same keys, title
     * and rawId.
     */
    public static void start(Context context, String title, String rawId){
        Intent intent = new Intent(context, SimplePlayer.class);
        intent.putExtra("title", title);
        intent.putExtra("rawId", rawId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_simple_play;
    }

    @Override
    protected void initData() {
        initPlayer();
    }


    @Override
    protected void onDestroy() {
        f_2.a().b();
        super.onDestroy();
    }


    /**
     * When videoPlayer.b() returns true, the press goes to videoPlayer.c() and the screen stays
     * open; otherwise the base class handles it.
     */
    @Override
    protected void doOnBackPressed() {
        if (videoPlayer != null && videoPlayer.b()) {
            videoPlayer.c();
        } else {
            super.doOnBackPressed();
        }
    }
}
