/*
 * Static facade over the sync-history DAO: each method fetches the daoTBSyncHis bean from
 * SpringLoader and forwards its arguments. Beyond forwarding, update4ZY, update4ZY_prevVersionNo
 * and merge first read the stored row through selectByPK_physical, then choose between inserting
 * and updating. The first two compare version numbers; merge does not. No state is held between
 * calls, so each read and the write that follows are separate DAO calls.
 */
package com.yh.tb.dao.base;

import com.yh.common.spring.SpringLoader;
import com.yh.tb.dao.DAOTBSyncHis;
import com.yh.tb.eo.EOTBSyncHis;

import java.util.Date;
import java.util.List;

/**
 * Title:同期日時履歴管理服务基础抽象类<br>
 * Description:同期日時履歴管理服务基础抽象类<br>
 */
public abstract class BaseDAOTBSyncHisUtil {

    protected static DAOTBSyncHis service = null;

    public void setService(DAOTBSyncHis service) {

    }

    public static DAOTBSyncHis getService() {
        // The bean is looked up on every call rather than cached in this class, so each static
        // method costs one lookup.
        return (DAOTBSyncHis)SpringLoader.getBeanById("daoTBSyncHis");
    }

    /**
     * 新规同期日時履歴管理添加（需要自动创建SEQ）
     * 
     * @param eoTBSyncHis
     * @return none
     */
    public static void insert(EOTBSyncHis eoTBSyncHis, String staffId) {
        getService().insert(eoTBSyncHis, staffId);
    }

    /**
     * 新规同期日時履歴管理添加（不需要自动创建SEQ）
     * 
     * @param eoTBSyncHis
     * @return none
     */
    private static void insert_physical(EOTBSyncHis eoTBSyncHis) {
        getService().insert_physical(eoTBSyncHis);
    }

    /**
     * 同期日時履歴管理批量添加
     */
    public static void insertList(List eoTBSyncHisList, String staffId) {
        getService().insertList(eoTBSyncHisList, staffId);
    }

    /**
     * 按主键删除同期日時履歴管理
     * 
     * @param comp_id
     * @param pk_id
     * @param staffId
     * @return int
     */
    public static int deleteByPK(String comp_id, String pk_id, String staffId) {
        return getService().deleteByPK(comp_id, pk_id, staffId);
    }

    /**
     * 同期日時履歴管理批量删除
     */
    public static void deleteList(List eoTBSyncHisList, String staffId) {
        getService().deleteList(eoTBSyncHisList, staffId);
    }

    /**
     * 按主键更新同期日時履歴管理（只更新!=null的属性）
     * 
     * @param eoTBSyncHis
     * @param staffId
     * @return int
     */
    public static int updateByPK(EOTBSyncHis eoTBSyncHis, String staffId, String deleteFlag) {
        return getService().updateByPK(eoTBSyncHis, staffId, deleteFlag);
    }

    /**
     * 按主键更新同期日時履歴管理（所有属性都更新）
     * 
     * @param eoTBSyncHis
     * @param staffId
     * @return int
     */
    public static int updateAllColumnByPK(EOTBSyncHis eoTBSyncHis, String staffId, String deleteFlag) {
        return getService().updateAllColumnByPK(eoTBSyncHis, staffId, deleteFlag);
    }

    /**
     * 按主键更新同期日時履歴管理（没有逻辑删除）
     * 
     * @param eoTBSyncHis
     * @return int
     */
    private static int updateByPK_physical(EOTBSyncHis eoTBSyncHis) {
        return getService().updateByPK_physical(eoTBSyncHis);
    }

    /**
     * 同期日時履歴管理同步更新
     */
    public static int update4ZY(EOTBSyncHis eoTBSyncHis) {
        // prev_version_no is copied from now_version_no on the caller's object before the lookup,
        // so it changes even when nothing is written and 0 is returned.
        eoTBSyncHis.setPrev_version_no(eoTBSyncHis.getNow_version_no());

        EOTBSyncHis eo = getService().selectByPK_physical(eoTBSyncHis.getComp_id(), eoTBSyncHis.getPk_id());
        // When the row is absent, the incoming entity is inserted through insert_physical with its
        // own key and audit fields, and 1 is returned.
        if(eo == null) {
            getService().insert_physical(eoTBSyncHis);
            return 1;
        }

        // Only a strictly newer version overwrites. Stored 3 against incoming 5 updates and
        // returns 1; stored 5 or 7 against incoming 5 leaves the row alone and returns 0.
        if(eo.getNow_version_no() < eoTBSyncHis.getNow_version_no()) {
            getService().updateByPK_physical(eoTBSyncHis);
            return 1;
        }

        return 0;
    }

