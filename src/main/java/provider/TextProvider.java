package provider;

/**
 * An item of a wheel picker that gives the text the wheel shows for it.
 */
public interface TextProvider {
    /**
     * Return only the label, which the wheel shows as this item's text.
     */
    String provideText();
}
