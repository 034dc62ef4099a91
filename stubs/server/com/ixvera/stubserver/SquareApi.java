package com.ixvera.stubserver;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

/**
 * The square: posts with images, likes, comments and replies, pin and lock, delete.
 * Tables: posts {circle_id, user_id, content, images (upload ids), address, create_time,
 * is_topping, topping (pin order), is_lock ("1" only the author sees it, "2" everyone)},
 * post_likes {circle_id, user_id}, comments {comment_id, circle_id, user_id, content, add_time},
 * replies {id, comment_id, user_id, content}. Follows and blocks are HomeApi's tables.
 * Post reports go through HomeApi's report endpoint (type 2).
 */
public class SquareApi implements Area {
    static final int MAX_CONTENT = 300;

    @Override
    public void register(StubServer server) {
        // Feeds: type 1 the viewer's work city, 2 the members the viewer follows, 3 one user's posts.
        server.on("/api/v1/631887dce0975", req -> {
            Store store = req.store();
            Rec me = req.user();
            String type = req.str("type");
            int userId = req.has("user_id") ? req.num("user_id", 0) : me.num("id");
            List<Rec> found = new ArrayList<>();
            for (Rec post : store.table("posts")) {
                Rec author = store.user(post.num("user_id"));
                if (!visible(store, me, post)) {
                    continue;
                }
                boolean shown = type.equals("1") ? author == me || sameCity(me, author)
                        : type.equals("2") ? (HomeApi.followState(store, me, author) & 1) == 1
                        : type.equals("3") && author.num("id") == userId;
                if (shown) {
                    found.add(post);
                }
            }
            Comparator<Rec> newest = Comparator.comparingInt(p -> -p.num("circle_id"));
            found.sort(type.equals("3") ? Comparator.<Rec>comparingInt(p -> -p.num("topping")).thenComparing(newest) : newest);
            List<Rec> beans = new ArrayList<>();
            for (Rec post : found) {
                beans.add(bean(store, me, post));
            }
            return Reply.ok(HomeApi.page(beans, req.num("page", 1)));
        });
        // Publish: content required (at most 300 characters), images a comma list of upload ids.
        server.on("/api/v1/6318795edd065", req -> {
            Store store = req.store();
            String content = req.str("content");
            if (content.trim().isEmpty()) {
                return Reply.fail("请输入此刻想说的内容");
            }
            if (content.length() > MAX_CONTENT) {
                return Reply.fail("内容不能超过" + MAX_CONTENT + "字");
            }
            List<String> images = new ArrayList<>();
            for (String id : req.str("images").split(",")) {
                if (!id.trim().isEmpty()) {
                    if (store.upload(id.trim()) == null) {
                        return Reply.fail("图片不存在");
                    }
                    images.add(id.trim());
                }
            }
            publish(store, req.user(), content, images);
            return Reply.ok("发布成功", null);
        });
        // One post (TrendsBean).
        server.on("/api/v1/63188780027b6", req -> {
            Rec post = post(req);
            return post == null ? Reply.fail("动态不存在") : Reply.ok(bean(req.store(), req.user(), post));
        });
        // A post's comments (type 1, with their replies) or likers (type 2), list_rows a page.
        server.on("/api/v1/6347d712b811b", req -> {
            Store store = req.store();
            Rec post = post(req);
            List<Rec> rows = new ArrayList<>();
            if (post != null && req.str("type").equals("1")) {
                for (Rec comment : store.table("comments")) {
                    if (comment.num("circle_id") == post.num("circle_id")) {
                        rows.add(0, comment(store, comment));
                    }
                }
            } else if (post != null && req.str("type").equals("2")) {
                for (Rec like : store.table("post_likes")) {
                    Rec user = store.user(like.num("user_id"));
                    if (like.num("circle_id") == post.num("circle_id")) {
                        rows.add(0, Rec.of("user_id", user.str("id"), "user_name", user.str("user_name"), "head_img", user.str("head_img")));
                    }
                }
            }
            return Reply.ok(HomeApi.page(rows, req.num("page", 1), Math.max(req.num("list_rows", HomeApi.PER_PAGE), 1)));
        });
        // Comment on a post.
        server.on("/api/v1/63187a3d3df9a", req -> {
            Rec post = post(req);
            if (post == null) {
                return Reply.fail("动态不存在");
            }
            if (req.str("content").trim().isEmpty()) {
                return Reply.fail("请输入评论内容");
            }
            req.store().table("comments").add(Rec.of("comment_id", req.store().nextId("comments"), "circle_id", post.num("circle_id"),
                    "user_id", req.user().num("id"), "content", req.str("content"), "add_time", date()));
            return Reply.ok("评论成功", null);
        });
        // Reply to a comment (circle_comment_id).
        server.on("/api/v1/63187a86d3ab7", req -> {
            Store store = req.store();
            Rec comment = find(store.table("comments"), "comment_id", req.num("circle_comment_id", 0));
            if (comment == null || !visible(store, req.user(), find(store.table("posts"), "circle_id", comment.num("circle_id")))) {
                return Reply.fail("评论不存在");
            }
            if (req.str("content").trim().isEmpty()) {
                return Reply.fail("请输入评论内容");
            }
            store.table("replies").add(Rec.of("id", store.nextId("replies"), "comment_id", comment.num("comment_id"),
                    "user_id", req.user().num("id"), "content", req.str("content")));
            return Reply.ok("回复成功", null);
        });
        // Like toggle: {is_like "1"} when now liked.
        server.on("/api/v1/631879fdc862c", req -> {
            Rec post = post(req);
            if (post == null) {
                return Reply.fail("动态不存在");
            }
            Rec me = req.user();
            List<Rec> likes = req.store().table("post_likes");
            boolean was = likes.removeIf(l -> l.num("circle_id") == post.num("circle_id") && l.num("user_id") == me.num("id"));
            if (!was) {
                likes.add(Rec.of("circle_id", post.num("circle_id"), "user_id", me.num("id")));
            }
            return Reply.ok(was ? "取消点赞" : "点赞成功", Rec.of("is_like", was ? "0" : "1"));
        });
        // The author pins (type 2, is_topping 1) or sets who sees the post (type 1, is_lock 1 or 2).
        server.on("/api/v1/632d63e60e68b", req -> {
            Rec post = own(req);
            if (post == null) {
                return Reply.fail("无权操作该动态");
            }
            if (req.str("type").equals("2") && req.str("is_topping").equals("1")) {
                post.put("is_topping", "1");
                post.put("topping", req.store().nextId("topping"));
            } else if (req.str("type").equals("1") && (req.str("is_lock").equals("1") || req.str("is_lock").equals("2"))) {
                post.put("is_lock", req.str("is_lock"));
            } else {
                return Reply.fail("请选择权限设置");
            }
            return Reply.ok("设置成功", null);
        });
        // The author deletes a post with its likes, comments and replies.
        server.on("/api/v1/632d664079c97", req -> {
            Store store = req.store();
            Rec post = own(req);
            if (post == null) {
                return Reply.fail("无权删除该动态");
            }
            int circleId = post.num("circle_id");
            store.table("posts").remove(post);
            store.table("post_likes").removeIf(l -> l.num("circle_id") == circleId);
            for (Rec comment : new ArrayList<>(store.table("comments"))) {
                if (comment.num("circle_id") == circleId) {
                    deleteComment(store, comment);
                }
            }
            return Reply.ok("删除成功", null);
        });
        // Delete a comment (type 1) or a reply (type 2): the post's author or the item's author.
        server.on("/api/v1/63849fab5bd09", req -> {
            Store store = req.store();
            Rec post = post(req);
            boolean reply = req.str("type").equals("2");
            Rec item = find(store.table(reply ? "replies" : "comments"), reply ? "id" : "comment_id", req.num("id", 0));
            Rec comment = item == null ? null : reply ? find(store.table("comments"), "comment_id", item.num("comment_id")) : item;
            if (post == null || comment == null || comment.num("circle_id") != post.num("circle_id")) {
                return Reply.fail("评论不存在");
            }
            int me = req.user().num("id");
            if (post.num("user_id") != me && item.num("user_id") != me) {
                return Reply.fail("无权删除");
            }
            if (reply) {
                store.table("replies").remove(item);
            } else {
                deleteComment(store, comment);
            }
            return Reply.ok("删除成功", null);
        });
    }

