package com.ixvera.xiaoguolove.ui.login.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.NumberPicker;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.xiaoguolove.testing.Harness;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

/** What a user does on the wizard's screens, for the tests of this package. */
final class Screens {
    private Screens() {
    }

    /** The screen as an intent starts it; what earlier screens started is forgotten. */
    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        Harness.idle();
        return activity;
    }

    /** The screen this one opened last, which must be of the given class. */
    static Intent opened(Activity activity, Class<?> screen) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** A tap a second after the last one, which may open the gallery. */
    static void click(View view) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        Harness.allowGallery();
        view.performClick();
        Harness.idle();
    }

    static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    /** The row of a list, laid out. */
    static View row(Activity activity, int list, int position) {
        return row(activity.getWindow().getDecorView(), list, position);
    }

    static View row(View root, int list, int position) {
        RecyclerView view = root.findViewById(list);
        view.measure(0, 0);
        view.layout(0, 0, 1080, 4000);
        return view.findViewHolderForAdapterPosition(position).itemView;
    }

    static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Harness.idle();
    }

    /** Sets the columns (tags options1.. or year, month, day) of the picker on top and confirms. */
    static void choose(String[] columns, int... values) {
        View decor = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        for (int i = 0; i < values.length; i++) {
            ((NumberPicker) decor.findViewWithTag(columns == null ? "options" + (i + 1) : columns[i])).setValue(values[i]);
        }
        decor.findViewWithTag("submit").performClick();
        Harness.idle();
    }

    static void choose(int... values) {
        choose(null, values);
    }

    /** The gallery the screen just opened hands back this file. */
    static void pick(Activity activity, File file, int bytes) throws Exception {
        Files.write(file.toPath(), new byte[bytes]);
        LocalMedia media = new LocalMedia();
        media.setRealPath(file.getPath());
        Intent gallery = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).getNextStartedActivity();
        shadowOf(activity).receiveResult(gallery, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        Harness.idle();
    }
}
