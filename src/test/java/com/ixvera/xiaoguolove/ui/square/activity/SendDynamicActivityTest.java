/*
 * Tests the post-publishing screen against the stub server. Photos are picked by handing the
 * image-picker view a gallery result built from temporary files, text goes into the input field,
 * and the send button uploads the photos and publishes the post. The tests check the prompt for
 * empty text, the length cap on the text, the stored post with its uploaded images read back byte
 * for byte, and a retry after the server refused the first send.
 */
package com.ixvera.xiaoguolove.ui.square.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import com.ixvera.picture.selectgvimage.CustomSelectImageView;
import com.ixvera.stubserver.Rec;
import com.ixvera.stubserver.Reply;
import com.ixvera.stubserver.SquareApi;
import com.ixvera.stubserver.Store;
import com.ixvera.stubserver.StubServer;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.testing.Harness;
import com.ixvera.xiaoguolove.ui.square.SquareFixture;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SendDynamicActivityTest {
    /**
     * Holds the photo files; JUnit deletes the folder after each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** The user picks this many 2 KB photos in the gallery; photo i starts with byte i. */
    private void choosePhotos(Activity activity, int count) throws IOException {
        List<LocalMedia> photos = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            File file = folder.newFile("p" + i + ".jpg");
            byte[] bytes = new byte[2048];
            // The first byte tells the photos apart once uploaded; the test reads it back to know
            // which photo a stored image came from.
            bytes[0] = (byte) i;
            Files.write(file.toPath(), bytes);
            LocalMedia media = new LocalMedia();
            media.setRealPath(file.getPath());
            photos.add(media);
        }
        ((CustomSelectImageView) activity.findViewById(R.id.iv_select))
                .onActivityResult(101, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(photos)));
    }

    @Test
    public void publishesTextAndTwoPhotosAfterTheTextCheck() throws Exception {
        Store store = SquareFixture.start();
        Rec me = Harness.login(SquareFixture.member("13900000011", "作者", "浙江 杭州"));
        Activity activity = Robolectric.buildActivity(SendDynamicActivity.class).setup().get();
        EditText text = activity.findViewById(R.id.et_introduction);

        // With empty text, send stops at a prompt and nothing is published.
        activity.findViewById(R.id.tv_send).performClick();
        assertEquals("请输入此刻想说的内容", ShadowToast.getTextOfLatestToast());

        text.setText("字".repeat(300));
        text.setSelection(300);
        // The text is already 300 characters, so the appended one is dropped and the length stays
        // 300.
        text.getText().append("多");
        assertEquals(300, text.length());

        choosePhotos(activity, 2);
        text.setText("今天天气很好");
        activity.findViewById(R.id.tv_send).performClick();
        Harness.idle();

        // After a successful send the screen starts the success screen and finishes itself.
        assertEquals(SendSuccessActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // The fixture cleared the posts table, so row 0 is this post.
        Rec post = store.table("posts").get(0);
        assertEquals("今天天气很好", post.str("content"));
        assertEquals(me.num("id"), post.num("user_id"));
        List<?> images = (List<?>) post.get("images");
        assertEquals(2, images.size());
        // images holds upload ids; the upload record of the second gives a URL served by the stub,
        // whose body must be the 2048 bytes of photo 1, first byte 1, so both order and content
        // survive.
        try (InputStream served = new URL(store.upload(String.valueOf(images.get(1))).str("path")).openStream()) {
            byte[] bytes = served.readAllBytes();
            assertEquals(2048, bytes.length);
            assertEquals(1, bytes[0]);
        }
    }

    @Test
    public void aSecondSendWithPhotosPublishesAfterAFailedOne() throws Exception {
        StubServer server = Harness.start();
        Store store = SquareFixture.start();
        Harness.login(SquareFixture.member("13900000012", "作者", "浙江 杭州"));
        Activity activity = Robolectric.buildActivity(SendDynamicActivity.class).setup().get();
        choosePhotos(activity, 2);
        ((EditText) activity.findViewById(R.id.et_introduction)).setText("今天天气很好");

        // Replaces this route's handler so the first send gets a failure reply.
        server.on("/api/v1/6318795edd065", req -> Reply.fail("发布失败"));
        try {
            activity.findViewById(R.id.tv_send).performClick();
            Harness.idle();
        } finally {
            // Re-registering the square routes restores the normal handler; in finally so it
            // happens even if the send throws.
            new SquareApi().register(server);
        }
        assertEquals(0, store.table("posts").size());

        // The same screen, with the photos chosen before, sends again; the stored post has both
        // images, so a failed send keeps the picked photos.
        activity.findViewById(R.id.tv_send).performClick();
        Harness.idle();
        assertEquals(1, store.table("posts").size());
        assertEquals(2, ((List<?>) store.table("posts").get(0).get("images")).size());
        assertEquals(SendSuccessActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
