/*
 * Builds Serializable records that each hold an image link, up to two text labels, an audio link
 * and an integer kind, and offers three static methods that each return a new hard-coded list of
 * them. Nothing is loaded or parsed at run time. Every value is a literal passed straight into one
 * of the two constructors, and the integer comes back out unchanged through getItemType. Across
 * all three lists only kinds 1 and 2 occur, and in every entry kind 2 goes with an .m4a audio link
 * while kind 1 goes with an .mp3 link. The lists share no objects, so a caller may sort, filter or
 * change what it gets without affecting later calls.
 */
package electronic.sports.two.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Fields are public and are set only by the constructors, with no checks, so a null or empty link
 * is stored as given. Java serialization can write the class because every field is a String or an
 * int. No equals or hashCode is defined here, so two records with identical fields still compare
 * unequal.
 */
public class AudioModel implements Serializable {

    /**
     * Image link for the record, stored exactly as written, with its query part and
     * percent-escapes included.
     */
    public String img;
    /**
     * First label. Only the five-argument constructor sets it, so records built with four
     * arguments leave it null and any reader has to allow for that. What it holds differs by list:
     * in getData1 it is the entry's name, while in the kind-2 entries of getData2 it is a short
     * text ending in "w" and the name moves to title2.
     */
    public String title1;
    /**
     * Second label, set by both constructors, so it is the one text present in every record. In
     * getData1 it carries one of two category strings, and across those 16 entries the string
     * pairs one-to-one with the kind value. In getData2 and getData3 it carries the name.
     */
    public String title2;
    /**
     * Audio link, ending in .mp3 for kind 1 and .m4a for kind 2 in every shown entry. Several
     * entries reuse the same link, within a list and across lists, so it cannot serve as a unique
     * key.
     */
    public String url;
    /**
     * Integer kind, read back through getItemType. The shown lists use only 1 and 2, but no
     * constructor restricts it, so any int is accepted.
     */
    public int type;

    /**
     * Four-argument form, which leaves title1 null. Its second parameter lands in title2, not
     * title1, so new AudioModel(img, "name", url, 1) gives title1 == null and title2 == "name".
     * getData2 and getData3 use it for every kind-1 entry.
     */
    public AudioModel(String img, String title2, String url, int type) {
        this.img = img;
        this.title2 = title2;
        this.url = url;
        this.type = type;
    }

    /**
     * Five-argument form, which sets all five fields in parameter order. getData1 uses it for all
     * of its entries, and getData2 uses it only for its kind-2 entries.
     */
    public AudioModel(String img, String title1, String title2, String url, int type) {
        this.img = img;
        this.title1 = title1;
        this.title2 = title2;
        this.url = url;
        this.type = type;
    }