    /**
     * 同期日時履歴管理尝试同步更新（只更新prev_version_no）
     */
    public static int update4ZY_prevVersionNo(EOTBSyncHis eoTBSyncHis) {
        // Unlike update4ZY, this writes the stored row eo rather than the incoming one, and
        // changes only its prev_version_no.
        EOTBSyncHis eo = getService().selectByPK_physical(eoTBSyncHis.getComp_id(), eoTBSyncHis.getPk_id());

        // prev_version_no moves forward but never past the stored now_version_no. With stored now
        // 7, prev 4 and incoming now 6, prev becomes 6 and 1 is returned; incoming 8 or 4 returns
        // 0, as does a missing row.
        if(eo != null && eoTBSyncHis.getNow_version_no() <= eo.getNow_version_no() //
           && eo.getPrev_version_no() < eoTBSyncHis.getNow_version_no()) {
            eo.setPrev_version_no(eoTBSyncHis.getNow_version_no());

            getService().updateByPK_physical(eo);
            return 1;
        }

        return 0;
    }

    /**
     * 同期日時履歴管理同步更新(数据差分)
     */
    public static boolean merge(EOTBSyncHis eoTBSyncHis, String staffId) {
        // No version is compared here; whether the key exists alone decides between insert and
        // full update.
        EOTBSyncHis eo = getService().selectByPK_physical(eoTBSyncHis.getComp_id(), eoTBSyncHis.getPk_id());
        if(eo == null) {
            // Insertion goes through insert, so creator and updater are stamped with staffId;
            // false tells the caller that a new row was created.
            insert(eoTBSyncHis, staffId);
            return false;
        }
        // The entity's own delete flag is passed back in, so it is kept as carried while staffId
        // becomes the updater; true tells the caller that an existing row was overwritten.
        updateAllColumnByPK(eoTBSyncHis, staffId, eoTBSyncHis.getDelete_flag());
        return true;
    }

    /**
     * 查询同期日時履歴管理所有数据
     */
    public static List selectAll() {
        return getService().selectAll();
    }

    /**
     * 同期日時履歴管理从中央数据取得数据
     */
    public static List select4ZY_from(String companyId, String vesselId, String fromCondition, Date startTime, Date endTime) {
        return getService().select4ZY_from(companyId, vesselId, fromCondition, startTime, endTime);
    }

    /**
    * 同期日時履歴管理从中央数据取得数据总计数
    */
    public static Integer selectCount4ZY_from(String companyId,
                                              String vesselId,
                                              String fromCondition,
                                              Date startTime,
                                              Date endTime) {
        return getService().selectCount4ZY_from(companyId, vesselId, fromCondition, startTime, endTime);
    }

    /**
    * 同期日時履歴管理从中央数据取得数据（分页与排序）
    */
    public static List select4ZY_fromByPage(String companyId, String vesselId, String fromCondition, Date startTime, Date endTime,
                                            int startRecord, int perpage) {
        return getService().select4ZY_fromByPage(companyId, vesselId, fromCondition, startTime, endTime,
                                                 startRecord, perpage);
    }

    /**
     * 通过主键查询同期日時履歴管理信息
     * 
     * @param comp_id
     * @param pk_id
     * @return EOTBSyncHis
     */
    public static EOTBSyncHis selectByPK(String comp_id, String pk_id) {
        // Yields null when no row matches, as the DAO does.
        return getService().selectByPK(comp_id, pk_id);
    }

    /**
     * 通过主键查询同期日時履歴管理信息（没有删除标志）
     * 
     * @param comp_id
     * @param pk_id
     * @return EOTBSyncHis
     */
    public static EOTBSyncHis selectByPK_physical(String comp_id, String pk_id) {
        return getService().selectByPK_physical(comp_id, pk_id);
    }

    /**
     * 通过属性查询同期日時履歴管理信息（公司ID起作用）
     * 
     * @param eoTBSyncHis
     * @param companyId
     * @return List
     */
    public static List selectBy_condition(EOTBSyncHis eoTBSyncHis, String companyId) {
        return getService().selectBy_condition(eoTBSyncHis, companyId);
    }

}
