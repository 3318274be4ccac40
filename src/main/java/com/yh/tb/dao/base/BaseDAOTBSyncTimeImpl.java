/*
 * Implements sync-time data access by handing the inherited DAOBaseImpl methods a TBSyncTime_Base
 * statement id and a single parameter object. Rows are keyed by comp_id and content_id. Stamping
 * methods set staff ids, and sometimes the delete flag, directly on the entity the caller passed,
 * so those values remain on it after the call. Batch and query methods build a HashMap for the
 * statement to read by key. The _physical methods add nothing to the entity, which lets
 * BaseDAOTBSyncTimeUtil copy rows exactly as received.
 */
package com.yh.tb.dao.base;

import com.yh.common.dao.DAOBaseImpl;
import com.yh.tb.eo.EOTBSyncTime;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Title:同期時間管理基础服务类<br>
 * Description:同期時間管理基础服务类<br>
 */
public abstract class BaseDAOTBSyncTimeImpl extends DAOBaseImpl implements BaseDAOTBSyncTime {

    /**
     * 新规同期時間管理添加（需要自动创建SEQ）
     * 
     * @param eoTBSyncTime
     * @return none
     */
    @Override
    public void insert(EOTBSyncTime eoTBSyncTime, String staffId) {
        // One staff id fills both audit users, so a newly created row shows the same creator and
        // updater.
        eoTBSyncTime.setCreate_user_id(staffId);
        eoTBSyncTime.setUpdate_user_id(staffId);
        this.insert("TBSyncTime_Base.insert", eoTBSyncTime);
    }

    /**
     * 新规同期時間管理添加（不需要自动创建SEQ）
     * 
     * @param eoTBSyncTime
     * @return none
     */
    @Override
    public void insert_physical(EOTBSyncTime eoTBSyncTime) {
        // The entity goes in as is, keeping any audit ids it already has.
        this.insert("TBSyncTime_Base.insert_physical", eoTBSyncTime);
    }

    /**
     * 同期時間管理批量添加
     */
    @Override
    @SuppressWarnings({"unchecked" })
    public void insertList(List eoTBSyncTimeList, String staffId) {
        // Null or empty input returns early and skips the statement entirely.
        if(eoTBSyncTimeList == null || eoTBSyncTimeList.size() == 0) {
            return;
        }
        Map paramMap = new HashMap();
        // Staff id is stored once in the map, not copied onto each list entry, unlike insert which
        // stamps the entity.
        paramMap.put("eoList", eoTBSyncTimeList);
        paramMap.put("staffId", staffId);

        this.insert("TBSyncTime_Base.insertList", paramMap);

    }

    /**
     * 按主键删除同期時間管理
     * 
     * @param comp_id
     * @param content_id
     * @param staffId
     * @return int
     */
    @Override
    public int deleteByPK(String comp_id, String content_id, String staffId) {
        // The probe entity holds just comp_id, content_id and the updater; all other fields stay
        // as the constructor leaves them.
        EOTBSyncTime eoTBSyncTime = new EOTBSyncTime(comp_id, content_id);
        eoTBSyncTime.setUpdate_user_id(staffId);
        return this.delete("TBSyncTime_Base.deleteByPK", eoTBSyncTime);
    }

    /**
     * 同期時間管理批量删除
     */
    @Override
    @SuppressWarnings({"unchecked" })
    public void deleteList(List eoTBSyncTimeList, String staffId) {
        // Same early return on a null or empty list as insertList.
        if(eoTBSyncTimeList == null || eoTBSyncTimeList.size() == 0) {
            return;
        }
        Map paramMap = new HashMap();
        paramMap.put("eoList", eoTBSyncTimeList);
        paramMap.put("staffId", staffId);

        // The batch removal runs through the inherited update call, not delete, and no count is
        // returned.
        this.update("TBSyncTime_Base.deleteList", paramMap);

    }

    /**
     * 按主键更新同期時間管理（只更新!=null的属性）
     * 
     * @param eoTBSyncTime
     * @param staffId
     * @return int
     */
    @Override
    public int updateByPK(EOTBSyncTime eoTBSyncTime, String staffId, String deleteFlag) {
        // The caller's entity is modified in place; passing a null deleteFlag leaves it null on
        // the object afterwards.
        eoTBSyncTime.setUpdate_user_id(staffId);
        eoTBSyncTime.setDelete_flag(deleteFlag);
        return this.update("TBSyncTime_Base.updateByPK", eoTBSyncTime);
    }

    /**
     * 按主键更新同期時間管理（所有属性都更新）
     * 
     * @param eoTBSyncTime
     * @param staffId
     * @return int
     */
    @Override
    public int updateAllColumnByPK(EOTBSyncTime eoTBSyncTime, String staffId, String deleteFlag) {
        // Stamps the same two fields as updateByPK before the all-columns statement.
        eoTBSyncTime.setUpdate_user_id(staffId);
        eoTBSyncTime.setDelete_flag(deleteFlag);
        return this.update("TBSyncTime_Base.updateAllColumnByPK", eoTBSyncTime);
    }