    /** A new post, seen by everyone, at the author's work city. */
    public static Rec publish(Store store, Rec author, String content, List<String> imageIds) {
        Rec post = Rec.of("circle_id", store.nextId("posts"), "user_id", author.num("id"), "content", content,
                "images", imageIds, "address", author.str("work_address"), "create_time", date(),
                "is_topping", "0", "topping", 0, "is_lock", "2");
        store.table("posts").add(post);
        return post;
    }

    /** The newest post of user that me may see (a profile's latest post), or null. */
    public static Rec latest(Store store, Rec me, Rec user) {
        Rec latest = null;
        for (Rec post : store.table("posts")) {
            if (post.num("user_id") == user.num("id") && visible(store, me, post)) {
                latest = post;
            }
        }
        return latest == null ? null : bean(store, me, latest);
    }

    /** The post circle_id names, if the caller may see it. */
    private static Rec post(Req req) {
        Rec post = find(req.store().table("posts"), "circle_id", req.num("circle_id", 0));
        return post != null && visible(req.store(), req.user(), post) ? post : null;
    }

    /** The post circle_id names, if the caller wrote it. */
    private static Rec own(Req req) {
        Rec post = find(req.store().table("posts"), "circle_id", req.num("circle_id", 0));
        return post != null && post.num("user_id") == req.user().num("id") ? post : null;
    }

