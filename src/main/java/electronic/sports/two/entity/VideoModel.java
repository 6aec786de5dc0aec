/*
 * Holds one video entry as five public string fields (cover image address, a main title, a second
 * title, a play time and a video address) and supplies four fixed catalogues of such entries
 * through static methods. Each catalogue method builds a fresh ArrayList, creates its entries
 * through the constructor from literal values, appends them in a fixed order and returns the list.
 * No state is shared between calls or between the methods, and no call order is required.
 * getVideos, getVideos1 and getVideos3 each return eight entries, while getVideos2 returns four.
 * In every entry the second title and the play time are empty strings, so only the cover, the main
 * title and the video address carry content.
 */
package electronic.sports.two.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频管理器
 */
public class VideoModel {
    /**
     * 封面图片
     */
    public String img;

    /**
     * 标题1
     */
    public String title;
    /**
     * 标题2
     */
    public String title2;
    /**
     * 播放时间
     */
    public String time;
    /**
     * 视频URL地址
     */
    public String url;

    /**
     * Copies the five arguments into the public fields in the same order without any check, so
     * null or empty values pass through unchanged. The order is img, title, title2, time, url, and
     * all five are String, so swapping two arguments at a call site still compiles and puts the
     * wrong text in the wrong field.
     */
    public VideoModel(String img, String title, String title2, String time, String url) {
        this.img = img;
        this.title = title;
        this.title2 = title2;
        this.time = time;
        this.url = url;
    }

