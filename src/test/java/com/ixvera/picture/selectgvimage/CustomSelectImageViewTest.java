/*
 * Feeds picker results into a CustomSelectImageView through onActivityResult. It checks that the
 * view accepts only results for its own request code and drops files that hold no bytes.
 */
package com.ixvera.picture.selectgvimage;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CustomSelectImageViewTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Writes a temp file of the given number of zero bytes and wraps its path in a LocalMedia.
     * media(0) gives an empty file.
     */
    private LocalMedia media(int bytes) throws Exception {
        File file = folder.newFile();
        Files.write(file.toPath(), new byte[bytes]);
        LocalMedia media = new LocalMedia();
        media.setRealPath(file.getPath());
        return media;
    }

    @Test
    public void takesOnlyItsOwnRequestAndSkipsEmptyFiles() throws Exception {
        CustomSelectImageView view = new CustomSelectImageView(Robolectric.buildActivity(Activity.class).setup().get());
        view.setRequestCode(101);
        // Request code 188 is not the 101 set above, so this result is ignored.
        view.onActivityResult(188, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Arrays.asList(media(4096)))));
        view.onActivityResult(101, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Arrays.asList(media(4096), media(0)))));
        assertEquals(1, view.getSelectImageList().size());
        // A 4096-byte file gives photoSize 4, which is 4096 / 1024, so the size is counted in
        // kibibytes.
        assertEquals(4, view.getSelectImageList().get(0).photoSize);
    }
}
