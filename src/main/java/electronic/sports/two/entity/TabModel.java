/*
 * Pairs an Integer image value with a title, while getTab separately returns a new list of four
 * fixed tab labels, "全部" first.
 */
package electronic.sports.two.entity;

import java.util.ArrayList;
import java.util.List;

public class TabModel {
    public Integer img;
    public String title;

    public TabModel(Integer img, String title) {
        this.img = img;
        this.title = title;
    }

    public static List<String> getTab(){
        List<String> list=new ArrayList<>();
        list.add("全部");
        list.add("猫");
        list.add("狗");
        list.add("鸟");
        return list;
    }

}
