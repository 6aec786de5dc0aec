/*
 * Lists videos vertically and, after an ad, plays the one tapped. A tap stores the chosen item in
 * selectedVideo and calls showAd. onAdFinished then starts SimplePlayer with that item's title and
 * url.
 */
package electronic.sports.two.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import electronic.sports.two.R;
import electronic.sports.two.activty.SimplePlayer;
import electronic.sports.two.ad.AdFragment;
import electronic.sports.two.adapter.VideoAdapter;
import electronic.sports.two.entity.VideoModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public class Tab2Frament extends AdFragment {
    @BindView(R.id.list1)
    RecyclerView list1;
    private VideoAdapter videoAdapter;
    /**
     * Null until a video is tapped.
     */
    private VideoModel selectedVideo;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }

    @Override
    protected void initViews() {
        list1.setLayoutManager(new LinearLayoutManager(getContext()));
        videoAdapter = new VideoAdapter(VideoModel.getVideos());
        list1.setAdapter(videoAdapter);
        videoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                // The item is kept rather than the index, so onAdFinished reads title and url
                // straight from it.
                selectedVideo = videoAdapter.getItem(i);
                showAd();
            }
        });
    }

    @Override
    protected void onAdFinished() {
        // The launch is posted so it runs on the main thread's queue after onAdFinished returns.
        // The null check skips it when no video has been tapped.
        list1.post(new Runnable() {
            @Override
            public void run() {
                if (null != selectedVideo)
                    SimplePlayer.start(getContext(), selectedVideo.title, selectedVideo.url);
            }
        });
    }
}