    /**
     * Builds the first catalogue of eight entries. The list and every entry are created anew on
     * each call, so a caller may sort the result, remove items or edit fields without affecting
     * what the next call returns. The cost is one new list and eight new objects each time the
     * method runs.
     */
    public static List<VideoModel> getVideos(){
        // ArrayList keeps insertion order, so the index of each entry comes from the order of the
        // add calls below, not from the order in which the objects are constructed.
        List<VideoModel> list = new ArrayList<>();
        // The arguments follow the constructor order: the first literal is the cover image
        // address, the second the main title, then two empty strings for title2 and time, and last
        // the video address. The addresses are stored as literal text and are not parsed or
        // validated here.
        VideoModel videoModel1 = new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D3885585413%2C2552248741%26fm%3D222%26app%3D108%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=0&size=f672_448&n=0&g=0n&q=80?sec=0&t=c17fbd4d40f74d103181baa190f17e8b",
                "英雄联盟手游：LPL赛道总决赛精彩瞬间，凤凰涅槃！", "", "","https://vd4.bdstatic.com/mda-mjpf3appjwkq0esc/sc/cae_h264_nowatermark/1635072419160482581/mda-mjpf3appjwkq0esc.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1645601308-0-0-870c55a9f882e951499dc25ba54538b0&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=3508001862&vid=7825909426565023082&abtest=&klogid=3508001862");
        // No field of an entry is derived from another field or from a neighbouring entry.
        // Changing one title or one address here affects only this entry.
        VideoModel videoModel2 = new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2Fc2490d80b5abdd2f27212dfc40d33c29.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=0&size=f672_448&n=0&g=0n&q=80?sec=0&t=284e4904df613c3a0e69c4206032f830",
                "《冠军回忆》荣耀回顾，KPL赛事五大经典瞬间！", "", "","https://vd4.bdstatic.com/mda-jemhkchnqb3dfhdn/sc/mda-jemhkchnqb3dfhdn.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1645601339-0-0-652ec7de48503962123f165dfaf92031&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=3538966741&vid=14241330879346673668&abtest=&klogid=3538966741");
        VideoModel videoModel3 = new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ftukuimg.bdstatic.com%2Fprocessed%2F27e0643d3883a9fd789b1471df7355aa.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=0&size=f672_448&n=0&g=0n&q=80?sec=0&t=8d10cdc9b12efe5bb6d1b166dfcaf81e",
                "Uzi最后一刻秒锁薇恩，全场瞬间高呼！最后团战2V5拯救世界！", "", "","https://vd4.bdstatic.com/mda-mda5n5vp01yjyw2x/v1-hknm/sc/mda-mda5n5vp01yjyw2x.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1645601366-0-0-b9d2e7c3c336acbc5428ae6ea0a56c69&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=3566845627&vid=10837220590012419158&abtest=&klogid=3566845627");
        VideoModel videoModel4 = new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ftukuimg.bdstatic.com%2Fprocessed%2F390be1d239b8628f1fb70baccc0af277.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=0&size=f672_448&n=0&g=0n&q=80?sec=0&t=7bf430d13f7afa30fa6ab1faea0f4340",
                "DNF：2020DPL职业联赛精彩瞬间，小马哥血法1穿6一战成名！", "", "","https://vd4.bdstatic.com/mda-kkbv5gxu74w4n72s/sc/cae_h264_nowatermark/1605191938/mda-kkbv5gxu74w4n72s.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1645601399-0-0-be5e5270b08c12034e41cfe85ff377ef&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=3599346306&vid=9908172185067539672&abtest=&klogid=3599346306");
        VideoModel videoModel5 = new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2F5111014c019180671304f2c285892082.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=0&size=f672_448&n=0&g=0n&q=80?sec=0&t=6c26ef77a9ea660bbd1b6e102a26fb20",
                "斗鱼CF春季赏金赛十佳精彩瞬间，肖奇伦与念旧双方都是灭队选手", "", "","https://vd2.bdstatic.com/mda-kdupdabrbekks50x/v1-cae/sc/mda-kdupdabrbekks50x.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1645601425-0-0-50df74ace9eb46a5b283151790f0fdb3&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=0025634740&vid=10531666570614958539&abtest=&klogid=0025634740");
        VideoModel videoModel6 = new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D1577200795%2C3336016560%26fm%3D222%26app%3D108%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=0&size=f672_448&n=0&g=0n&q=80?sec=0&t=168a1c1f5b63ad4b01dd76d1a0950676",
                "昨天RNG比赛，阿Bin有多拼？当队友倒了他回头1打5时，弹幕都炸了", "", "","https://vd3.bdstatic.com/mda-nbkzzzhqh4t8jnxx/sc/cae_h264_nowatermark_delogo/1645497843884826814/mda-nbkzzzhqh4t8jnxx.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1645601455-0-0-2b8e38497a8c55a4445151e263e6aea9&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=0055477501&vid=16924489468201625447&abtest=&klogid=0055477501");
        VideoModel videoModel7 = new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ftukuimg.bdstatic.com%2Fprocessed%2F69d6e7dad57e64b3f87de12c1798b9e9.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=0&size=f672_448&n=0&g=0n&q=80?sec=0&t=8694971bf0697f43d7a37581987e8500",
                "飞剑秒人一瞬间，耀神干将莫邪巅峰赛11-4：我就喜欢玩这种技术局", "", "","https://vd2.bdstatic.com/mda-meqanzd55dib63ti/sc/cae_h264_nowatermark/1621928977625510436/mda-meqanzd55dib63ti.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1645601498-0-0-968d6bed2895a7684a335b1d5f37746b&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=0098912328&vid=978427468849411829&abtest=&klogid=0098912328");
        VideoModel videoModel8 = new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D253898174%2C396756433%26fm%3D222%26app%3D108%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=0&size=f672_448&n=0&g=0n&q=80?sec=0&t=1a858e4726eadeab486f0d9617d674ac",
                "绝地求生：世界赛第1枪神，一人单挑韩国队4人，一枪双杀瞬间灭队", "", "","https://vd3.bdstatic.com/mda-mm2c9gawrwg1m7bs/sc/cae_h264_nowatermark/1638539991330007209/mda-mm2c9gawrwg1m7bs.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1645601531-0-0-a48b5cd68579d42732e2e0120819566a&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=0131095453&vid=10339301200048735554&abtest=&klogid=0131095453");
        // Entries are added in numbered order, so index 0 holds videoModel1 and index 7 holds
        // videoModel8. For example, getVideos().get(2).title is the third title literal above.
        // Dropping one add would shift every later index down by one and reduce the size to seven,
        // even though that object is still constructed.
        list.add(videoModel1);
        list.add(videoModel2);
        list.add(videoModel3);
        list.add(videoModel4);
        list.add(videoModel5);
        list.add(videoModel6);
        list.add(videoModel7);
        list.add(videoModel8);
        // Returns the list itself, which can be changed, with size() equal to 8.
        return list;
    }
    /**
     * Builds the second catalogue in the same way as getVideos, with eight different entries. Each
     * call returns a separate new list, and this list shares no entry objects with the list from
     * getVideos.
     */
    public static List<VideoModel> getVideos1(){
        List<VideoModel> list = new ArrayList<>();
        // As in every entry in this class, title2 and time are passed as empty strings. Code that
        // reads them from these catalogues gets "" rather than null, so calls such as length() or
        // isEmpty() on these two fields cannot fail with a null reference.
        VideoModel videoModel1 = new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D1113001417%2C2139547271%26fm%3D222%26app%3D108%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=0&size=f672_448&n=0&g=0n&q=80?sec=0&t=251528a64f3859c2efdcb17998f103be",
                "武术初学者怎样入门", "", "","https://vd3.bdstatic.com/mda-nbimg80e6ncanmsb/sc/cae_h264_delogo/1645285320010407238/mda-nbimg80e6ncanmsb.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1645444976-0-0-07f8599fef161c4d741eb0920dfd81cf&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=1976274197&vid=6642366459011582837&abtest=&klogid=1976274197");
        VideoModel videoModel2 = new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fvideopic.bdstatic.com%2Fhk%2F2005%2F1590932335cc7767a545ed4e63ba99e762206b5158.jpg&refer=http%3A%2F%2Fwww.baidu.com&app=0&size=f672_448&n=0&g=0n&q=80?sec=0&t=306cabc91f3edcd6fd31fa9eb777c711",
                "武术基础动作，每天240次，打通腿部经络，气血足了睡得也香了？", "", "","https://vd4.bdstatic.com/mda-kewwns7hen6h7ydp/v1-cae/sc/mda-kewwns7hen6h7ydp.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1645445006-0-0-f1f46edec2d9fc46d3ca7695ae3d84a7&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=2006762064&vid=10454462089769772918&abtest=&klogid=2006762064");
        VideoModel videoModel3 = new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2Fb2c1ea5964e870eac516fe0a394bf88e.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=0&size=f672_448&n=0&g=0n&q=80?sec=0&t=d7a93f115b348c99169d37c345feb7db",
                "教你一招武术基本功，坐盘！", "", "","https://vd4.bdstatic.com/mda-ij8wmupir5yz635z/sc/mda-ij8wmupir5yz635z.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1645445037-0-0-ee4a0c4e6957ee158a00115856352c19&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=2036895175&vid=307316347899092628&abtest=&klogid=2036895175");
        VideoModel videoModel4 = new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fvideopic.bdstatic.com%2Fhk%2F2c5c90d4495afcdf61e2c5d6958650b8.jpg&refer=http%3A%2F%2Fwww.baidu.com&app=0&size=f672_448&n=0&g=0n&q=80?sec=0&t=0f726e5951060e5cd71b9e69e2d94189",
                "练一下武术基本功，这种练功方法，练成以后力量大增，指力超强", "", "","https://vd4.bdstatic.com/mda-khkvsfh8v64geqr7/v1-cae/sc/mda-khkvsfh8v64geqr7.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1645445066-0-0-26edca30b609d4be24c4205b3e995f56&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=2066138148&vid=17027390416787849415&abtest=&klogid=2066138148");
        VideoModel videoModel5 = new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ftukuimg.bdstatic.com%2Fprocessed%2Faaf8e8a57ea0aba9f7c7491b601a2b14.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=0&size=f672_448&n=0&g=0n&q=80?sec=0&t=7db9c900d21d9c5c559706be3184525c",
                "武术基本功下腰，少年们动作干净利索，锻炼身体柔韧性", "", "","https://vd4.bdstatic.com/mda-matt7jbg9d2s3qyx/sc/mda-matt7jbg9d2s3qyx.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1645445095-0-0-e329a66b15e0d8d25e470340c4c90b08&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=2095168288&vid=6048436868617197498&abtest=&klogid=2095168288");
        VideoModel videoModel6 = new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2Fe1f07ad8a4883fab5843e6c03ad3d017.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=0&size=f672_448&n=0&g=0n&q=80?sec=0&t=4a8cc23ee09570d2218e14b0a6aa2ab7",
                "教你一招基本功，基础牢固，练武术才能出真功夫！", "", "","https://vd2.bdstatic.com/mda-ikkc2pd49akbkbs7/sc/mda-ikkc2pd49akbkbs7.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1645445129-0-0-1bfa0bde5d10f4b5040c29f9a0f41f7c&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=2129733018&vid=17197699459302177886&abtest=&klogid=2129733018");
        VideoModel videoModel7 = new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fvideopic.bdstatic.com%2Fhk%2Fcbb662d16ec0e131971abb2b8a593a41.jpg&refer=http%3A%2F%2Fwww.baidu.com&app=0&size=f672_448&n=0&g=0n&q=80?sec=0&t=f9a8dbe6f2c279917b5a79922c82aa32",
                "下面总结了一套武术基本教学，这种练法独特霸气，很少人见过", "", "","https://vd3.bdstatic.com/mda-kguut9su4chqaf37/v1-cae/sc/mda-kguut9su4chqaf37.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1645445199-0-0-8aa3763553ccebb3f92f8034d2507bf1&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=2199826781&vid=9136393543069910597&abtest=&klogid=2199826781");
        VideoModel videoModel8 = new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fvideopic.bdstatic.com%2Fhk%2F2004%2F1588176596813da95caaf2e1a7aebe275e670d79c7.jpg&refer=http%3A%2F%2Fwww.baidu.com&app=0&size=f672_448&n=0&g=0n&q=80?sec=0&t=f310aed6e422b1da332c23fd3315d0c5",
                "传统武术哪些真功夫适合小孩儿从小打基础，分享一个步法基本功", "", "","https://vd3.bdstatic.com/mda-kdv085251f5ifs1i/sc/mda-kdv085251f5ifs1i.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1645445244-0-0-d3643976f3eb5410cb1f122dbd138bb1&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=2244291060&vid=12088101034262292681&abtest=&klogid=2244291060");
        // The add order again sets the index: videoModel1 is at 0 through videoModel8 at 7, giving
        // a size of 8.
        list.add(videoModel1);
        list.add(videoModel2);
        list.add(videoModel3);
        list.add(videoModel4);
        list.add(videoModel5);
        list.add(videoModel6);
        list.add(videoModel7);
        list.add(videoModel8);
        return list;
    }

    /**
     * Builds a shorter catalogue of only four entries. A caller that assumes every catalogue has
     * eight items, for example by reading indices 4 to 7 directly, gets an
     * IndexOutOfBoundsException from this list, while a loop bounded by size() works unchanged.
     */
    public static List<VideoModel> getVideos2(){
        List<VideoModel> list = new ArrayList<>();
        // Uses the same argument layout as the other catalogues: cover address, main title, two
        // empty strings, then video address.
        VideoModel videoModel1 = new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2F7776356891b7785c67780e4ee547e49e.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=0&size=f672_448&n=0&g=0n&q=80?sec=0&t=c9b0c3ef31e5777442e396085373a6be",
                "现场教学，外国友人学的痴迷，中国功夫真有魅力！", "", "","https://vd2.bdstatic.com/mda-jksfmntgmxkiy7vi/sc/mda-jksfmntgmxkiy7vi.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1645445283-0-0-2cf4767bef2f8d4f677b9d343e08e1d9&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=2283795298&vid=12202858780703758713&abtest=&klogid=2283795298");
        VideoModel videoModel2 = new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2F133b8edca801a04154849de337622ba3.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=0&size=f672_448&n=0&g=0n&q=80?sec=0&t=4f21d7eede3362e3c600af2c25b37858",
                "武术教练教你破坏对方重心，掌握这点，放倒坏人很简单", "", "","https://vd2.bdstatic.com/mda-kaapwayhzs3qcgz8/sc/mda-kaapwayhzs3qcgz8.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1645445327-0-0-0d2770d1bd7546b10a956015fb0a092f&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=2327333016&vid=8033156164218836509&abtest=&klogid=2327333016");
        VideoModel videoModel3 = new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2F683e430f6563c3bb50592bebfe5122d0.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=0&size=f672_448&n=0&g=0n&q=80?sec=0&t=eb8195907fdc4d9ed0bea97f4dc8095c",
                "老武术家教你一套真功夫，不但好看、而且实用，好功夫！", "", "","https://vd4.bdstatic.com/mda-iksqx4q35xwtsnz3/sc/mda-iksqx4q35xwtsnz3.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1645445364-0-0-6431fdbd2c3cb4901a6ba222a6cd8917&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=2364474506&vid=1515524912257803808&abtest=&klogid=2364474506");
        VideoModel videoModel4 = new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2F717d481d98cde5069f3e70e273a07693.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=0&size=f672_448&n=0&g=0n&q=80?sec=0&t=c9e3098d1e3f6ad239f55ee7ec500dc4",
                "武术名家教你一招防身术，直击重点部位、简单易学！", "", "","https://vd2.bdstatic.com/mda-im1d1227nphyzfen/sc/mda-im1d1227nphyzfen.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1645445422-0-0-6d0772df5a7fcc702958a5fca72a0948&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=2422108387&vid=6623088171433079849&abtest=&klogid=2422108387");
        // Four adds give indices 0 to 3, so getVideos2().size() is 4.
        list.add(videoModel1);
        list.add(videoModel2);
        list.add(videoModel3);
        list.add(videoModel4);
        return list;
    }

    /**
     * Builds the fourth catalogue of eight entries, constructed and ordered exactly like getVideos
     * and getVideos1. Adding a ninth entry needs both a new constructor call and a matching add,
     * because constructing an object alone does not put it in the list.
     */
    public static List<VideoModel> getVideos3(){
        List<VideoModel> list = new ArrayList<>();
        // The first literal contains percent-encoded sequences such as %3A and %2F. They are
        // stored exactly as written, and nothing in this class decodes or rewrites them before
        // they reach the img field.
        VideoModel videoModel1 = new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2F0103ad7627163331d6caaf9036841681.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=0&size=f672_448&n=0&g=0n&q=80?sec=0&t=7d930c384730f4b2c43f094e9c2f644f",
                "中国知名武术大师，出拳速度快如闪电，外国小伙不远千里慕名而来", "", "","https://vd3.bdstatic.com/mda-jkdqqu4yva2u059x/sc/mda-jkdqqu4yva2u059x.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1645445493-0-0-568719874c36e8662e15df231301a28d&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=2493634222&vid=11348048293582198784&abtest=&klogid=2493634222");
        VideoModel videoModel2 = new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2Fbjh%2Fvideo%2F7741a59bf3337a16aece5fe24647f76c.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=0&size=f672_448&n=0&g=0n&q=80?sec=0&t=6723d0470a12377784ece0b7a9e0443a",
                "「功夫」国外咏春大师功夫表演，咏春拳实战切磋，真正实用的功夫", "", "","https://vd2.bdstatic.com/mda-keurqx2nd1p9jvuy/v1-cae/sc/mda-keurqx2nd1p9jvuy.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1645445516-0-0-70573e7a8b5cc751bbc3a198b7bd9056&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=2516284092&vid=6616679918931797149&abtest=&klogid=2516284092");
        VideoModel videoModel3 = new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D3676191111%2C3301941012%26fm%3D222%26app%3D108%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=0&size=f672_448&n=0&g=0n&q=80?sec=0&t=8886b6adaf8b584d1e6f59f0a64dfe22",
                "学好太极拳掩手肱拳系统发力，有望超过陈小旺大师功夫", "", "","https://vd3.bdstatic.com/mda-mf4gunwhf3t9av7s/sc/cae_h264_nowatermark/1622894443469251269/mda-mf4gunwhf3t9av7s.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1645445553-0-0-ef58f9ca8a939ea3c758ef0b3a6836c6&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=2553784943&vid=7573717005315243204&abtest=&klogid=2553784943");
        VideoModel videoModel4 = new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2Fd306bdc0519687eb851357282d622473.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=0&size=f672_448&n=0&g=0n&q=80?sec=0&t=521ad6df295cb7b2b91be35b4421acc6",
                "传统武术步法教学——马步", "", "","https://vd2.bdstatic.com/mda-jisgv5gacprpcsw4/sc/mda-jisgv5gacprpcsw4.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1645445587-0-0-73954c70a74a20f0912503c3f4216eec&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=2587200756&vid=6720874445370761950&abtest=&klogid=2587200756");
        VideoModel videoModel5 = new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2F821c2308813024be88e41028e35727af.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=0&size=f672_448&n=0&g=0n&q=80?sec=0&t=06d38f31cb7e1b6d050444e3dea73273",
                "如何练好中国功夫？李小龙现场教学，真的是大师！", "", "","https://vd2.bdstatic.com/mda-jgnew72wxxdm331w/mda-jgnew72wxxdm331w.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1645445614-0-0-41583761881b9ba79b5206fd1e1bb451&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=2614896834&vid=15251989476020422659&abtest=&klogid=2614896834");
        VideoModel videoModel6 = new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2Feed91b3281af6e2a40651f12ec9df81c.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=0&size=f672_448&n=0&g=0n&q=80?sec=0&t=cbe1237283213bebef079fc94b351d00",
                "八极拳大师吴连枝教学实战技法，双臂发力推飞对手，这就是功夫！", "", "","https://vd2.bdstatic.com/mda-jf2k1hdctfrizrmt/mda-jf2k1hdctfrizrmt.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1645445663-0-0-79aa513d233be1bc5f21d7959d83f4aa&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=2663412254&vid=8986480475002523926&abtest=&klogid=2663412254");
        VideoModel videoModel7 = new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2F784088ae8b1abd675a10b2173fba5cb8.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=0&size=f672_448&n=0&g=0n&q=80?sec=0&t=312d645275193304bb05eee5e1d81b8c",
                "这才是真功夫，传统武术内家拳！教你最短时间内掌握实战防身技巧", "", "","https://vd3.bdstatic.com/mda-ja2czu8e9itaie38/sc/mda-ja2czu8e9itaie38.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1645445774-0-0-3eb0424d83b62cd9f0b5de802899e90e&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=2774627470&vid=17335973608214348564&abtest=&klogid=2774627470");
        VideoModel videoModel8 = new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ftukuimg.bdstatic.com%2Fprocessed%2Fd6dd35d95980bfbc6a0cf57794635905.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=0&size=f672_448&n=0&g=0n&q=80?sec=0&t=c2a93f6828ccf27530b1084f7aa6541a",
                "民间老拳师练习传统武术，身经百战，遇上高手怎么办？", "", "","https://vd4.bdstatic.com/mda-meq4pb4x8d3ckqsj/sc/cae_h264_nowatermark/1621913261603665275/mda-meq4pb4x8d3ckqsj.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1645445812-0-0-4719a868a1e5ec61b01874f5cc3375a1&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=2812425269&vid=1465381109390650368&abtest=&klogid=2812425269");
        // Entries go into the list in numbered order, with videoModel1 at index 0 through
        // videoModel8 at index 7.
        list.add(videoModel1);
        list.add(videoModel2);
        list.add(videoModel3);
        list.add(videoModel4);
        list.add(videoModel5);
        list.add(videoModel6);
        list.add(videoModel7);
        list.add(videoModel8);

        // Returns the freshly built list. The entries' fields are public and can be changed, so an
        // edit made through this list is seen by every holder of the same list, but not by lists
        // returned from later calls.
        return list;
    }
}
