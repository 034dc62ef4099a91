/*
 * Wraps the album list of AlbumBean items, which stays null when unset.
 */
package com.ixvera.xiaoguolove.ui.home.bean;

import com.ixvera.xiaoguolove.ui.mine.bean.AlbumBean;

import java.util.List;

public class PhotoBan {
    private List<AlbumBean> album;

    public List<AlbumBean> getAlbum() {
        return album;
    }
}
