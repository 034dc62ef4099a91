/*
 * One comment with its text, time and poster details, plus the replies under it as nested
 * ReplyListBean objects. Every getter returns its field as it stands, so a comment with no replies
 * may give null or an empty list.
 */
package com.ixvera.xiaoguolove.ui.square.bean;

import java.util.List;

public class CommentBean {
    /**
     * Kept apart from id, which names the commenter rather than the comment.
     */
    private String comment_id;
    /**
     * The commenter's user id.
     */
    private String id;
    private String user_name;
    private String head_img;
    private String add_time;
    private String content;
    private List<ReplyListBean> reply_list;

    public String getComment_id() {
        return comment_id;
    }

    public String getId() {
        return id;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getHead_img() {
        return head_img;
    }

    public String getAdd_time() {
        return add_time;
    }

    public String getContent() {
        return content;
    }

    public List<ReplyListBean> getReply_list() {
        return reply_list;
    }

    public static class ReplyListBean {
        /**
         * The reply's id.
         */
        private String id;
        /**
         * Separate from id, which is the reply's own id.
         */
        private String user_id;
        private String user_name;
        private String content;

        public String getId() {
            return id;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getContent() {
            return content;
        }
    }
}
