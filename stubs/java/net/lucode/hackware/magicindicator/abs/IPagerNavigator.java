// Stand-in for MagicIndicator's IPagerNavigator: what a MagicIndicator forwards page events to; no library code.
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
