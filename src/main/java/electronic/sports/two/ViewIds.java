package electronic.sports.two;

/**
 * Ids of the views in fragment_test that TestFragment looks up.
 */
public final class ViewIds {
    /**
     * Each holds the R.id value from the generated R class. No new id is made here.
     */
    public static final int TOP_BAR = R.id.topbar;
    public static final int BTN_PHOTO = R.id.btn_photo;
    public static final int BTN_PHOTOS = R.id.btn_photos;
    public static final int BTN_VIDEO = R.id.btn_video;
    public static final int BTN_AUDIO = R.id.btn_audio;
}
