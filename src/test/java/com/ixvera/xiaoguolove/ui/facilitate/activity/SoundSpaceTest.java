/*
 * Tests the sound space screens against the stub store. setUp clears the voice tables and logs in
 * a listener. voice() stores a voice with an uploaded clip and registers the clip's length with
 * ShadowMediaPlayer, and list() opens SoundListActivity. The tests cover the rules page, playback
 * of one clip at a time with heard marks, liking and unliking, and publishing from a picked file
 * or from a recording. hold() drives the recorder through touch events and reflection, checking
 * that 2 s and 62 s recordings are refused and a 3 s recording is published.
 */
package com.ixvera.xiaoguolove.ui.facilitate.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.stubserver.Rec;
import com.ixvera.stubserver.Store;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.testing.Harness;
import com.ixvera.xiaoguolove.ui.facilitate.adapter.SoundAdapter;
import com.ixvera.xiaoguolove.ui.facilitate.popup.RecordPopup;
import com.ixvera.xiaoguolove.ui.home.activity.UserDetailActivity;
import com.ixvera.xiaoguolove.ui.square.SquareFixture;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.qcloud.tuicore.TUIConfig;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The sound space lists, plays and likes voices; a picked file or a recording is published. */
@RunWith(RobolectricTestRunner.class)
public class SoundSpaceTest {
    /**
     * Holds the picked audio file; JUnit deletes the folder after each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private Store store;
    private Rec me;

    @Before
    public void setUp() {
        store = Harness.start().store();
        // Every voice table is emptied so that row positions and row counts depend only on what
        // each test stores.
        for (String table : new String[]{"voices", "voice_likes", "voice_heard"}) {
            store.table(table).clear();
        }
        me = Harness.login(store.createUser("13844440000").with("user_name", "听众"));
        TUIConfig.setAppContext(RuntimeEnvironment.getApplication());
    }

    /** A voice of author, stored as the app's publish leaves it. */
    static Rec voice(Store store, Rec author, String title, int seconds) throws Exception {
        // The clip is 2048 zero bytes; only the upload's id is kept, as audio_id.
        String audio = store.upload("file", "v.wav", new byte[2048], "http://127.0.0.1").str("id");
        Rec voice = Rec.of("id", store.nextId("voices"), "user_id", author.num("id"), "audio_id", audio,
                "title", title, "duration", seconds, "create_time", "2026-12-17 20:00");
        store.table("voices").add(voice);
        // ShadowMediaPlayer plays only data sources that have registered media info. Registering
        // the served path with seconds times 1000 ms (5 gives 5000) lets a clip start and end on
        // the looper's virtual clock.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(store.upload(audio).str("path")),
                new ShadowMediaPlayer.MediaInfo(seconds * 1000, 0));
        return voice;
    }

    private SoundListActivity list() {
        SoundListActivity activity = Robolectric.buildActivity(SoundListActivity.class).setup().get();
        Harness.idle();
        return activity;
    }

    /**
     * Looks the list up on every call, so rows rebound after a tap are the ones read.
     */
    private static View row(Activity activity, int position) {
        return SquareFixture.rows(activity.findViewById(R.id.rv_sound)).get(position);
    }

    /**
     * Clicks and then idles, so the request the click sends and the rebind that follows complete
     * before the next assertion.
     */
    private static void tap(View view) {
        view.performClick();
        Harness.idle();
    }

    @Test
    public void theSpaceShowsItsRulesAndOpensTheList() {
        SoundSpaceActivity space = Robolectric.buildActivity(SoundSpaceActivity.class).setup().get();
        Harness.idle();
        // The rules are loaded into the WebView as data with a base URL, and that data is expected
        // to contain the space's name.
        assertTrue(shadowOf((WebView) space.findViewById(R.id.web_view)).getLastLoadDataWithBaseURL().data.contains("声音空间"));
        space.findViewById(R.id.tv_sound).performClick();
        assertEquals(SoundListActivity.class.getName(), shadowOf(space).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void clipsPlayOneAtATimeAndTheFirstPlayMarksThemHeard() throws Exception {
        Rec speaker = store.createUser("13844440001").with("user_name", "小声");
        voice(store, speaker, "早安", 5);
        // The 8-second voice is added second yet expected at row 0, and its length is shown as
        // 00:08.
        voice(store, speaker, "晚安", 8);
        SoundListActivity activity = list();
        SoundAdapter adapter = (SoundAdapter) ((RecyclerView) activity.findViewById(R.id.rv_sound)).getAdapter();
        View first = row(activity, 0);
        assertEquals("小声", ((TextView) first.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("晚安", ((TextView) first.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("00:08", ((TextView) first.findViewById(R.id.tv_duration)).getText().toString());
        assertEquals("未听", ((TextView) first.findViewById(R.id.tv_state)).getText().toString());

        // The first play of row 0 adds one voice_heard row and changes its state label.
        tap(first.findViewById(R.id.iv_play));
        assertEquals(1, store.table("voice_heard").size());
        assertEquals("已听", ((TextView) row(activity, 0).findViewById(R.id.tv_state)).getText().toString());
        assertTrue(adapter.getItem(0).isAudioPlay());
        // Starting row 1 stops row 0, so only one clip plays at a time.
        tap(row(activity, 1).findViewById(R.id.iv_play));
        assertFalse(adapter.getItem(0).isAudioPlay());
        assertTrue(adapter.getItem(1).isAudioPlay());
        // Row 1 is the 5-second clip, so advancing the looper 6 seconds passes its end and it
        // stops by itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertFalse(adapter.getItem(1).isAudioPlay());
        // Replaying row 0 adds no heard row: the count of two comes from the first play of each
        // clip.
        tap(row(activity, 0).findViewById(R.id.iv_play));
        assertEquals(2, store.table("voice_heard").size());

        tap(row(activity, 0).findViewById(R.id.tv_home));
        Intent profile = shadowOf(activity).getNextStartedActivity();
        assertEquals(UserDetailActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals(speaker.str("id"), profile.getStringExtra("user_id"));
    }

    @Test
    public void aLikeTogglesOnTheServer() throws Exception {
        // Stored first, so with the viewer's own voice added after it this voice sits at row 1.
        Rec voice = voice(store, store.createUser("13844440002"), "", 4);
        voice(store, me, "我的", 3);
        SoundListActivity activity = list();
        // Row 0 is the viewer's own voice and has no like button.
        assertEquals(View.GONE, row(activity, 0).findViewById(R.id.iv_like).getVisibility());
        SoundAdapter adapter = (SoundAdapter) ((RecyclerView) activity.findViewById(R.id.rv_sound)).getAdapter();
        tap(row(activity, 1).findViewById(R.id.iv_like));
        // Liking sets is_love to "1" and stores a voice_likes row for this voice; a second tap
        // sets "2" and removes the row.
        assertEquals("1", adapter.getItem(1).getIs_love());
        assertEquals(voice.num("id"), store.table("voice_likes").get(0).num("voice_id"));
        tap(row(activity, 1).findViewById(R.id.iv_like));
        assertEquals("2", adapter.getItem(1).getIs_love());
        assertTrue(store.table("voice_likes").isEmpty());
    }

    private static View popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /**
     * Taps an item in the latest dialog, which is the menu opened by send_voice.
     */
    private static void choose(int item) {
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(item));
    }

    @Test
    public void aPickedAudioFileIsUploadedWithItsTitleAndLength() throws Exception {
        SoundListActivity activity = list();
        Harness.allowGallery();
        tap(activity.findViewById(R.id.send_voice));
        // This menu item leads to the gallery intent captured next.
        choose(R.id.tv_block);
        Intent gallery = shadowOf(activity).getNextStartedActivity();
        File file = folder.newFile("song.mp3");
        Files.write(file.toPath(), new byte[4096]);
        LocalMedia media = new LocalMedia();
        media.setRealPath(file.getPath());
        // 75,500 ms is shown as 01:15 and stored as 75 seconds, so the part-second is dropped.
        media.setDuration(75_500);
        // The gallery result is delivered in PictureSelector's own format, holding one LocalMedia
        // for the file.
        shadowOf(activity).receiveResult(gallery, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        View popup = popup();
        assertEquals("01:15", ((TextView) popup.findViewById(R.id.tv_duration)).getText().toString());
        ((EditText) popup.findViewById(R.id.ed_title)).setText("一首歌");
        tap(popup.findViewById(R.id.iv_upload));

        Rec voice = store.table("voices").get(0);
        assertEquals("一首歌", voice.str("title"));
        assertEquals(75, voice.num("duration"));
        // Fetches the upload's path over HTTP to check that all 4096 bytes of the file were sent.
        try (InputStream served = new URL(store.upload(voice.str("audio_id")).str("path")).openStream()) {
            assertEquals(4096, served.readAllBytes().length);
        }
        assertEquals("一首歌", ((TextView) row(activity, 0).findViewById(R.id.tv_title)).getText().toString());
    }

    /** Holds the record button for seconds (the recorder's clock) as the ticker counts them. */
    private static void hold(View popup, RecordPopup recorder, int seconds) throws Exception {
        // ACTION_DOWN starts recording, and the looper is advanced by the given seconds before
        // ACTION_UP.
        View button = popup.findViewById(R.id.iv_record);
        long now = SystemClock.uptimeMillis();
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        button.dispatchTouchEvent(MotionEvent.obtain(now, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 0, 0, 0));
        // The ticker runs on a real thread, so its count does not follow the looper's virtual
        // time. It is therefore interrupted and joined, and timeCount is set by reflection, making
        // the recorded length exactly the given seconds.
        Thread ticker = (Thread) field(recorder, "timeThread").get(recorder);
        ticker.interrupt();
        ticker.join();
        field(recorder, "timeCount").setInt(recorder, seconds);
        Harness.idle();
    }

    /**
     * getDeclaredField only finds fields declared on the object's runtime class itself, not on a
     * superclass, and throws NoSuchFieldException otherwise.
     */
    private static Field field(Object owner, String name) throws NoSuchFieldException {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    @Test
    public void aRecordingOf3To61SecondsIsPublished() throws Exception {
        // Granting RECORD_AUDIO lets the recorder start in the test without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        SoundListActivity activity = list();
        tap(activity.findViewById(R.id.send_voice));
        choose(R.id.tv_report);
        View popup = popup();
        // The popup object is read from the activity's recordPopup field so that hold() can reach
        // its ticker fields.
        RecordPopup recorder = (RecordPopup) field(activity, "recordPopup").get(activity);

        hold(popup, recorder, 2);
        // The upload button is shown after any recording; the length check happens only on tap.
        assertEquals(View.VISIBLE, popup.findViewById(R.id.iv_upload).getVisibility());
        tap(popup.findViewById(R.id.iv_upload));
        assertEquals("录制时长过短,请重新录制", ShadowToast.getTextOfLatestToast());
        // iv_reload resets the recorder between attempts.
        tap(popup.findViewById(R.id.iv_reload));
        hold(popup, recorder, 62);
        tap(popup.findViewById(R.id.iv_upload));
        assertEquals("录制时长过长,请重新录制", ShadowToast.getTextOfLatestToast());
        // Neither refused recording stored a voice.
        assertTrue(store.table("voices").isEmpty());

        tap(popup.findViewById(R.id.iv_reload));
        hold(popup, recorder, 3);
        ((EditText) popup.findViewById(R.id.ed_title)).setText("自我介绍");
        tap(popup.findViewById(R.id.iv_upload));
        Rec voice = store.table("voices").get(0);
        assertEquals("自我介绍", voice.str("title"));
        assertEquals(3, voice.num("duration"));
        assertEquals(me.num("id"), voice.num("user_id"));
        // After a successful publish the recording popup is dismissed.
        assertFalse(recorder.isShowing());
    }
}
