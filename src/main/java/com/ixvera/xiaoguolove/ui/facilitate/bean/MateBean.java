/*
 * Plain holder for one match record: three String identifiers, an int room_id and a long
 * pool_time, read and written only through getters and setters. The numeric fields start at 0 and
 * the Strings at null until set, so a zero room_id can't be told apart from an unset one.
 */
package com.ixvera.xiaoguolove.ui.facilitate.bean;

public class MateBean {

    private String id;
    private String tencent_id;
    private String sig;
    private int room_id;
    private long pool_time;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTencent_id() {
        return tencent_id;
    }

    public void setTencent_id(String tencent_id) {
        this.tencent_id = tencent_id;
    }

    public String getSig() {
        return sig;
    }

    public void setSig(String sig) {
        this.sig = sig;
    }

    public int getRoom_id() {
        return room_id;
    }

    public void setRoom_id(int room_id) {
        this.room_id = room_id;
    }

    public long getPool_time() {
        return pool_time;
    }

    public void setPool_time(long pool_time) {
        this.pool_time = pool_time;
    }
}
