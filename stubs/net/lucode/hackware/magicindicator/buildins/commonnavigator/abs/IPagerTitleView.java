/*
 * Stand-in for MagicIndicator's tab title interface
 * (net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView), not served by
 * the registry. CommonNavigator calls it as the pager moves: a percent of 1 means fully entered or left.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