    /**
     * Builds 16 new records on each call, all through the five-argument constructor. Kinds are
     * interleaved rather than grouped: 7 of kind 2 and 9 of kind 1. The order of the add calls is
     * the order callers see, so moving a line changes that record's position.
     */
    public static List<AudioModel> getData1() {
        List<AudioModel> list = new ArrayList<>();
        // Layout used by every entry in this method: image link, name as title1, category text as
        // title2, audio link, kind. Kind-2 entries take .m4a links and kind-1 entries take .mp3
        // links.
        list.add(new AudioModel("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fimg.kuai8.com%2Fattaches%2Fpicture%2F20161122%2F201611222001273973.jpg&refer=http%3A%2F%2Fimg.kuai8.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1632302729&t=d4802fdf909501c06c60382cab9b9c01",
                "辛吉德", "英雄联盟", "https://aod.cos.tx.xmcdn.com/group19/M02/14/97/wKgJJlffWUKxdxd_AACC-0VmZb0080.m4a",2));
        list.add(new AudioModel("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fc-ssl.duitang.com%2Fuploads%2Fitem%2F202005%2F31%2F20200531080114_suhzx.thumb.1000_0.jpg&refer=http%3A%2F%2Fc-ssl.duitang.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1632302893&t=91074c35fb87adddcb3f0d28303c2bc1",
                "希瓦娜", "英雄联盟", "https://aod.cos.tx.xmcdn.com/group17/M01/14/54/wKgJJFffWSmCRbn5AABeR6i58g0381.m4a",2));


        list.add(new AudioModel("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fimg.yanlutong.com%2Fuploadimg%2Fico%2F2020%2F0701%2F1593592437847716.jpg&refer=http%3A%2F%2Fimg.yanlutong.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1647767976&t=2039907ce859fea088d96303238c992c",
                "达摩", "王者荣耀", "https://downsc.chinaz.net/Files/DownLoad/sound1/201911/12222.mp3",1));
        list.add(new AudioModel("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fimage.diyiyou.com%2Fgame%2F2018%2F06%2F1528705089_6.jpg&refer=http%3A%2F%2Fimage.diyiyou.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1647768054&t=98fef94bb96cf07b6ec1f636aeccd228",
                "杨戬", "王者荣耀", "https://downsc.chinaz.net/Files/DownLoad/sound1/201910/12121.mp3",1));


        list.add(new AudioModel("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fi3.sinaimg.cn%2Fgm%2F2015%2F0331%2FU12088P115DT20150331172856.jpg&refer=http%3A%2F%2Fi3.sinaimg.cn&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1632302826&t=ba2fbda84ab419b4990156c07f40b71d",
                "辛德拉", "英雄联盟", "https://aod.cos.tx.xmcdn.com/group17/M01/14/B1/wKgJKVffWTDRODnVAABhNkDpxbM563.m4a",2));


        list.add(new AudioModel("https://img0.baidu.com/it/u=199478705,4210431177&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=365",
                "阿珂", "王者荣耀", "https://downsc.chinaz.net/Files/DownLoad/sound1/201906/11645.mp3",1));


        list.add(new AudioModel("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fwww.bbra.cn%2FUploadfiles%2Fimgs%2F2015%2F10%2F29%2Fmm2%2FXbzs_003_1.jpg&refer=http%3A%2F%2Fwww.bbra.cn&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1632302789&t=cbf7e0662e8ad82ef3afb410b46bb420",
                "希维尔", "英雄联盟", "https://aod.cos.tx.xmcdn.com/group17/M01/14/54/wKgJJFffWSzwKpseAADYJ2-mJkA899.m4a",2));


        list.add(new AudioModel("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fi0.hdslb.com%2Fbfs%2Farchive%2F3e05bf99deb21d7faa2b8814d5beec421aaa3afa.png&refer=http%3A%2F%2Fi0.hdslb.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1647768503&t=1cf94601d25c599dfcd0b3ab06d75a03",
                "露娜", "王者荣耀", "https://downsc.chinaz.net/Files/DownLoad/sound1/201906/11644.mp3",1));

        list.add(new AudioModel("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fimage.9game.cn%2F2019%2F8%2F11%2F90357874.jpg&refer=http%3A%2F%2Fimage.9game.cn&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1647768596&t=d85b29559d9889f08ff46ab562c98af0",
                "曹操", "王者荣耀", "https://downsc.chinaz.net/Files/DownLoad/sound1/201811/10823.mp3",1));

        list.add(new AudioModel("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fimg.youxi369.com%2Farticle%2Fcontents%2F2019%2F11%2F05%2F2019110541037896.jpg&refer=http%3A%2F%2Fimg.youxi369.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1647768646&t=4c20a13bda957bceaba1fd9ba6b9d652",
                "白起", "王者荣耀", "https://downsc.chinaz.net/Files/DownLoad/sound1/201810/10718.mp3",1));


        list.add(new AudioModel("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fb-ssl.duitang.com%2Fuploads%2Fitem%2F201609%2F04%2F20160904182351_ZyFeC.thumb.700_0.jpeg&refer=http%3A%2F%2Fb-ssl.duitang.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1632302672&t=9278afcdbf6453ae13b8273802e6a81b",
                "亚索", "英雄联盟", "https://aod.cos.tx.xmcdn.com/group19/M0A/14/99/wKgJJlffWVLBkfCJAACgWdmeO_A299.m4a",2));


        list.add(new AudioModel("https://img1.baidu.com/it/u=1893770177,1797440605&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=281",
                "鲁班七号", "王者荣耀", "https://downsc.chinaz.net/Files/DownLoad/sound1/201707/8984.mp3",1));


        list.add(new AudioModel("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fdingyue.ws.126.net%2FuA0eUyIOppatsVc3e8WYMOckgMr3QT4t9iPWBLEVoogqW1547017312221.jpg&refer=http%3A%2F%2Fdingyue.ws.126.net&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1632303047&t=3937170b029184a6e4355b00c2dca816",
                "乌迪尔", "英雄联盟", "https://aod.cos.tx.xmcdn.com/group18/M0A/13/33/wKgJKlffWROhPXnPAAB4skBqqW8083.m4a",2));

        list.add(new AudioModel("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fwww.people.com.cn%2Fmediafile%2Fpic%2F20150402%2F95%2F9336687213956970923.jpg&refer=http%3A%2F%2Fwww.people.com.cn&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1632303113&t=502c9e344a795ab81c3cdb3dfc9e0267",
                "沃里克", "英雄联盟", "https://aod.cos.tx.xmcdn.com/group18/M0A/13/33/wKgJKlffWQ_hTb-mAACC-wCAVFI689.m4a",2));


        list.add(new AudioModel("https://img1.baidu.com/it/u=1531419614,913874275&fm=26&fmt=auto",
                "李白", "王者荣耀", "https://downsc.chinaz.net/Files/DownLoad/sound1/201703/8440.mp3",1));


        list.add(new AudioModel("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fhbimg.b0.upaiyun.com%2F52510f113891edb9e08bfa0fbf7775be1175f59857393-p8HCAA_fw658&refer=http%3A%2F%2Fhbimg.b0.upaiyun.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1643944443&t=4550eaee89533ddb06aa48c0eedc4c39",
                "刘备", "王者荣耀", "https://downsc.chinaz.net/Files/DownLoad/sound1/201703/8441.mp3",1));

        // The result is a mutable ArrayList of new objects, so a caller may add, remove or edit
        // items without affecting what any other call returns.
        return list;
    }


