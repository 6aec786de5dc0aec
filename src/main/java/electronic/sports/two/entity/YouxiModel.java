/*
 * Holds one record of nine String fields, storable through LitePalSupport, with no methods or
 * conversions of its own.
 */
package electronic.sports.two.entity;

import org.litepal.crud.LitePalSupport;

public class YouxiModel extends LitePalSupport {
    public String sysId;

    public String huamian;

    public String image;

    public String type;

    public String title;
    public String biaoqian;
    public String renqi;
    public String score;
    public String yunyingshang;

}
