package electronic.sports.two.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * Banner pictures of each section: the covers of that section's articles, in the same order.
 */
public class PicModel {

    public static List<String> getDatas() {
        return covers(ArticleModel.getData());
    }

    public static List<String> getDatas2() {
        return covers(ArticleModel.getData2());
    }

    public static List<String> getDatas3() {
        return covers(ArticleModel.getData3());
    }

    /**
     * One entry per article in the same order, null img included, so banner index n is article n.
     */
    private static List<String> covers(List<ArticleModel> articles) {
        List<String> all = new ArrayList<>();
        for (ArticleModel model : articles) {
            all.add(model.img);
        }
        return all;
    }
}
