/*
 * Shows a list of image URLs as pages of a youth Banner. onCreateHolder builds a bare ImageView
 * that fills each page, and onBindView loads the page's URL into it with Glide, center-cropped and
 * rounded, with ic_empty shown until the image arrives.
 */
package electronic.sports.two.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.youth.banner.adapter.BannerAdapter;

import electronic.sports.two.R;

import java.util.List;

/**
 * banner轮播适配器
 */
public class BannerImageAdapter extends BannerAdapter<String, BannerImageAdapter.ImageHolder> {
    public BannerImageAdapter(List<String> datas) {
        super(datas);
    }

    /**
     * Glide.with(holder.itemView) ties the request to that view, so loading into the same
     * ImageView again replaces the earlier request. CenterCrop runs before RoundedCorners(20), so
     * the 20-pixel corners are cut on the already cropped bitmap.
     */
    @Override
    public void onBindView(ImageHolder holder, String url, int position, int size) {
        //图片加载自己实现
        Glide.with(holder.itemView)
                .load(url)
                .placeholder(R.mipmap.ic_empty)
                .apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(20)))
                .into(holder.imageView);
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The page has no layout file. FIT_XY is set, but Glide hands over a bitmap already
        // cropped to the view's size.
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return new ImageHolder(imageView);
    }

    /**
     * Keeps the ImageView as the holder's only view, so onBindView uses it without any lookup.
     */
    class ImageHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public ImageHolder(ImageView view) {
            super(view);
            this.imageView = view;
        }
    }
}
