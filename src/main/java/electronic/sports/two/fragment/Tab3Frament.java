/*
 * Shows six images in a two-column grid and, after an ad, opens DatiActivity with a type chosen by
 * the tapped cell. A tap records its grid position and calls showAd. onAdFinished then builds the
 * intent for that position, starts it and resets the record. The type depends on the cell's
 * position, so the order of imageResIds decides which picture leads to which type.
 */
package electronic.sports.two.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import electronic.sports.two.R;
import electronic.sports.two.activty.DatiActivity;
import electronic.sports.two.ad.AdFragment;
import electronic.sports.two.adapter.ImageAdapter;
import electronic.sports.two.decoration.GridSpacingItemDecoration;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.Arrays;

public class Tab3Frament extends AdFragment {
    @BindView(R.id.list1)
    RecyclerView list1;
    private ImageAdapter imageAdapter;
    /**
     * Six entries in two columns make three rows. Position 0 holds img2, so that cell opens type
     * 1.
     */
    private Integer[] imageResIds = new Integer[]{R.mipmap.img2, R.mipmap.img1, R.mipmap.img3, R.mipmap.img4, R.mipmap.img7, R.mipmap.img8};
    /**
     * -1 means no tap is pending, and positions 0 to 5 are the only values the switch below
     * handles.
     */
    private int selectedPosition = -1;
    /**
     * Holds the intent built in onAdFinished. Because it is a field, it keeps the last intent
     * built.
     */
    private Intent pendingIntent;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab3;
    }

    @Override
    protected void initViews() {
        imageAdapter = new ImageAdapter(Arrays.asList(imageResIds));
        list1.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // The same 10dp spacing is used both horizontally and vertically.
        int spacing = QMUIDisplayHelper.dp2px(getContext(), 10);
        // The 2 here repeats the layout manager's span count, so change both together.
        list1.addItemDecoration(new GridSpacingItemDecoration(2, spacing, spacing));
        list1.setAdapter(imageAdapter);
        imageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                // Only the index is stored, and the launch waits for onAdFinished.
                selectedPosition = i;
                showAd();
            }
        });
    }

    @Override
    protected void onAdFinished() {
        list1.post(new Runnable() {
            @Override
            public void run() {
                // For example, tapping the fifth cell (img7) gives position 4, which reaches case
                // 4 and starts DatiActivity with type 5.
                if (selectedPosition != -1) {
                    // Grid position n opens DatiActivity with type n + 1
                    switch (selectedPosition) {
                        case 0:
                            pendingIntent = new Intent(getContext(), DatiActivity.class);
                            pendingIntent.putExtra("type", 1);
                            break;
                        case 1:
                            pendingIntent = new Intent(getContext(), DatiActivity.class);
                            pendingIntent.putExtra("type", 2);
                            break;
                        case 2:
                            pendingIntent = new Intent(getContext(), DatiActivity.class);
                            pendingIntent.putExtra("type", 3);
                            break;
                        case 3:
                            pendingIntent = new Intent(getContext(), DatiActivity.class);
                            pendingIntent.putExtra("type", 4);
                            break;
                        case 4:
                            pendingIntent = new Intent(getContext(), DatiActivity.class);
                            pendingIntent.putExtra("type", 5);
                            break;
                        case 5:
                            pendingIntent = new Intent(getContext(), DatiActivity.class);
                            pendingIntent.putExtra("type", 6);
                            break;
                    }
                    startActivity(pendingIntent);
                }
                // The reset runs whether or not a launch happened, so a later onAdFinished without
                // a new tap starts nothing.
                selectedPosition = -1;
            }
        });
    }
}
