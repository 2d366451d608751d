package picker;

/**
 * Told which option of a single-option picker was confirmed: its position and the item itself.
 */
public interface OptionPickedListener {
    /**
     * item is the picked object itself. Cast it to the type that was supplied.
     */
    void onOptionPicked(int position, Object item);
}
