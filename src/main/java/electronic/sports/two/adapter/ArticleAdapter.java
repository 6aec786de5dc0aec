/*
 * Binds ArticleModel items into item_home rows. Glide loads each item's img into the img view,
 * showing ic_empty until the image arrives, and the title and title2 fields fill the two text
 * views.
 */
package electronic.sports.two.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import electronic.sports.two.R;
import electronic.sports.two.entity.ArticleModel;

import java.util.List;

public class ArticleAdapter extends BaseQuickAdapter<ArticleModel, BaseViewHolder> {

    public ArticleAdapter(List<ArticleModel> data) {
        super(R.layout.item_home, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ArticleModel model) {
        Glide.with(getContext())
                .load(model.img)
                .placeholder(R.mipmap.ic_empty)
                .into((ImageView) helper.findView(R.id.img));
        helper.setText(R.id.title, model.title);
        // title2 is shown with the fixed text K人观看 appended, so a title2 of 12 renders as
        // "12K人观看".
        helper.setText(R.id.title2, model.title2 + "K人观看");
    }
}