    /**
     * 按主键更新同期時間管理（没有逻辑删除）
     * 
     * @param eoTBSyncTime
     * @return int
     */
    @Override
    public int updateByPK_physical(EOTBSyncTime eoTBSyncTime) {
        // Nothing is stamped, so the update user and delete flag already on the entity are what
        // the statement receives.
        return this.update("TBSyncTime_Base.updateByPK_physical", eoTBSyncTime);
    }

    /**
     * 查询同期時間管理所有数据
     */
    @Override
    @SuppressWarnings({"unchecked" })
    public List selectAll() {
        return this.selectList("TBSyncTime_Base.selectAll");

    }

    /**
     * 同期時間管理从中央数据取得数据
     */
    @Override
    @SuppressWarnings({"unchecked" })
    public List select4ZY_from(String companyId, String vesselId, String fromCondition, Date startTime, Date endTime) {
        // Select, count and page share these five map keys; a key renamed in only one of them
        // would let the count and the rows disagree.
        Map paramMap = new HashMap();
        paramMap.put("companyId", companyId);
        paramMap.put("vesselId", vesselId);
        paramMap.put("fromCondition", fromCondition);
        paramMap.put("startTime", startTime);
        paramMap.put("endTime", endTime);

        return this.selectList("TBSyncTime_Base.select4ZY_from", paramMap);

    }

    /**
    * 同期時間管理从中央数据取得数据总计数
    */
    @Override
    public Integer selectCount4ZY_from(String companyId,
                                       String vesselId,
                                       String fromCondition,
                                       Date startTime,
                                       Date endTime) {
        Map paramMap = new HashMap();
        paramMap.put("companyId", companyId);
        paramMap.put("vesselId", vesselId);
        paramMap.put("fromCondition", fromCondition);
        paramMap.put("startTime", startTime);
        paramMap.put("endTime", endTime);

        // Only an Integer or null result passes this cast; a different numeric type from the
        // statement raises ClassCastException.
        return (Integer)this.selectObject("TBSyncTime_Base.selectCount4ZY_from", paramMap);

    }

    /**
    * 同期時間管理从中央数据取得数据（分页与排序）
    */
    @Override
    @SuppressWarnings({"unchecked" })
    public List select4ZY_fromByPage(String companyId, String vesselId, String fromCondition, Date startTime, Date endTime,
                                     int startRecord, int perpage) {
        Map paramMap = new HashMap();
        paramMap.put("companyId", companyId);
        paramMap.put("vesselId", vesselId);
        paramMap.put("fromCondition", fromCondition);
        paramMap.put("startTime", startTime);
        paramMap.put("endTime", endTime);
        // startRecord and perpage are boxed and passed as given; their meaning as offset or page
        // number is left to the statement.
        paramMap.put("startRecord", startRecord);
        paramMap.put("perpage", perpage);

        return this.selectList("TBSyncTime_Base.select4ZY_fromByPage", paramMap);

    }

    /**
     * 通过主键查询同期時間管理信息
     * 
     * @param comp_id
     * @param content_id
     * @return EOTBSyncTime
     */
    @Override
    public EOTBSyncTime selectByPK(String comp_id, String content_id) {
        EOTBSyncTime eoTBSyncTime = new EOTBSyncTime(comp_id, content_id);
        // The key lookup runs as a list query, so duplicate matches are tolerated and the first
        // one wins.
        List lstEOTBSyncTime = this.selectList("TBSyncTime_Base.selectByPK", eoTBSyncTime);
        // Null or empty results give null to the caller.
        if(lstEOTBSyncTime != null && lstEOTBSyncTime.size() > 0) {
            return (EOTBSyncTime)lstEOTBSyncTime.get(0);
        }
        return null;
    }

    /**
     * 通过主键查询同期時間管理信息（没有删除标志）
     * 
     * @param comp_id
     * @param content_id
     * @return EOTBSyncTime
     */
    @Override
    public EOTBSyncTime selectByPK_physical(String comp_id, String content_id) {
        EOTBSyncTime eoTBSyncTime = new EOTBSyncTime(comp_id, content_id);
        // Same first-match-or-null logic, using the _physical statement that update4ZY and merge
        // rely on to find an existing row.
        List lstEOTBSyncTime = this.selectList("TBSyncTime_Base.selectByPK_physical", eoTBSyncTime);
        if(lstEOTBSyncTime != null && lstEOTBSyncTime.size() > 0) {
            return (EOTBSyncTime)lstEOTBSyncTime.get(0);
        }
        return null;
    }

    /**
     * 通过属性查询同期時間管理信息（公司ID起作用）
     * 
     * @param eoTBSyncTime
     * @param companyId
     * @return List
     */
    @Override
    @SuppressWarnings({"unchecked" })
    public List selectBy_condition(EOTBSyncTime eoTBSyncTime, String companyId) {
        Map paramMap = new HashMap();
        paramMap.put("companyId", companyId);
        // The entity is placed under eo alongside companyId in one map for the statement.
        paramMap.put("eo", eoTBSyncTime);
        return this.selectList("TBSyncTime_Base.selectBy_condition", paramMap);

    }

}
