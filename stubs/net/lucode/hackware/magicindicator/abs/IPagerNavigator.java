/*
 * Stand-in for MagicIndicator's navigator interface (net.lucode.hackware.magicindicator.abs.IPagerNavigator),
 * not served by the registry: what MagicIndicator calls on the tab bar it hosts.
 */
package net.lucode.hackware.magicindicator.abs;

/**
 * The library's interface also declares notifyDataSetChanged(); this stub does not.
 */
public interface IPagerNavigator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    void onAttachToMagicIndicator();

    void onDetachFromMagicIndicator();
}
