package com.yh.tb.dao.base;

import com.yh.common.dao.DAOBase;
import com.yh.tb.eo.EOTBSyncTime;

import java.util.Date;
import java.util.List;

/**
 * Title:同期時間管理基础接口<br>
 * Description:同期時間管理基础接口<br>
 */
public interface BaseDAOTBSyncTime extends DAOBase {

    /**
     * 新规同期時間管理添加（需要自动创建SEQ）
     * 
     * @param eoTBSyncTime
     * @return none
     */
    public void insert(EOTBSyncTime eoTBSyncTime, String staffId);

    /**
     * 新规同期時間管理添加（不需要自动创建SEQ）
     * 
     * @param eoTBSyncTime
     * @return none
     */
    public void insert_physical(EOTBSyncTime eoTBSyncTime);

    /**
     * 同期時間管理批量添加
     */
    public void insertList(List eoTBSyncTimeList, String staffId);

    /**
     * 按主键删除同期時間管理
     * 
     * @param comp_id
     * @param content_id
     * @param staffId
     * @return int
     */
    public int deleteByPK(String comp_id, String content_id, String staffId);

    /**
     * 同期時間管理批量删除
     */
    public void deleteList(List eoTBSyncTimeList, String staffId);

    /**
     * 按主键更新同期時間管理（只更新!=null的属性）
     * 
     * @param eoTBSyncTime
     * @param staffId
     * @return int
     */
    public int updateByPK(EOTBSyncTime eoTBSyncTime, String staffId, String deleteFlag);

    /**
     * 按主键更新同期時間管理（所有属性都更新）
     * 
     * @param eoTBSyncTime
     * @param staffId
     * @return int
     */
    public int updateAllColumnByPK(EOTBSyncTime eoTBSyncTime, String staffId, String deleteFlag);

    /**
     * 按主键更新同期時間管理（没有逻辑删除）
     * 
     * @param eoTBSyncTime
     * @return int
     */
    public int updateByPK_physical(EOTBSyncTime eoTBSyncTime);

    /**
     * 查询同期時間管理所有数据
     */
    public List selectAll();

    /**
     * 同期時間管理从中央数据取得数据
     */
    public List select4ZY_from(String companyId, String vesselId, String fromCondition, Date startTime, Date endTime);

    /**
    * 同期時間管理从中央数据取得数据总计数
    */
    public Integer selectCount4ZY_from(String companyId,
                                       String vesselId,
                                       String fromCondition,
                                       Date startTime,
                                       Date endTime);

    /**
    * 同期時間管理从中央数据取得数据（分页与排序）
    */
    public List select4ZY_fromByPage(String companyId, String vesselId, String fromCondition, Date startTime, Date endTime,
                                     int startRecord, int perpage);

    /**
     * 通过主键查询同期時間管理信息
     * 
     * @param comp_id
     * @param content_id
     * @return EOTBSyncTime
     */
    public EOTBSyncTime selectByPK(String comp_id, String content_id);

    /**
     * 通过主键查询同期時間管理信息（没有删除标志）
     * 
     * @param comp_id
     * @param content_id
     * @return EOTBSyncTime
     */
    public EOTBSyncTime selectByPK_physical(String comp_id, String content_id);

    /**
     * 通过属性查询同期時間管理信息（公司ID起作用）
     * 
     * @param eoTBSyncTime
     * @param companyId
     * @return List
     */
    public List selectBy_condition(EOTBSyncTime eoTBSyncTime, String companyId);

}
