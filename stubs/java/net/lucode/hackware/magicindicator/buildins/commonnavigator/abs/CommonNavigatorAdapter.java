// Stand-in for MagicIndicator's CommonNavigatorAdapter: supplies the titles and the indicator; no library code.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

public abstract class CommonNavigatorAdapter {
    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    public abstract IPagerIndicator getIndicator(Context context);

    /** Share of the width in adjust mode. */
    public float getTitleWeight(Context context, int index) {
        return 1;
    }
}
