package com.ixvera.stubserver;

import java.util.ArrayList;
import java.util.List;

/**
 * Messages: the platform announcements (one category on the messages tab, with the caller's
 * unread count), the chat flags of a conversation, and the end of a five-minute call.
 * Tables: notices {id, user_id (0: everyone), title, content, body (HTML), thumb, create_time},
 * notice_reads {user_id, notice_id}; a finished call sets duration and finish_time on its row of
 * rooms (the matchmaking area's table).
 */
public class MessageApi implements Area {
    static final String CATEGORY = "平台公告";

    @Override
    public void register(StubServer server) {
        // The notice categories: unread count and the latest title and time.
        server.on("/api/v1/631965b9269ff", req -> {
            List<Rec> notices = notices(req.store(), req.user());
            int unread = 0;
            for (Rec notice : notices) {
                if (!read(req.store(), req.user(), notice)) {
                    unread++;
                }
            }
            List<Rec> latest = new ArrayList<>();
            if (!notices.isEmpty()) {
                latest.add(Rec.of("title", notices.get(0).str("title"), "create_time", notices.get(0).str("create_time")));
            }
            return Reply.ok(List.of(Rec.of("name", CATEGORY, "num", String.valueOf(unread), "new_msg", latest)));
        });
        // The announcements, newest first, a page at a time.
        server.on("/api/v1/631964db2a3c3", req -> Reply.ok(HomeApi.page(notices(req.store(), req.user()), req.num("page", 1))));
        // One announcement; reading it marks it read for the caller.
        server.on("/api/v1/618a3c1d7e4e6", req -> {
            for (Rec notice : notices(req.store(), req.user())) {
                if (notice.str("id").equals(req.str("id"))) {
                    if (!read(req.store(), req.user(), notice)) {
                        req.store().table("notice_reads").add(Rec.of("user_id", req.user().num("id"), "notice_id", notice.num("id")));
                    }
                    return Reply.ok(notice);
                }
            }
            return Reply.fail("消息不存在");
        });
        // The chat flags with a user: unlocked unless either side blocked the other ("1"/"2"),
        // may send when the caller is a verified member, transfer API "1".
        server.on("/api/v1/6357de08528f1", req -> {
            Rec me = req.user();
            Rec other = req.store().user(req.num("matching_user_id", 0));
            boolean open = other != null && other != me && !HomeApi.blocked(req.store(), me, other);
            boolean member = me.num("user_type") != 0 && me.str("is_cert_auth").equals("1");
            return Reply.ok(Rec.of("is_unlock", open ? "1" : "2", "is_send", open && member ? "1" : "2", "is_transfer_api", "1"));
        });
        // A call ends: the room keeps how long it lasted (seconds, at most 300).
        server.on("/api/v1/6347db3aca97b", req -> {
            int me = req.user().num("id");
            for (Rec room : req.store().table("rooms")) {
                if (room.str("id").equals(req.str("room_id")) && (room.num("user_a") == me || room.num("user_b") == me)) {
                    room.put("duration", Math.max(0, Math.min(300, req.num("duration", 0))));
                    room.put("finish_time", System.currentTimeMillis() / 1000);
                    return Reply.ok(null);
                }
            }
            return Reply.fail("房间不存在");
        });
    }

    /** The announcements the user may see, newest first. */
    private static List<Rec> notices(Store store, Rec user) {
        List<Rec> list = new ArrayList<>();
        for (Rec notice : store.table("notices")) {
            if (notice.num("user_id") == 0 || notice.num("user_id") == user.num("id")) {
                list.add(0, notice);
            }
        }
        return list;
    }

    private static boolean read(Store store, Rec user, Rec notice) {
        for (Rec mark : store.table("notice_reads")) {
            if (mark.num("user_id") == user.num("id") && mark.num("notice_id") == notice.num("id")) {
                return true;
            }
        }
        return false;
    }
}
