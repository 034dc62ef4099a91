package com.ixvera.xiaoguolove.ui.square;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.stubserver.Rec;
import com.ixvera.stubserver.SquareApi;
import com.ixvera.stubserver.Store;
import com.ixvera.xiaoguolove.testing.Harness;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** What the square tests share: members of a city, their posts, and the rows a list shows. */
public final class SquareFixture {
    private SquareFixture() {
    }

    private static Store store;

    /** Harness.start() with no posts and no follows left by earlier tests. */
    public static Store start() {
        store = Harness.start().store();
        for (String table : new String[]{"posts", "post_likes", "comments", "replies", "follows"}) {
            store.table(table).clear();
        }
        return store;
    }

    /** A member with a complete profile working in city. */
    public static Rec member(String mobile, String name, String city) {
        return store.createUser(mobile).with("user_name", name).with("work_address", city).with("is_perfect_info", "1");
    }

    /** A post of author with this many stored images. */
    public static Rec post(Rec author, String content, int images) throws IOException {
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < images; i++) {
            ids.add(store.upload("images", "p.png", new byte[]{1}, "http://127.0.0.1").str("id"));
        }
        return SquareApi.publish(store, author, content, ids);
    }

    /** The views of a list's rows, laid out as on a phone screen. */
    public static List<View> rows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }
}
