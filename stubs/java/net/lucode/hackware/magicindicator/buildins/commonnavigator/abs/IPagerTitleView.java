// Stand-in for MagicIndicator's IPagerTitleView: the selection and scroll hooks a navigator calls on its
// titles; no library code.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    /** While scrolling away from this title; leavePercent runs 0 to 1. */
    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    /** While scrolling towards this title; enterPercent runs 0 to 1. */
    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
