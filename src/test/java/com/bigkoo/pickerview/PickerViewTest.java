package com.bigkoo.pickerview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.ixvera.base.pickercity.AddressInfo;
import com.ixvera.base.pickercity.PickerUtil;
import com.ixvera.base.pickercity.bean.CityBean;
import com.ixvera.base.pickercity.bean.ProvinceBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/** Shows how a test makes a selection: set the dialog's NumberPicker columns by tag, click "submit". */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PickerViewTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private static View find(String tag) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog.getWindow().getDecorView().findViewWithTag(tag);
    }

    @Test
    public void linkedOptionsReportPickedIndexes() {
        int[] got = new int[3];
        OptionsPickerView<String> picker = new OptionsPickerBuilder(activity, (o1, o2, o3, v) -> {
            got[0] = o1;
            got[1] = o2;
            got[2] = o3;
        }).setCancelColor(1).setSubmitColor(2).setTextColorCenter(3).setContentTextSize(20).build();
        List<String> provinces = new ArrayList<>();
        List<List<String>> cities = new ArrayList<>();
        List<List<List<String>>> districts = new ArrayList<>();
        picker.setPicker(provinces, cities, districts);
        // Filled after setPicker, as the screens do when their lists arrive.
        provinces.addAll(Arrays.asList("P0", "P1"));
        cities.add(Collections.singletonList("C00"));
        cities.add(Arrays.asList("C10", "C11"));
        districts.add(Collections.singletonList(Collections.singletonList("D000")));
        districts.add(Arrays.asList(Collections.singletonList("D100"), Arrays.asList("D110", "D111")));
        picker.show();
        assertTrue(picker.isShowing());

        ((NumberPicker) find("options1")).setValue(1);
        ((NumberPicker) find("options2")).setValue(1);
        ((NumberPicker) find("options3")).setValue(1);
        find("submit").performClick();

        assertEquals("[1, 1, 1]", Arrays.toString(got));
        assertFalse(picker.isShowing());
        String[] shown = ((NumberPicker) find("options3")).getDisplayedValues();
        assertEquals("D111", shown[((NumberPicker) find("options3")).getValue()]);
    }

    @Test
    public void cancelReportsNothing() {
        boolean[] called = {false};
        OptionsPickerView<String> picker = new OptionsPickerBuilder(activity, (o1, o2, o3, v) -> called[0] = true).build();
        picker.setPicker(Arrays.asList("a", "b"));
        picker.show();
        find("cancel").performClick();
        assertFalse(called[0]);
        assertFalse(picker.isShowing());
    }

    @Test
    public void timePickerKeepsWithinRange() {
        Date[] got = new Date[1];
        Calendar start = Calendar.getInstance();
        start.set(1970, Calendar.MARCH, 15);
        Calendar end = Calendar.getInstance();
        end.set(2000, Calendar.JUNE, 10);
        TimePickerView picker = new TimePickerBuilder(activity, (date, v) -> got[0] = date)
                .setRangDate(start, end).setSubmitColor(1).setCancelColor(2).build();
        picker.show();

        ((NumberPicker) find("year")).setValue(2000);
        ((NumberPicker) find("month")).setValue(12);
        ((NumberPicker) find("day")).setValue(31);
        find("submit").performClick();

        Calendar picked = Calendar.getInstance();
        picked.setTime(got[0]);
        assertEquals(2000, picked.get(Calendar.YEAR));
        assertEquals(Calendar.JUNE, picked.get(Calendar.MONTH));
        assertEquals(10, picked.get(Calendar.DAY_OF_MONTH));
    }

    @Test
    public void timePickerStartsAtTheGivenDate() {
        Date[] got = new Date[1];
        Calendar date = Calendar.getInstance();
        date.set(1990, Calendar.FEBRUARY, 3);
        new TimePickerBuilder(activity, (d, v) -> got[0] = d).setType(new boolean[]{true, true, true, true, true, false})
                .setDate(date).isCenterLabel(true).build().show();
        assertEquals(2, ((NumberPicker) find("month")).getValue());
        find("submit").performClick();
        Calendar picked = Calendar.getInstance();
        picked.setTime(got[0]);
        assertEquals(3, picked.get(Calendar.DAY_OF_MONTH));
    }

    private static CityBean city(String id, String name) {
        CityBean c = new CityBean();
        c.id = id;
        c.name = name;
        return c;
    }

    @Test
    public void pickerUtilCityPickerReportsTheCity() {
        List<ProvinceBean> provinces = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            ProvinceBean p = new ProvinceBean();
            p.name = "P" + i;
            p.child = Arrays.asList(city(i + "0", "C" + i + "0"), city(i + "1", "C" + i + "1"));
            provinces.add(p);
        }
        AddressInfo[] got = new AddressInfo[1];
        PickerUtil.getInstance().initCityPicker(activity, provinces, info -> got[0] = info).show();
        ((NumberPicker) find("options1")).setValue(1);
        ((NumberPicker) find("options2")).setValue(1);
        find("submit").performClick();
        assertEquals("P1 C11", got[0].pcd);
        assertEquals("11", got[0].city_id);
    }
}
