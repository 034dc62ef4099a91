package com.ixvera.demo.message.bean;

/**
 * Holds one order message with title, content, create_time and a nested GoodsBean that gives the
 * goods name and thumb string. Unset strings read as null, and getGoods returns null when no goods
 * object was set.
 */
public class OrderMessage {
    private String title;
    private String content;
    private String create_time;
    private GoodsBean goods;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public GoodsBean getGoods() {
        return goods;
    }

    public static class GoodsBean {
        private String goods_name;
        private String goods_thumb;

        public String getGoods_name() {
            return goods_name;
        }

        public String getGoods_thumb() {
            return goods_thumb;
        }
    }
}
