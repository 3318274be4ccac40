/*
 * Implements sync-history data access on top of the inherited DAOBaseImpl calls. Each method
 * passes one statement id under the TBSyncHis_Base prefix, together with one parameter object.
 * Single-row writes stamp staff ids onto the caller's entity before handing it over, so the caller
 * sees those fields changed afterwards. List and query methods wrap their arguments in a HashMap
 * that the statement reads by key. The _physical variants pass the entity exactly as received,
 * with no staff id or delete-flag stamping, and the sync helpers in BaseDAOTBSyncHisUtil use them
 * for that reason.
 */
package com.yh.tb.dao.base;

import com.yh.common.dao.DAOBaseImpl;
import com.yh.tb.eo.EOTBSyncHis;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Title:同期日時履歴管理基础服务类<br>
 * Description:同期日時履歴管理基础服务类<br>
 */
public abstract class BaseDAOTBSyncHisImpl extends DAOBaseImpl implements BaseDAOTBSyncHis {

    /**
     * 新规同期日時履歴管理添加（需要自动创建SEQ）
     * 
     * @param eoTBSyncHis
     * @return none
     */
    @Override
    public void insert(EOTBSyncHis eoTBSyncHis, String staffId) {
        // Creator and updater get the same staff id, so a new row starts with matching audit
        // users.
        eoTBSyncHis.setCreate_user_id(staffId);
        eoTBSyncHis.setUpdate_user_id(staffId);
        this.insert("TBSyncHis_Base.insert", eoTBSyncHis);
    }

    /**
     * 新规同期日時履歴管理添加（不需要自动创建SEQ）
     * 
     * @param eoTBSyncHis
     * @return none
     */
    @Override
    public void insert_physical(EOTBSyncHis eoTBSyncHis) {
        // No audit field is touched here, so whatever create and update user ids the entity
        // already carries go in unchanged.
        this.insert("TBSyncHis_Base.insert_physical", eoTBSyncHis);
    }

    /**
     * 同期日時履歴管理批量添加
     */
    @Override
    @SuppressWarnings({"unchecked" })
    public void insertList(List eoTBSyncHisList, String staffId) {
        // A null or empty list returns before any statement runs, so callers may pass an empty
        // batch without a database call.
        if(eoTBSyncHisList == null || eoTBSyncHisList.size() == 0) {
            return;
        }
        Map paramMap = new HashMap();
        // The staff id travels once in the map beside the list, and the entities themselves are
        // not stamped here, unlike in the single-row insert.
        paramMap.put("eoList", eoTBSyncHisList);
        paramMap.put("staffId", staffId);

        this.insert("TBSyncHis_Base.insertList", paramMap);

    }

    /**
     * 按主键删除同期日時履歴管理
     * 
     * @param comp_id
     * @param pk_id
     * @param staffId
     * @return int
     */
    @Override
    public int deleteByPK(String comp_id, String pk_id, String staffId) {
        // Only the two key fields and the update user are set on this probe entity; every other
        // field keeps whatever the EOTBSyncHis constructor gives it.
        EOTBSyncHis eoTBSyncHis = new EOTBSyncHis(comp_id, pk_id);
        eoTBSyncHis.setUpdate_user_id(staffId);
        return this.delete("TBSyncHis_Base.deleteByPK", eoTBSyncHis);
    }

    /**
     * 同期日時履歴管理批量删除
     */
    @Override
    @SuppressWarnings({"unchecked" })
    public void deleteList(List eoTBSyncHisList, String staffId) {
        // Same empty-list early return as insertList.
        if(eoTBSyncHisList == null || eoTBSyncHisList.size() == 0) {
            return;
        }
        Map paramMap = new HashMap();
        paramMap.put("eoList", eoTBSyncHisList);
        paramMap.put("staffId", staffId);

        // The batch delete is issued through the inherited update call rather than delete, and its
        // result is dropped because the method is void.
        this.update("TBSyncHis_Base.deleteList", paramMap);

    }

    /**
     * 按主键更新同期日時履歴管理（只更新!=null的属性）
     * 
     * @param eoTBSyncHis
     * @param staffId
     * @return int
     */
    @Override
    public int updateByPK(EOTBSyncHis eoTBSyncHis, String staffId, String deleteFlag) {
        // These setters write into the caller's object, so after the call its delete flag equals
        // deleteFlag, including null when null is passed.
        eoTBSyncHis.setUpdate_user_id(staffId);
        eoTBSyncHis.setDelete_flag(deleteFlag);
        return this.update("TBSyncHis_Base.updateByPK", eoTBSyncHis);
    }