    /**
     * Builds 27 records on each call. 20 are kind 1 made with the four-argument constructor, so
     * their title1 is null, and 7 are kind 2 made with the five-argument constructor, so their
     * title1 is filled. A consumer that shows title1 must therefore handle both cases within one
     * list. The list has no deduplication: five entries repeat earlier ones with the same image
     * and audio link, so the size is always 27 rather than a count of distinct items.
     */
    public static List<AudioModel> getData2() {
        List<AudioModel> list = new ArrayList<>();
        // Four-argument entries: the name goes to title2 and title1 stays null.
        list.add(new AudioModel("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fn.sinaimg.cn%2Ffront%2F278%2Fw538h540%2F20190412%2F4W9c-hvntnkr2681070.jpg&refer=http%3A%2F%2Fn.sinaimg.cn&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1643944513&t=4daf988b04504d8f4a776ceac31b42fc",
                "亚瑟", "https://downsc.chinaz.net/Files/DownLoad/sound1/201703/8426.mp3",1));
        list.add(new AudioModel("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fn.sinaimg.cn%2Ffront%2F492%2Fw1920h972%2F20181220%2FDR3o-hqnkypr7369846.jpg&refer=http%3A%2F%2Fn.sinaimg.cn&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1643944562&t=7bfbc2b5091b46650c91fd793214b552",
                "武则天", "https://downsc.chinaz.net/Files/DownLoad/sound1/201703/8425.mp3",1));
        // Five-argument entry that puts a short "w"-suffixed text in title1 and the name in
        // title2, the reverse of getData1, where the name sits in title1. Its image and audio
        // links equal those of an entry in getData1, but the object is separate.
        list.add(new AudioModel("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fdingyue.ws.126.net%2FuA0eUyIOppatsVc3e8WYMOckgMr3QT4t9iPWBLEVoogqW1547017312221.jpg&refer=http%3A%2F%2Fdingyue.ws.126.net&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1632303047&t=3937170b029184a6e4355b00c2dca816",
                "6.28w", "乌迪尔", "https://aod.cos.tx.xmcdn.com/group18/M0A/13/33/wKgJKlffWROhPXnPAAB4skBqqW8083.m4a",2));
        list.add(new AudioModel("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fwww.people.com.cn%2Fmediafile%2Fpic%2F20150402%2F95%2F9336687213956970923.jpg&refer=http%3A%2F%2Fwww.people.com.cn&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1632303113&t=502c9e344a795ab81c3cdb3dfc9e0267",
                "4.11w", "沃里克", "https://aod.cos.tx.xmcdn.com/group18/M0A/13/33/wKgJKlffWQ_hTb-mAACC-wCAVFI689.m4a",2));
        list.add(new AudioModel("https://img0.baidu.com/it/u=3198995793,1796002387&fm=26&fmt=auto&gp=0.jpg",
                "3.02w", "维克托", "https://aod.cos.tx.xmcdn.com/group20/M01/12/F6/wKgJLFffWPTwm77yAADpxYz1X5o135.m4a",2));
        list.add(new AudioModel("https://gimg2.baidu.com/image_search/src=http%3A%2F%2F5b0988e595225.cdn.sohucs.com%2Fimages%2F20171215%2F820566f9f9b0459bbe92a04694a219ff.jpeg&refer=http%3A%2F%2F5b0988e595225.cdn.sohucs.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1632303283&t=5eafc3df1f40535c60abd1d31dfdd80c",
                "3.82w", "韦鲁斯", "https://aod.cos.tx.xmcdn.com/group20/M01/12/F3/wKgJLFffWNWAqUc8AADFEQmbyZQ731.m4a",2));
        list.add(new AudioModel("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fp1.music.126.net%2Fs13ho5rnKQMe-ND54iDuaQ%3D%3D%2F109951163784133082.jpg&refer=http%3A%2F%2Fp1.music.126.net&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1632303339&t=a8af02037875f754d3ccbf4a1a05cb55",
                "3.29w", "薇恩", "https://aod.cos.tx.xmcdn.com/group19/M09/14/96/wKgJJlffWMrgI9NKAAC2Yu63v_A886.m4a",2));
        // Back to four-argument, kind-1 entries after the first kind-2 block, so title1 is null
        // again until the next kind-2 block.
        list.add(new AudioModel("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fimgup02.sj88.com%2F2018-10%2F23%2F09%2F15402594904489_0.jpg&refer=http%3A%2F%2Fimgup02.sj88.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1643944719&t=c57dfdf3388e31600d6fcae6b843fdca",
                "花木兰", "https://downsc.chinaz.net/Files/DownLoad/sound1/201703/8406.mp3",1));
        list.add(new AudioModel("https://gimg2.baidu.com/image_search/src=http%3A%2F%2F5b0988e595225.cdn.sohucs.com%2Fimages%2F20190527%2Fad8a04f3d2de4d3ca0368bcb25f0c735.jpeg&refer=http%3A%2F%2F5b0988e595225.cdn.sohucs.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1643944775&t=81079dc2ed79535108c37bceab099b12",
                "后羿", "https://downsc.chinaz.net/Files/DownLoad/sound1/201703/8405.mp3",1));
        list.add(new AudioModel("https://pics1.baidu.com/feed/14ce36d3d539b600ca7cb4237c7a7d2dc75cb7a2.jpeg?token=3388287aeaf2d8fa045b4bb16d899b93",
                "孙尚香", "https://downsc.chinaz.net/Files/DownLoad/sound1/201612/8087.mp3",1));
        list.add(new AudioModel("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fp7.itc.cn%2Fq_70%2Fimages01%2F20210714%2F698e61706cad4a408e7befc6d650070f.jpeg&refer=http%3A%2F%2Fp7.itc.cn&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1643944980&t=73fe73461ab7b49cc1a0082d4ae19948",
                "王昭君", "https://downsc.chinaz.net/Files/DownLoad/sound1/201708/9100.mp3",1));
        list.add(new AudioModel("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fhbimg.b0.upaiyun.com%2F0bca0c8f606fdd6fa634fa04728bf0071a808f0643288-5ZA0Ka_fw658&refer=http%3A%2F%2Fhbimg.b0.upaiyun.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1643945034&t=4da31459aa3b4c0698504c4ad2b1f56e",
                "马可波罗", "https://downsc.chinaz.net/Files/DownLoad/sound1/201708/9013.mp3",1));
        list.add(new AudioModel("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fpic1.zhimg.com%2Fv2-2f398c42329d56ae4961bb80cf48367b_1440w.jpg%3Fsource%3D172ae18b&refer=http%3A%2F%2Fpic1.zhimg.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1643945083&t=7e0edadca7d764beb8e1d1a5ad13abc1",
                "貂蝉", "https://downsc.chinaz.net/Files/DownLoad/sound1/201708/9041.mp3",1));
        // The last two kind-2 entries. After them every remaining entry in this list is kind 1.
        list.add(new AudioModel("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Finews.gtimg.com%2Fnewsapp_bt%2F0%2F10961887741%2F1000.jpg&refer=http%3A%2F%2Finews.gtimg.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1632302586&t=383cc4007cd669770288e82cdaaa87f6",
                "3.24w", "亚托克斯", "https://aod.cos.tx.xmcdn.com/group20/M05/14/BD/wKgJJ1ffWXCjval0AAC2YvFrC88004.m4a",2));
        list.add(new AudioModel("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fimg.nga.178.com%2Fattachments%2Fmon_201709%2F30%2F-39t2Q2h-2eeiZ11T3cS1hc-vh.jpg&refer=http%3A%2F%2Fimg.nga.178.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1632302376&t=d0d846628b5ad8bcc0971eecb92a6987",
                "5.28w", "伊芙琳", "https://aod.cos.tx.xmcdn.com/group19/M0A/14/9A/wKgJJlffWXWzbO53AACHYdC4O9c440.m4a",2));

        // From here to the end, the twelve entries match the twelve returned by getData3 in order
        // and field by field.
        list.add(new AudioModel("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fimage.9game.cn%2F2019%2F8%2F11%2F90357874.jpg&refer=http%3A%2F%2Fimage.9game.cn&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1647768596&t=d85b29559d9889f08ff46ab562c98af0",
                "曹操", "https://downsc.chinaz.net/Files/DownLoad/sound1/201811/10823.mp3",1));

        list.add(new AudioModel("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fimg.youxi369.com%2Farticle%2Fcontents%2F2019%2F11%2F05%2F2019110541037896.jpg&refer=http%3A%2F%2Fimg.youxi369.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1647768646&t=4c20a13bda957bceaba1fd9ba6b9d652",
                "白起", "https://downsc.chinaz.net/Files/DownLoad/sound1/201810/10718.mp3",1));

        list.add(new AudioModel("https://img1.baidu.com/it/u=1893770177,1797440605&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=281",
                "鲁班七号", "https://downsc.chinaz.net/Files/DownLoad/sound1/201707/8984.mp3",1));

        list.add(new AudioModel("https://img1.baidu.com/it/u=1531419614,913874275&fm=26&fmt=auto",
                "李白", "https://downsc.chinaz.net/Files/DownLoad/sound1/201703/8440.mp3",1));


        list.add(new AudioModel("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fhbimg.b0.upaiyun.com%2F52510f113891edb9e08bfa0fbf7775be1175f59857393-p8HCAA_fw658&refer=http%3A%2F%2Fhbimg.b0.upaiyun.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1643944443&t=4550eaee89533ddb06aa48c0eedc4c39",
                "刘备", "https://downsc.chinaz.net/Files/DownLoad/sound1/201703/8441.mp3",1));

        list.add(new AudioModel("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fimg.alicdn.com%2Ftfscom%2Fi4%2F750462911%2FTB2mRYlvgxlpuFjy0FoXXa.lXXa_%21%21750462911.jpg&refer=http%3A%2F%2Fimg.alicdn.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1643944602&t=6aaf62e324a2fac9e5cdee7b53509174",
                "孙悟空", "https://downsc.chinaz.net/Files/DownLoad/sound1/201703/8425.mp3",1));


        list.add(new AudioModel("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fwww.wca.com.cn%2Fd%2Ffile%2Fc5e5898763110073e4626f0d8e499c4a.jpg&refer=http%3A%2F%2Fwww.wca.com.cn&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1643944667&t=54a92012b62b95cf65f213ab41336a4f",
                "赵云", "https://downsc.chinaz.net/Files/DownLoad/sound1/201703/8423.mp3",1));


        list.add(new AudioModel("https://gimg2.baidu.com/image_search/src=http%3A%2F%2F5b0988e595225.cdn.sohucs.com%2Fimages%2F20190527%2Fad8a04f3d2de4d3ca0368bcb25f0c735.jpeg&refer=http%3A%2F%2F5b0988e595225.cdn.sohucs.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1643944775&t=81079dc2ed79535108c37bceab099b12",
                "后羿", "https://downsc.chinaz.net/Files/DownLoad/sound1/201703/8405.mp3",1));


        list.add(new AudioModel("https://pics1.baidu.com/feed/14ce36d3d539b600ca7cb4237c7a7d2dc75cb7a2.jpeg?token=3388287aeaf2d8fa045b4bb16d899b93",
                "孙尚香", "https://downsc.chinaz.net/Files/DownLoad/sound1/201612/8087.mp3",1));


        list.add(new AudioModel("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fp7.itc.cn%2Fq_70%2Fimages01%2F20210714%2F698e61706cad4a408e7befc6d650070f.jpeg&refer=http%3A%2F%2Fp7.itc.cn&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1643944980&t=73fe73461ab7b49cc1a0082d4ae19948",
                "王昭君", "https://downsc.chinaz.net/Files/DownLoad/sound1/201708/9100.mp3",1));


        list.add(new AudioModel("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fhbimg.b0.upaiyun.com%2F0bca0c8f606fdd6fa634fa04728bf0071a808f0643288-5ZA0Ka_fw658&refer=http%3A%2F%2Fhbimg.b0.upaiyun.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1643945034&t=4da31459aa3b4c0698504c4ad2b1f56e",
                "马可波罗", "https://downsc.chinaz.net/Files/DownLoad/sound1/201708/9013.mp3",1));


        list.add(new AudioModel("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fpic1.zhimg.com%2Fv2-2f398c42329d56ae4961bb80cf48367b_1440w.jpg%3Fsource%3D172ae18b&refer=http%3A%2F%2Fpic1.zhimg.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1643945083&t=7e0edadca7d764beb8e1d1a5ad13abc1",
                "貂蝉", "https://downsc.chinaz.net/Files/DownLoad/sound1/201708/9041.mp3",1));
        // A new ArrayList is returned on every call, so repeated calls never share records.
        return list;
    }


