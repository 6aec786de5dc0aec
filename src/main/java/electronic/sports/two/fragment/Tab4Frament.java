/*
 * Lists audio items in a RecyclerView and holds back each tap until an ad flow finishes. Tapping
 * the load button records a pending download, and tapping elsewhere on the row records a pending
 * play; both then call checkAndShowAd from the parent fragment. When onAdFinished fires, the
 * recorded item is either downloaded to a file and saved as an AudioEntityVo record, or streamed
 * through a single MediaPlayer field. Both pending fields are cleared after each ad, and the
 * player is released when a new stream starts, on error, and in onStop.
 */
package electronic.sports.two.fragment;

import android.media.MediaPlayer;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import electronic.sports.two.R;
import electronic.sports.two.ad.AdFragment;
import electronic.sports.two.adapter.AudioAdapter;
import electronic.sports.two.util.AudioDownloader;
import electronic.sports.two.util.DownloadCallback;
import electronic.sports.two.util.FileUtils;
import electronic.sports.two.util.MediaUtils;
import electronic.sports.two.util.TimeFormatter;
import electronic.sports.two.entity.AudioEntityVo;
import electronic.sports.two.entity.AudioModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.io.IOException;

public class Tab4Frament extends AdFragment {
    /**
     * Assigned by Tab4Frament_ViewBinding from the layout's list1 view.
     */
    @BindView(R.id.list1)
    RecyclerView list1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab4;
    }
    private AudioAdapter audioAdapter;

    @Override
    protected void initViews() {
        audioAdapter = new AudioAdapter(AudioModel.getData1());
        list1.setLayoutManager(new LinearLayoutManager(getContext()));
        list1.setAdapter(audioAdapter);
        // Registers the load view so its taps go to the child-click listener instead of the
        // item-click listener: a tap there chooses a download, and any other tap on the row plays.
        audioAdapter.addChildClickViewIds(R.id.load);
        audioAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Only the item is stored here; the download waits for onAdFinished.
                pendingDownload = audioAdapter.getItem(position);
                checkAndShowAd();
            }
        });

        audioAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                pendingPlay = audioAdapter.getItem(position);
                checkAndShowAd();
            }
        });
    }

    /**
     * Hand-off between the click listeners and onAdFinished; at most one is acted on per ad, and a
     * download wins if both are set.
     */
    private AudioModel pendingDownload;
    private AudioModel pendingPlay;

    @Override
    protected void onAdFinished() {
        // Posted to the list's message queue so the work runs on the main thread after the ad
        // callback returns.
        list1.post(new Runnable() {
            @Override
            public void run() {
                if (pendingDownload != null) {
                    showLoadingDialog("");
                    AudioDownloader.Companion.download(getActivity(), pendingDownload.url, pendingDownload.title1, new DownloadCallback() {
                        @Override
                        public void onSuccess(String targetPath) {
                            Log.d("TAG", "targetPath: " + targetPath);
                            AudioEntityVo audioEntity = new AudioEntityVo();
                            // Keeps only the text after the last slash, so a path ending in
                            // "/music/a.mp3" yields "a.mp3"; with no slash, lastIndexOf gives -1
                            // and the whole string is kept.
                            audioEntity.setName(targetPath.substring(targetPath.lastIndexOf("/") + 1));
                            audioEntity.setDuration(MediaUtils.getAudioDuration(targetPath));
                            audioEntity.setFileSize(FileUtils.getFileSize(targetPath));
                            audioEntity.setFilePath(targetPath);
                            // The duration is divided by 1000 before formatting, so 125000 becomes
                            // 125.
                            audioEntity.setAudioTime(TimeFormatter.formatDuration((audioEntity.getDuration() / 1000)));
                            // Type 1 marks records created by this download path.
                            audioEntity.setType(1);
                            audioEntity.save();
                            dismissLoadingDialog();
                            Toast.makeText(getActivity(), "下载成功", Toast.LENGTH_SHORT).show();

                        }

                        @Override
                        public void onFailure() {
                            // On failure only the loading dialog is closed; no record is saved.
                            dismissLoadingDialog();
                        }
                    });
                } else if (pendingPlay != null) {
                    playUrl(pendingPlay.url);
                }
                // Cleared outside the callbacks, so a later ad never replays an old choice, even
                // while a download is still running.
                pendingDownload = null;
                pendingPlay = null;
            }
        });
    }

    private MediaPlayer mediaPlayer = null;
    /**
     * Any previous player is released first, so only one stream plays at a time. prepareAsync()
     * keeps the main thread free; start() runs once the source is ready, and a failed source
     * releases the player.
     */
    private void playUrl(String path) {
        releasePlayer();
        mediaPlayer = new MediaPlayer();
        try {
                mediaPlayer.reset();
                mediaPlayer.setDataSource(path);
                mediaPlayer.setOnPreparedListener(mp -> {
                    // Rewinds to the start before playing, once preparation completes.
                    mp.seekTo(0);
                    mp.start();
                });
                // Returning true marks the error as handled, so MediaPlayer does not go on to call
                // an OnCompletionListener.
                mediaPlayer.setOnErrorListener((mp, what, extra) -> {
                    releasePlayer();
                    return true;
                });
                mediaPlayer.prepareAsync();
            // Shown as soon as preparation is requested, before audio actually starts.
            Toast.makeText(requireActivity(), "正在播放语音，请欣赏~", Toast.LENGTH_SHORT).show();
            } catch (IOException e) {
                e.printStackTrace();
                releasePlayer();
            }
    }
    private void releasePlayer() {
        if (mediaPlayer != null) {
            // Stop, release, then null, so repeated calls, such as from onStop after an error, do
            // nothing.
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Ends playback when the fragment stops, so audio does not keep running in the background.
        releasePlayer();
    }
}
