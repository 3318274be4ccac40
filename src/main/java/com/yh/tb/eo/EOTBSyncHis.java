/*
 * Holds one sync-history record as plain mutable fields with getters and setters. The two-argument
 * constructor sets only comp_id and pk_id, which together form the key the example passes to
 * selectByPK; every other field starts null. The no-argument constructor leaves all fields null.
 */
package com.yh.tb.eo;

import java.util.Date;

/**
 * 同期日時履歴（tb_sync_his）实体类
 */
public class EOTBSyncHis {

    private String comp_id;
    private String pk_id;
    /**
     * The example gives each record a vessel and changes it through update4ZY, which the read-back
     * then shows.
     */
    private String vessel_id;
    private String create_user_id;
    private Date create_time;
    private String update_user_id;
    private Date update_time;
    /**
     * A String rather than a flag type; the example sets "0" on the record it sends for update.
     */
    private String delete_flag;
    /**
     * Integer rather than int, so it can be null when unset. The example sets 3 here with 2 as the
     * previous version.
     */
    private Integer now_version_no;
    /**
     * Also a nullable Integer. The example leaves it null on the object it passes to
     * update4ZY_prevVersionNo.
     */
    private Integer prev_version_no;

    public EOTBSyncHis() {
    }

    public EOTBSyncHis(String comp_id, String pk_id) {
        this.comp_id = comp_id;
        this.pk_id = pk_id;
    }

    public String getComp_id() {
        return comp_id;
    }

    public void setComp_id(String comp_id) {
        this.comp_id = comp_id;
    }

    public String getPk_id() {
        return pk_id;
    }

    public void setPk_id(String pk_id) {
        this.pk_id = pk_id;
    }

    public String getVessel_id() {
        return vessel_id;
    }

    public void setVessel_id(String vessel_id) {
        this.vessel_id = vessel_id;
    }

    public String getCreate_user_id() {
        return create_user_id;
    }

    public void setCreate_user_id(String create_user_id) {
        this.create_user_id = create_user_id;
    }

    public Date getCreate_time() {
        return create_time;
    }

    public void setCreate_time(Date create_time) {
        this.create_time = create_time;
    }

    public String getUpdate_user_id() {
        return update_user_id;
    }

    public void setUpdate_user_id(String update_user_id) {
        this.update_user_id = update_user_id;
    }

    public Date getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(Date update_time) {
        this.update_time = update_time;
    }

    public String getDelete_flag() {
        return delete_flag;
    }

    public void setDelete_flag(String delete_flag) {
        this.delete_flag = delete_flag;
    }

    public Integer getNow_version_no() {
        return now_version_no;
    }

    public void setNow_version_no(Integer now_version_no) {
        this.now_version_no = now_version_no;
    }

    public Integer getPrev_version_no() {
        return prev_version_no;
    }

    public void setPrev_version_no(Integer prev_version_no) {
        this.prev_version_no = prev_version_no;
    }

}
