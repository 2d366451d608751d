package banner;

/**
 * One page of an XBanner: what its image is loaded from, and its title.
 */
public interface BannerItem {
    /**
     * It is typed Object, so the image loader decides which kinds of source it accepts.
     */
    Object getXBannerUrl();

    String getXBannerTitle();
}
