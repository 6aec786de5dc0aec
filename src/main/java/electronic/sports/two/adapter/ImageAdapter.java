/*
 * Shows a list of drawable resource ids in item_tab3 rows, setting each id straight onto the img
 * view with no Glide loading.
 */
package electronic.sports.two.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import electronic.sports.two.R;

import java.util.List;

public class ImageAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    public ImageAdapter(List<Integer> data) {
        super(R.layout.item_tab3, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Integer imgId) {
        helper.setImageResource(R.id.img, imgId);
    }
}