    /**
     * 按主键更新同期日時履歴管理（所有属性都更新）
     * 
     * @param eoTBSyncHis
     * @param staffId
     * @return int
     */
    @Override
    public int updateAllColumnByPK(EOTBSyncHis eoTBSyncHis, String staffId, String deleteFlag) {
        eoTBSyncHis.setUpdate_user_id(staffId);
        eoTBSyncHis.setDelete_flag(deleteFlag);
        return this.update("TBSyncHis_Base.updateAllColumnByPK", eoTBSyncHis);
    }

    /**
     * 按主键更新同期日時履歴管理（没有逻辑删除）
     * 
     * @param eoTBSyncHis
     * @return int
     */
    @Override
    public int updateByPK_physical(EOTBSyncHis eoTBSyncHis) {
        // The entity is passed untouched, so its own update user and delete flag are what reach
        // the statement.
        return this.update("TBSyncHis_Base.updateByPK_physical", eoTBSyncHis);
    }

    /**
     * 查询同期日時履歴管理所有数据
     */
    @Override
    @SuppressWarnings({"unchecked" })
    public List selectAll() {
        return this.selectList("TBSyncHis_Base.selectAll");

    }

    /**
     * 同期日時履歴管理从中央数据取得数据
     */
    @Override
    @SuppressWarnings({"unchecked" })
    public List select4ZY_from(String companyId, String vesselId, String fromCondition, Date startTime, Date endTime) {
        // The same five map keys feed the list, count and paged 4ZY_from queries; keep them
        // identical across all three so the count matches the rows listed.
        Map paramMap = new HashMap();
        paramMap.put("companyId", companyId);
        paramMap.put("vesselId", vesselId);
        paramMap.put("fromCondition", fromCondition);
        paramMap.put("startTime", startTime);
        paramMap.put("endTime", endTime);

        return this.selectList("TBSyncHis_Base.select4ZY_from", paramMap);

    }

    /**
    * 同期日時履歴管理从中央数据取得数据总计数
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

        // The cast requires the statement to yield an Integer or null; any other numeric type
        // throws ClassCastException here.
        return (Integer)this.selectObject("TBSyncHis_Base.selectCount4ZY_from", paramMap);

    }

    /**
    * 同期日時履歴管理从中央数据取得数据（分页与排序）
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
        // The paging ints are boxed into the map unchanged; how they turn into an offset and page
        // size is decided by the statement, not here.
        paramMap.put("startRecord", startRecord);
        paramMap.put("perpage", perpage);

        return this.selectList("TBSyncHis_Base.select4ZY_fromByPage", paramMap);

    }

    /**
     * 通过主键查询同期日時履歴管理信息
     * 
     * @param comp_id
     * @param pk_id
     * @return EOTBSyncHis
     */
    @Override
    public EOTBSyncHis selectByPK(String comp_id, String pk_id) {
        EOTBSyncHis eoTBSyncHis = new EOTBSyncHis(comp_id, pk_id);
        // A list query is used, so a key matching several rows yields the first row instead of an
        // error.
        List lstEOTBSyncHis = this.selectList("TBSyncHis_Base.selectByPK", eoTBSyncHis);
        // A null or empty result gives null, so callers must null-check.
        if(lstEOTBSyncHis != null && lstEOTBSyncHis.size() > 0) {
            return (EOTBSyncHis)lstEOTBSyncHis.get(0);
        }
        return null;
    }

    /**
     * 通过主键查询同期日時履歴管理信息（没有删除标志）
     * 
     * @param comp_id
     * @param pk_id
     * @return EOTBSyncHis
     */
    @Override
    public EOTBSyncHis selectByPK_physical(String comp_id, String pk_id) {
        EOTBSyncHis eoTBSyncHis = new EOTBSyncHis(comp_id, pk_id);
        // Same first-row-or-null handling as selectByPK, but through the _physical statement that
        // update4ZY and merge use to test for an existing row.
        List lstEOTBSyncHis = this.selectList("TBSyncHis_Base.selectByPK_physical", eoTBSyncHis);
        if(lstEOTBSyncHis != null && lstEOTBSyncHis.size() > 0) {
            return (EOTBSyncHis)lstEOTBSyncHis.get(0);
        }
        return null;
    }

    /**
     * 通过属性查询同期日時履歴管理信息（公司ID起作用）
     * 
     * @param eoTBSyncHis
     * @param companyId
     * @return List
     */
    @Override
    @SuppressWarnings({"unchecked" })
    public List selectBy_condition(EOTBSyncHis eoTBSyncHis, String companyId) {
        Map paramMap = new HashMap();
        paramMap.put("companyId", companyId);
        // The probe entity goes under the key eo, next to the separate companyId, so the statement
        // sees both as one map.
        paramMap.put("eo", eoTBSyncHis);
        return this.selectList("TBSyncHis_Base.selectBy_condition", paramMap);

    }

}