    /** The author sees every own post; others see unlocked posts of authors neither side blocked. */
    private static boolean visible(Store store, Rec me, Rec post) {
        if (post == null) {
            return false;
        }
        Rec author = store.user(post.num("user_id"));
        return author == me || author != null && !post.str("is_lock").equals("1") && !HomeApi.blocked(store, me, author);
    }

    private static boolean sameCity(Rec me, Rec author) {
        return !me.str("work_address").isEmpty() && me.str("work_address").equals(author.str("work_address"));
    }

    /** A post as DynamicBean/TrendsBean read it: id is the author; images are URLs. */
    public static Rec bean(Store store, Rec me, Rec post) {
        Rec author = store.user(post.num("user_id"));
        int circleId = post.num("circle_id");
        List<String> urls = new ArrayList<>();
        for (Object id : (List<?>) post.get("images")) {
            urls.add(store.upload(String.valueOf(id)).str("path"));
        }
        int likes = 0;
        boolean liked = false;
        for (Rec like : store.table("post_likes")) {
            if (like.num("circle_id") == circleId) {
                likes++;
                liked |= like.num("user_id") == me.num("id");
            }
        }
        int comments = 0;
        for (Rec comment : store.table("comments")) {
            comments += comment.num("circle_id") == circleId ? 1 : 0;
        }
        return Rec.of("circle_id", String.valueOf(circleId), "id", author.str("id"), "user_id", author.str("id"),
                "user_name", author.str("user_name"), "head_img", author.str("head_img"), "content", post.str("content"),
                "images", urls, "address", post.str("address"), "create_time", post.str("create_time"),
                "give_num", likes, "comment_num", String.valueOf(comments), "is_like", liked ? 1 : 0,
                "is_follow", HomeApi.followState(store, me, author), "is_lock", post.str("is_lock"),
                "is_topping", post.str("is_topping"));
    }

    /** A comment as CommentBean reads it: id is the commenter; replies oldest first. */
    private static Rec comment(Store store, Rec comment) {
        Rec author = store.user(comment.num("user_id"));
        List<Rec> replies = new ArrayList<>();
        for (Rec reply : store.table("replies")) {
            if (reply.num("comment_id") == comment.num("comment_id")) {
                replies.add(Rec.of("id", reply.str("id"), "user_id", reply.str("user_id"),
                        "user_name", store.user(reply.num("user_id")).str("user_name"), "content", reply.str("content")));
            }
        }
        return Rec.of("comment_id", comment.str("comment_id"), "id", author.str("id"), "user_name", author.str("user_name"),
                "head_img", author.str("head_img"), "add_time", comment.str("add_time"), "content", comment.str("content"),
                "reply_list", replies);
    }

    private static void deleteComment(Store store, Rec comment) {
        store.table("comments").remove(comment);
        store.table("replies").removeIf(r -> r.num("comment_id") == comment.num("comment_id"));
    }

    private static Rec find(List<Rec> table, String key, int id) {
        for (Rec row : table) {
            if (row.num(key) == id) {
                return row;
            }
        }
        return null;
    }

    private static String date() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }
}
