/*
 * Binds AudioModel items into item_tab4 rows: Glide loads img into the img view, with ic_empty as
 * placeholder, and two text views show the title fields.
 */
package electronic.sports.two.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import electronic.sports.two.R;
import electronic.sports.two.entity.AudioModel;

import java.util.List;

public class AudioAdapter extends BaseQuickAdapter<AudioModel, BaseViewHolder> {

    public AudioAdapter(List<AudioModel> data) {
        super(R.layout.item_tab4, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AudioModel model) {
        Glide.with(getContext())
                .load(model.img)
                .placeholder(R.mipmap.ic_empty)
                .into((ImageView) helper.findView(R.id.img));
        // The title view takes title1, not a field named title.
        helper.setText(R.id.title, model.title1);
        // title2 gets the fixed label 游戏： in front, so "X" renders as "游戏：X".
        helper.setText(R.id.title2, "游戏：" + model.title2);
    }
}