    /**
     * Builds 12 records, all kind 1 through the four-argument constructor, so every title1 is null
     * and title2 holds the name. The contents equal the tail of getData2, but each call constructs
     * new objects. With no equals defined here, even matching records from the two lists compare
     * unequal.
     */
    public static List<AudioModel> getData3() {
        List<AudioModel> list = new ArrayList<>();

        // The same image and audio pair also opens the last block of getData2, and it appears in
        // getData1 in five-argument form with a category string in title2.
        list.add(new AudioModel("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fimage.9game.cn%2F2019%2F8%2F11%2F90357874.jpg&refer=http%3A%2F%2Fimage.9game.cn&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1647768596&t=d85b29559d9889f08ff46ab562c98af0",
                "曹操", "https://downsc.chinaz.net/Files/DownLoad/sound1/201811/10823.mp3",1));

        list.add(new AudioModel("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fimg.youxi369.com%2Farticle%2Fcontents%2F2019%2F11%2F05%2F2019110541037896.jpg&refer=http%3A%2F%2Fimg.youxi369.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1647768646&t=4c20a13bda957bceaba1fd9ba6b9d652",
                "白起", "https://downsc.chinaz.net/Files/DownLoad/sound1/201810/10718.mp3",1));

        list.add(new AudioModel("https://img1.baidu.com/it/u=1893770177,1797440605&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=281",
                "鲁班七号", "https://downsc.chinaz.net/Files/DownLoad/sound1/201707/8984.mp3",1));

        list.add(new AudioModel("https://img1.baidu.com/it/u=1531419614,913874275&fm=26&fmt=auto",
                "李白", "https://downsc.chinaz.net/Files/DownLoad/sound1/201703/8440.mp3",1));


        list.add(new AudioModel("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fhbimg.b0.upaiyun.com%2F52510f113891edb9e08bfa0fbf7775be1175f59857393-p8HCAA_fw658&refer=http%3A%2F%2Fhbimg.b0.upaiyun.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1643944443&t=4550eaee89533ddb06aa48c0eedc4c39",
                "刘备", "https://downsc.chinaz.net/Files/DownLoad/sound1/201703/8441.mp3",1));

        list.add(new AudioModel("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fimg.alicdn.com%2Ftfscom%2Fi4%2F750462911%2FTB2mRYlvgxlpuFjy0FoXXa.lXXa_%21%21750462911.jpg&refer=http%3A%2F%2Fimg.alicdn.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1643944602&t=6aaf62e324a2fac9e5cdee7b53509174",
                "孙悟空", "https://downsc.chinaz.net/Files/DownLoad/sound1/201703/8425.mp3",1));


        list.add(new AudioModel("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fwww.wca.com.cn%2Fd%2Ffile%2Fc5e5898763110073e4626f0d8e499c4a.jpg&refer=http%3A%2F%2Fwww.wca.com.cn&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1643944667&t=54a92012b62b95cf65f213ab41336a4f",
                "赵云", "https://downsc.chinaz.net/Files/DownLoad/sound1/201703/8423.mp3",1));


        list.add(new AudioModel("https://gimg2.baidu.com/image_search/src=http%3A%2F%2F5b0988e595225.cdn.sohucs.com%2Fimages%2F20190527%2Fad8a04f3d2de4d3ca0368bcb25f0c735.jpeg&refer=http%3A%2F%2F5b0988e595225.cdn.sohucs.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1643944775&t=81079dc2ed79535108c37bceab099b12",
                "后羿", "https://downsc.chinaz.net/Files/DownLoad/sound1/201703/8405.mp3",1));


        list.add(new AudioModel("https://pics1.baidu.com/feed/14ce36d3d539b600ca7cb4237c7a7d2dc75cb7a2.jpeg?token=3388287aeaf2d8fa045b4bb16d899b93",
                "孙尚香", "https://downsc.chinaz.net/Files/DownLoad/sound1/201612/8087.mp3",1));


        list.add(new AudioModel("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fp7.itc.cn%2Fq_70%2Fimages01%2F20210714%2F698e61706cad4a408e7befc6d650070f.jpeg&refer=http%3A%2F%2Fp7.itc.cn&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1643944980&t=73fe73461ab7b49cc1a0082d4ae19948",
                "王昭君", "https://downsc.chinaz.net/Files/DownLoad/sound1/201708/9100.mp3",1));


        list.add(new AudioModel("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fhbimg.b0.upaiyun.com%2F0bca0c8f606fdd6fa634fa04728bf0071a808f0643288-5ZA0Ka_fw658&refer=http%3A%2F%2Fhbimg.b0.upaiyun.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1643945034&t=4da31459aa3b4c0698504c4ad2b1f56e",
                "马可波罗", "https://downsc.chinaz.net/Files/DownLoad/sound1/201708/9013.mp3",1));


        list.add(new AudioModel("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fpic1.zhimg.com%2Fv2-2f398c42329d56ae4961bb80cf48367b_1440w.jpg%3Fsource%3D172ae18b&refer=http%3A%2F%2Fpic1.zhimg.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1643945083&t=7e0edadca7d764beb8e1d1a5ad13abc1",
                "貂蝉", "https://downsc.chinaz.net/Files/DownLoad/sound1/201708/9041.mp3",1));
        // Callers get their own mutable list; the order of the add calls above is the order
        // returned.
        return list;
    }

    /**
     * Returns the type field as is, which is 1 or 2 for the shown lists. Because the field is
     * public, any value assigned after construction is what this returns.
     */
    public int getItemType() {
        return type;
    }
}
