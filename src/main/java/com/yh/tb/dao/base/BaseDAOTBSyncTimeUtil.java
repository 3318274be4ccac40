/*
 * Static helpers for the sync-time DAO, each resolving the daoTBSyncTime bean through SpringLoader
 * and delegating to it. The synchronisation methods update4ZY, update4ZY_prevVersionNo and merge
 * combine a selectByPK_physical read with an insert or update. The two 4ZY methods decide by
 * comparing now_version_no and prev_version_no; merge decides by existence alone. The class keeps
 * no state, so the read and the following write are separate calls.
 */
package com.yh.tb.dao.base;

import com.yh.common.spring.SpringLoader;
import com.yh.tb.dao.DAOTBSyncTime;
import com.yh.tb.eo.EOTBSyncTime;

import java.util.Date;
import java.util.List;

/**
 * Title:同期時間管理服务基础抽象类<br>
 * Description:同期時間管理服务基础抽象类<br>
 */
public abstract class BaseDAOTBSyncTimeUtil {

    protected static DAOTBSyncTime service = null;

    public void setService(DAOTBSyncTime service) {

    }

    public static DAOTBSyncTime getService() {
        // Resolved on every call with no caching here, so repeated helper calls repeat the lookup.
        return (DAOTBSyncTime)SpringLoader.getBeanById("daoTBSyncTime");
    }

    /**
     * 新规同期時間管理添加（需要自动创建SEQ）
     * 
     * @param eoTBSyncTime
     * @return none
     */
    public static void insert(EOTBSyncTime eoTBSyncTime, String staffId) {
        getService().insert(eoTBSyncTime, staffId);
    }

    /**
     * 新规同期時間管理添加（不需要自动创建SEQ）
     * 
     * @param eoTBSyncTime
     * @return none
     */
    private static void insert_physical(EOTBSyncTime eoTBSyncTime) {
        getService().insert_physical(eoTBSyncTime);
    }

    /**
     * 同期時間管理批量添加
     */
    public static void insertList(List eoTBSyncTimeList, String staffId) {
        getService().insertList(eoTBSyncTimeList, staffId);
    }

    /**
     * 按主键删除同期時間管理
     * 
     * @param comp_id
     * @param content_id
     * @param staffId
     * @return int
     */
    public static int deleteByPK(String comp_id, String content_id, String staffId) {
        return getService().deleteByPK(comp_id, content_id, staffId);
    }

    /**
     * 同期時間管理批量删除
     */
    public static void deleteList(List eoTBSyncTimeList, String staffId) {
        getService().deleteList(eoTBSyncTimeList, staffId);
    }

    /**
     * 按主键更新同期時間管理（只更新!=null的属性）
     * 
     * @param eoTBSyncTime
     * @param staffId
     * @return int
     */
    public static int updateByPK(EOTBSyncTime eoTBSyncTime, String staffId, String deleteFlag) {
        return getService().updateByPK(eoTBSyncTime, staffId, deleteFlag);
    }

    /**
     * 按主键更新同期時間管理（所有属性都更新）
     * 
     * @param eoTBSyncTime
     * @param staffId
     * @return int
     */
    public static int updateAllColumnByPK(EOTBSyncTime eoTBSyncTime, String staffId, String deleteFlag) {
        return getService().updateAllColumnByPK(eoTBSyncTime, staffId, deleteFlag);
    }

    /**
     * 按主键更新同期時間管理（没有逻辑删除）
     * 
     * @param eoTBSyncTime
     * @return int
     */
    private static int updateByPK_physical(EOTBSyncTime eoTBSyncTime) {
        return getService().updateByPK_physical(eoTBSyncTime);
    }

    /**
     * 同期時間管理同步更新
     */
    public static int update4ZY(EOTBSyncTime eoTBSyncTime) {
        // This mutates the caller's entity before anything else, so prev_version_no equals
        // now_version_no on it even when the method writes nothing.
        eoTBSyncTime.setPrev_version_no(eoTBSyncTime.getNow_version_no());

        EOTBSyncTime eo = getService().selectByPK_physical(eoTBSyncTime.getComp_id(), eoTBSyncTime.getContent_id());
        // A missing row is created from the incoming entity via insert_physical, keeping its own
        // fields, and the method returns 1.
        if(eo == null) {
            getService().insert_physical(eoTBSyncTime);
            return 1;
        }

        // Equal versions do not overwrite. Stored 2 with incoming 4 updates and returns 1; stored
        // 4 or 6 with incoming 4 returns 0 with no write.
        if(eo.getNow_version_no() < eoTBSyncTime.getNow_version_no()) {
            getService().updateByPK_physical(eoTBSyncTime);
            return 1;
        }

        return 0;
    }

