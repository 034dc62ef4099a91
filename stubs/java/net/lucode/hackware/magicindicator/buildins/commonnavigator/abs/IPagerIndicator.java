// Stand-in for MagicIndicator's IPagerIndicator: page events plus the title views it marks; no library code.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.View;

import java.util.List;

public interface IPagerIndicator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /** The title views, in order, in this indicator's coordinates. */
    void onPositionDataProvide(List<View> titleViews);
}
