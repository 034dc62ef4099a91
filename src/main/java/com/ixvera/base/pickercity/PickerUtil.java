/*
 * Builds date and time pickers and linked province, city and district pickers on top of the
 * Android Pickerview library. Address pickers either read a JSON asset into LocalProvinceBean
 * lists through parseArray or take a bean list from the caller. They flatten that tree into
 * parallel per-level lists whose indexes line up. On confirm, the picker's row indexes look up the
 * chosen entries, which fill an AddressInfo handed to OnCityClickListener. Each call builds its
 * own lists, captured only by that picker's listener, so pickers share no state.
 */
package com.ixvera.base.pickercity;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.ixvera.base.R;
import com.ixvera.base.pickercity.bean.CityBean;
import com.ixvera.base.pickercity.bean.GeneralAreaBean;
import com.ixvera.base.pickercity.bean.GeneralCityBean;
import com.ixvera.base.pickercity.bean.GeneralProvinceBean;
import com.ixvera.base.pickercity.bean.ProvinceBean;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class PickerUtil {

    private PickerUtil() {
    }

    /**
     * Returns the one instance held by SingletonHolder; the holder class, and with it the
     * instance, is initialised only on the first call, and JVM class initialisation guarantees
     * that happens once.
     */
    public static PickerUtil getInstance() {
        return SingletonHolder.instance;
    }

    private static class SingletonHolder {
        private static final PickerUtil instance = new PickerUtil();
    }

    /**
     * Style values for initTimePicker. Only the value 1 is tested there, so ALL, or any value
     * other than 1, gives the layout that runs down to minutes.
     */
    public static int ALL = 2;// 精确到分钟
    public static int YEAR_MONTH_DAY = 1;    // 精确到天

    /**
     * Parses a JSON array with fastjson into objects of tClass. If parsing throws, the stack trace
     * is printed and the empty list made above is returned instead, so callers see no exception.
     */
    public static <E> List<E> parseArray(String content, Class<E> tClass) {
        List<E> list = new ArrayList<>();
        try {
            list = JSON.parseArray(content, tClass);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * With style 1 the picker shows year, month and day; any other style adds hour and minute, and
     * seconds are never shown. colorRes is a color resource id for the confirm button, while the
     * cancel button always uses gray_98.
     */
    public TimePickerView initTimePicker(Context context, int style, int colorRes, OnTimeSelectListener listener) {
        TimePickerBuilder builder = new TimePickerBuilder(context, listener);
        if (style == 1) {
            // The flags switch on columns in the order year, month, day, hour, minute, second.
            builder.setType(new boolean[]{true, true, true, false, false, false});
        } else {
            builder.setType(new boolean[]{true, true, true, true, true, false});
        }
        // Calendar 的月份从 0 开始
        Calendar startDate = Calendar.getInstance();
        // The range covers whole years, 56 on each side of the current one: for current year Y the
        // first selectable day is 1 January of Y-56 and the last is 31 December of Y+56. set(y, m,
        // d) leaves the time-of-day fields at their current values.
        startDate.set(startDate.get(Calendar.YEAR) -56, Calendar.JANUARY, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(endDate.get(Calendar.YEAR) +56, Calendar.DECEMBER, 31);
        // A fresh Calendar holds the current moment, so the picker opens on now.
        Calendar defaultDate = Calendar.getInstance();
        builder.setRangDate(startDate, endDate);
        builder.setDate(defaultDate);
        builder.isCenterLabel(true);
        builder.setCancelColor(ContextCompat.getColor(context, R.color.gray_98));
        builder.setSubmitColor(ContextCompat.getColor(context, colorRes));
        return builder.build();
    }

    /**
     * 详细地址
     */
    public OptionsPickerView initCityPicker(Context context, OnCityClickListener mOnCityClickListener) {
        // Reads the whole city1.json asset, joining lines with no separator. If the asset cannot
        // be opened or read, the method returns null, so callers must check for null before
        // showing the picker.
        StringBuilder json = new StringBuilder();
        try (BufferedReader buffer = new BufferedReader(new InputStreamReader(context.getAssets().open("city1.json")))) {
            String str;
            while ((str = buffer.readLine()) != null) {
                json.append(str);
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        // Three parallel levels: options1Items[i] is a province, options2Items[i] holds its
        // cities, and options3Items[i][j] holds the districts of city j. The picker and the
        // confirm callback both depend on these indexes matching.
        List<LocalProvinceBean> options1Items = new ArrayList<>();
        ArrayList<ArrayList<LocalCityBean>> options2Items = new ArrayList<>();
        ArrayList<ArrayList<ArrayList<LocalDistrictBean>>> options3Items = new
                ArrayList<>();

        options1Items.addAll(parseArray(json.toString(), LocalProvinceBean.class));
        for (int i = 0; i < options1Items.size(); i++) {
            // Provinces whose city_list is null are dropped from the picker.
            ArrayList<LocalCityBean> arrayList = options1Items.get(i).city_list;
            if (arrayList == null) {
                // Removing and decrementing i revisits the same index, which keeps the province
                // and city lists aligned. For example, with [A (no cities), B], A is removed at
                // i=0 and i becomes -1. The loop then raises it to 0, and B's cities land at index
                // 0 of options2Items, matching B's new position.
                options1Items.remove(i--);
                continue;
            }
            options2Items.add(arrayList);
        }
        // Every list added above is non-null, so one district level is built per kept province, in
        // the same order as options2Items.
        if (options2Items.size() != 0) {
            for (int i = 0; i < options2Items.size(); i++) {
                ArrayList<ArrayList<LocalDistrictBean>> temp = new ArrayList<>();
                if (options2Items.get(i) == null) {
                    continue;
                }
                int options2Length = options2Items.get(i).size();
                for (int p = 0; p < options2Length; p++) {
                    // Each city's district_list is stored as it is, so a city with a null list
                    // puts null in that slot.
                    temp.add(options2Items.get(i).get(p).district_list);
                }
                options3Items.add(temp);
            }
        }
        OptionsPickerView pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1, option2 and options3 are the selected rows of the three columns.
                // Because the lists are parallel, the same indexes pick the province, its city and
                // that city's district. The text is the three names joined by single spaces:
                // province P, city C and district D give "P C D".
                String pcd = options1Items.get(options1).province_name + " "
                        + options2Items.get(options1).get(option2).
                        city_name + " " + options3Items.get(options1).get(option2).get(options3).district_name;
                if (mOnCityClickListener != null) {
                    AddressInfo info = new AddressInfo();
                    info.proviceName = options1Items.get(options1).province_name;
                    info.province_id = options1Items.get(options1).province_id;
                    info.city_id = options2Items.get(options1).get(option2).city_id;
                    info.cityName = options2Items.get(options1).get(option2).city_name;
                    info.district_id = options3Items.get(options1).get(option2).get(options3).district_id;
                    info.districtName = options3Items.get(options1).get(option2).get(options3).district_name;
                    info.pcd = pcd;
                    mOnCityClickListener.onCityClick(info);
                }
            }
        })
                .setCancelColor(context.getColor(R.color.color_c9c9c9))

                .setSubmitColor(context.getColor(R.color.color_64D0B4))
                .build();

        // Passing three lists makes a linked picker, where each column's rows follow the selection
        // in the column to its left.
        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        return pvOptions;
    }

    /**
     * 省市区三级选择，数据来自 city.json
     */
    public OptionsPickerView initAreaPicker(Context context, OnCityClickListener mOnCityClickListener) {
        // Same flow as the Context-based initCityPicker above, but it reads the city.json asset.
        // It also returns null if the asset cannot be read.
        StringBuilder json = new StringBuilder();
        try (BufferedReader buffer = new BufferedReader(new InputStreamReader(context.getAssets().open("city.json")))) {
            String str;
            while ((str = buffer.readLine()) != null) {
                json.append(str);
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        List<LocalProvinceBean> options1Items = new ArrayList<>();
        ArrayList<ArrayList<LocalCityBean>> options2Items = new ArrayList<>();
        ArrayList<ArrayList<ArrayList<LocalDistrictBean>>> options3Items = new
                ArrayList<>();

        // Parsed provinces without a city list are dropped with the same remove(i--) step, keeping
        // the three levels index-aligned.
        options1Items.addAll(parseArray(json.toString(), LocalProvinceBean.class));
        for (int i = 0; i < options1Items.size(); i++) {
            ArrayList<LocalCityBean> arrayList = options1Items.get(i).city_list;
            if (arrayList == null) {
                options1Items.remove(i--);
                continue;
            }
            options2Items.add(arrayList);
        }
        if (options2Items.size() != 0) {
            for (int i = 0; i < options2Items.size(); i++) {
                ArrayList<ArrayList<LocalDistrictBean>> temp = new ArrayList<>();
                if (options2Items.get(i) == null) {
                    continue;
                }
                int options2Length = options2Items.get(i).size();
                for (int p = 0; p < options2Length; p++) {
                    temp.add(options2Items.get(i).get(p).district_list);
                }
                options3Items.add(temp);
            }
        }
        OptionsPickerView pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // The confirmed row indexes select the province, city and district, giving names
                // joined by spaces such as "P C D". The ids and names are copied into AddressInfo
                // only when a listener is set.
                String pcd = options1Items.get(options1).province_name + " "
                        + options2Items.get(options1).get(option2).
                        city_name + " " + options3Items.get(options1).get(option2).get(options3).district_name;
                if (mOnCityClickListener != null) {
                    AddressInfo info = new AddressInfo();
                    info.proviceName = options1Items.get(options1).province_name;
                    info.province_id = options1Items.get(options1).province_id;
                    info.city_id = options2Items.get(options1).get(option2).city_id;
                    info.cityName = options2Items.get(options1).get(option2).city_name;
                    info.district_id = options3Items.get(options1).get(option2).get(options3).district_id;
                    info.districtName = options3Items.get(options1).get(option2).get(options3).district_name;
                    info.pcd = pcd;
                    mOnCityClickListener.onCityClick(info);
                }
            }
        })
                .setCancelColor(context.getColor(R.color.color_c9c9c9))

                .setSubmitColor(context.getColor(R.color.color_64D0B4))
                .build();

        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        return pvOptions;
    }

    /**
     * 省市两级选择
     */
    public OptionsPickerView initCityPicker(Activity activity, List<ProvinceBean> list, OnCityClickListener mOnCityClickListener) {
        // The caller's list is copied into a new list, so dropping provinces whose child is null
        // does not change the caller's list, although the bean objects are shared.
        List<ProvinceBean> options1Items = new ArrayList<>();
        List<List<CityBean>> options2Items = new ArrayList<>();
        new ArrayList<>();
        options1Items.addAll(list);
        // Provinces without a city list are removed in place, with i decremented so that index i
        // still matches in both lists.
        for (int i = 0; i < options1Items.size(); i++) {
            List<CityBean> temp = options1Items.get(i).child;
            if (temp == null) {
                options1Items.remove(i--);
                continue;
            }
            options2Items.add(temp);
        }
        OptionsPickerView pvOptions = new OptionsPickerBuilder(activity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Only two levels exist here, so options3 is ignored and pcd is "province city".
                // province_id and the district fields of AddressInfo are not set, and the picker
                // keeps the library's default button colors.
                String pcd = options1Items.get(options1).name + " "
                        + options2Items.get(options1).get(option2).name;
                if (mOnCityClickListener != null) {
                    AddressInfo info = new AddressInfo();
                    info.proviceName = options1Items.get(options1).name;
                    info.city_id = options2Items.get(options1).get(option2).id;
                    info.cityName = options2Items.get(options1).get(option2).name;
                    info.pcd = pcd;
                    mOnCityClickListener.onCityClick(info);
                }
            }
        }).build();

        // Two lists give a two-column picker, with cities following the chosen province.
        pvOptions.setPicker(options1Items, options2Items);//二级选择器
        return pvOptions;
    }

    //通用的省市区
    public OptionsPickerView initGeneralCityPicker(Activity activity, List<GeneralProvinceBean> list, OnCityClickListener mOnCityClickListener) {
        // Works like the three-level pickers above, but for general beans: label is shown to the
        // user and value supplies the ids. The caller's list is copied before pruning.
        List<GeneralProvinceBean> options1Items = new ArrayList<>();
        List<List<GeneralCityBean>> options2Items = new ArrayList<>();
        List<List<List<GeneralAreaBean>>> options3Items = new ArrayList<>();
        options1Items.addAll(list);
        for (int i = 0; i < options1Items.size(); i++) {
            List<GeneralCityBean> arrayList = options1Items.get(i).children;
            if (arrayList == null) {
                options1Items.remove(i--);
                continue;
            }
            options2Items.add(arrayList);
        }
        if (options2Items.size() != 0) {
            for (int i = 0; i < options2Items.size(); i++) {
                List<List<GeneralAreaBean>> temp = new ArrayList<>();
                if (options2Items.get(i) == null) {
                    continue;
                }
                int options2Length = options2Items.get(i).size();
                for (int p = 0; p < options2Length; p++) {
                    // Each city's children list becomes that city's district column as it is.
                    temp.add(options2Items.get(i).get(p).children);
                }
                options3Items.add(temp);
            }
        }
        OptionsPickerView pvOptions = new OptionsPickerBuilder(activity, (options1, option2, options3, v) -> {
            // The row indexes select label values from all three levels, joined by spaces;
            // AddressInfo gets each level's value as its id.
            String pcd = options1Items.get(options1).label + " "
                    + options2Items.get(options1).get(option2).label + " " + options3Items.get(options1).get(option2).get(options3).label;
            if (mOnCityClickListener != null) {
                AddressInfo info = new AddressInfo();
                info.proviceName = options1Items.get(options1).label;
                info.province_id = options1Items.get(options1).value;
                info.city_id = options2Items.get(options1).get(option2).value;
                info.cityName = options2Items.get(options1).get(option2).label;
                info.district_id = options3Items.get(options1).get(option2).get(options3).value;
                info.districtName = options3Items.get(options1).get(option2).get(options3).label;
                info.pcd = pcd;
                mOnCityClickListener.onCityClick(info);
            }
        }).build();

        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        return pvOptions;
    }

    // 通用的省市区，isTwo 为 true 时只显示省市两级
    public OptionsPickerView initGeneralCityPicker(Activity activity, boolean isTwo, List<GeneralProvinceBean> list, OnCityClickListener mOnCityClickListener) {
        // When isTwo is true, the picker shows only provinces and cities. The district level is
        // still built here in both modes but is used only when isTwo is false.
        List<GeneralProvinceBean> options1Items = new ArrayList<>();
        List<List<GeneralCityBean>> options2Items = new ArrayList<>();
        List<List<List<GeneralAreaBean>>> options3Items = new ArrayList<>();
        options1Items.addAll(list);
        for (int i = 0; i < options1Items.size(); i++) {
            List<GeneralCityBean> arrayList = options1Items.get(i).children;
            if (arrayList == null) {
                options1Items.remove(i--);
                continue;
            }
            options2Items.add(arrayList);
        }
        if (options2Items.size() != 0) {
            for (int i = 0; i < options2Items.size(); i++) {
                List<List<GeneralAreaBean>> temp = new ArrayList<>();
                if (options2Items.get(i) == null) {
                    continue;
                }
                int options2Length = options2Items.get(i).size();
                for (int p = 0; p < options2Length; p++) {
                    temp.add(options2Items.get(i).get(p).children);
                }
                options3Items.add(temp);
            }
        }
        OptionsPickerView pvOptions = new OptionsPickerBuilder(activity, (options1, option2, options3, v) -> {
            String pcd = options1Items.get(options1).label + " "
                    + options2Items.get(options1).get(option2).label + (isTwo ? "" : " " + options3Items.get(options1).get(option2).get(options3).label);
            if (mOnCityClickListener != null) {
                AddressInfo info = new AddressInfo();
                info.proviceName = options1Items.get(options1).label;
                info.province_id = options1Items.get(options1).value;
                info.city_id = options2Items.get(options1).get(option2).value;
                info.cityName = options2Items.get(options1).get(option2).label;
                // District id and name are filled only in three-level mode, because in two-level
                // mode options3 does not pick a district from a shown column.
                if (!isTwo) {
                    info.district_id = options3Items.get(options1).get(option2).get(options3).value;
                    info.districtName = options3Items.get(options1).get(option2).get(options3).label;
                }
                info.pcd = pcd;
                mOnCityClickListener.onCityClick(info);
            }
        }).build();

        // isTwo also decides how many columns setPicker shows, so it stays consistent with how the
        // callback reads the selection.
        if (isTwo) {
            pvOptions.setPicker(options1Items, options2Items);//二级选择器
        } else {
            pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        }

        return pvOptions;
    }

    /**
     * Callback that every picker in this class calls once the user confirms an address, and only
     * when a listener was supplied. Which AddressInfo fields are filled depends on the picker
     * used.
     */
    public interface OnCityClickListener {
        void onCityClick(AddressInfo info);
    }

}