    /**
     * 同期時間管理尝试同步更新（只更新prev_version_no）
     */
    public static int update4ZY_prevVersionNo(EOTBSyncTime eoTBSyncTime) {
        // The stored row is what gets updated here, not the argument, and only its prev_version_no
        // changes.
        EOTBSyncTime eo = getService().selectByPK_physical(eoTBSyncTime.getComp_id(), eoTBSyncTime.getContent_id());

        // Three checks must all hold: the row exists, incoming now is not above stored now, and
        // stored prev is below incoming now. Stored now 9, prev 5, incoming 7 sets prev to 7 and
        // returns 1; incoming 10 or 5 returns 0.
        if(eo != null && eoTBSyncTime.getNow_version_no() <= eo.getNow_version_no() //
           && eo.getPrev_version_no() < eoTBSyncTime.getNow_version_no()) {
            eo.setPrev_version_no(eoTBSyncTime.getNow_version_no());

            getService().updateByPK_physical(eo);
            return 1;
        }

        return 0;
    }

    /**
     * 同期時間管理同步更新(数据差分)
     */
    public static boolean merge(EOTBSyncTime eoTBSyncTime, String staffId) {
        // Existence of comp_id plus content_id alone picks insert or full update; versions are
        // ignored.
        EOTBSyncTime eo = getService().selectByPK_physical(eoTBSyncTime.getComp_id(), eoTBSyncTime.getContent_id());
        if(eo == null) {
            // The new row is stamped with staffId as creator and updater, and false reports that
            // it was inserted.
            insert(eoTBSyncTime, staffId);
            return false;
        }
        // The entity's current delete flag is reused so it survives the full update, with staffId
        // recorded as updater; true reports an update.
        updateAllColumnByPK(eoTBSyncTime, staffId, eoTBSyncTime.getDelete_flag());
        return true;
    }

    /**
     * 查询同期時間管理所有数据
     */
    public static List selectAll() {
        return getService().selectAll();
    }

    /**
     * 同期時間管理从中央数据取得数据
     */
    public static List select4ZY_from(String companyId, String vesselId, String fromCondition, Date startTime, Date endTime) {
        return getService().select4ZY_from(companyId, vesselId, fromCondition, startTime, endTime);
    }

    /**
    * 同期時間管理从中央数据取得数据总计数
    */
    public static Integer selectCount4ZY_from(String companyId,
                                              String vesselId,
                                              String fromCondition,
                                              Date startTime,
                                              Date endTime) {
        return getService().selectCount4ZY_from(companyId, vesselId, fromCondition, startTime, endTime);
    }

    /**
    * 同期時間管理从中央数据取得数据（分页与排序）
    */
    public static List select4ZY_fromByPage(String companyId, String vesselId, String fromCondition, Date startTime, Date endTime,
                                            int startRecord, int perpage) {
        return getService().select4ZY_fromByPage(companyId, vesselId, fromCondition, startTime, endTime,
                                                 startRecord, perpage);
    }

    /**
     * 通过主键查询同期時間管理信息
     * 
     * @param comp_id
     * @param content_id
     * @return EOTBSyncTime
     */
    public static EOTBSyncTime selectByPK(String comp_id, String content_id) {
        // Null comes back when the key matches nothing.
        return getService().selectByPK(comp_id, content_id);
    }

    /**
     * 通过主键查询同期時間管理信息（没有删除标志）
     * 
     * @param comp_id
     * @param content_id
     * @return EOTBSyncTime
     */
    public static EOTBSyncTime selectByPK_physical(String comp_id, String content_id) {
        return getService().selectByPK_physical(comp_id, content_id);
    }

    /**
     * 通过属性查询同期時間管理信息（公司ID起作用）
     * 
     * @param eoTBSyncTime
     * @param companyId
     * @return List
     */
    public static List selectBy_condition(EOTBSyncTime eoTBSyncTime, String companyId) {
        return getService().selectBy_condition(eoTBSyncTime, companyId);
    }

}
