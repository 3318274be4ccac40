/*
 * Maps each operation on sync file info rows, keyed by comp_id and pk_id, to a named statement run
 * through the inherited DAOBaseImpl helpers. Write methods taking a staffId set it on the entity's
 * user fields first, which changes the caller's object, while the _physical variants send the
 * object unchanged. List methods skip a null or empty list without touching the database, and the
 * key lookups build a probe entity from the two key values and return the first row found or null.
 */
package com.yh.tb.dao.base;

import com.yh.common.dao.DAOBaseImpl;
import com.yh.tb.eo.EOTBSyncFileInfo;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Abstract, so a concrete subclass supplies the instance; every method only builds parameters and
 * hands them to an inherited insert, update, delete, selectList or selectObject call.
 */
public abstract class BaseDAOTBSyncFileInfoImpl extends DAOBaseImpl implements BaseDAOTBSyncFileInfo{
    public BaseDAOTBSyncFileInfoImpl(){
    }
    //---------------------------------------------------------------------------------
    // interface/SuperClass override methods
    // create_user_id:作成者
    // update_user_id:更新者
    //---------------------------------------------------------------------------------
    // insert record
    public void insert(EOTBSyncFileInfo eoTBSyncFileInfo, String staffId){
        // A new row gets the same staffId as both creator and updater; the caller's object keeps
        // these values afterwards.
        eoTBSyncFileInfo.setCreate_user_id(staffId);
        eoTBSyncFileInfo.setUpdate_user_id(staffId);
        insert("TBSyncFileInfo_Base.insert",eoTBSyncFileInfo);
    }

    /**
     * Audit fields are not stamped here, so they are written exactly as the caller set them.
     */
    public void insert_physical(EOTBSyncFileInfo eoTBSyncFileInfo){
        insert("TBSyncFileInfo_Base.insert_physical",eoTBSyncFileInfo);
    }
    // insert record
    public void insertList(List eoTBSyncFileInfoList, String staffId){
        // A null or empty list returns at once, e.g. insertList(null, "s1") runs no statement.
        if(eoTBSyncFileInfoList == null || eoTBSyncFileInfoList.size() == 0) return;
        Map paramMap = new HashMap();
        // The statement reads the rows under key eoList and the shared user under staffId, so
        // these names must match the statement.
        paramMap.put("eoList", eoTBSyncFileInfoList);
        paramMap.put("staffId", staffId);
        insert("TBSyncFileInfo_Base.insertList", paramMap);
    }
    // delete record by PK (Physical deletion)
    public int deleteByPK(String comp_id,String pk_id, String staffId){
        // The probe object carries only comp_id, pk_id and the update user; the int returned is
        // the count reported by delete.
        EOTBSyncFileInfo eoTBSyncFileInfo = new EOTBSyncFileInfo(comp_id,pk_id);
        eoTBSyncFileInfo.setUpdate_user_id(staffId);
        return delete("TBSyncFileInfo_Base.deleteByPK",eoTBSyncFileInfo);
    }
    // delete record (Logical deletion)
    public void deleteList(List eoTBSyncFileInfoList, String staffId) {
        // Same early exit and keys as insertList, but the list is sent through update rather than
        // delete, and no count is returned.
        if(eoTBSyncFileInfoList == null || eoTBSyncFileInfoList.size() == 0) return;
        Map paramMap = new HashMap();
        paramMap.put("eoList", eoTBSyncFileInfoList);
        paramMap.put("staffId", staffId);
        update("TBSyncFileInfo_Base.deleteList", paramMap);
    }
    // update record(not null columns) by PK
    public int updateByPK(EOTBSyncFileInfo eoTBSyncFileInfo, String staffId, String deleteFlag){
        eoTBSyncFileInfo.setUpdate_user_id(staffId);
        // deleteFlag always overwrites the object's own flag, even when null, so pass the current
        // value to keep it.
        eoTBSyncFileInfo.setDelete_flag(deleteFlag);
        return update("TBSyncFileInfo_Base.updateByPK",eoTBSyncFileInfo);
    }
    // update record(all columns) by PK
    public int updateAllColumnByPK(EOTBSyncFileInfo eoTBSyncFileInfo, String staffId, String deleteFlag){
        eoTBSyncFileInfo.setUpdate_user_id(staffId);
        eoTBSyncFileInfo.setDelete_flag(deleteFlag);
        // Same stamping as updateByPK; only the statement differs, so null fields reach the
        // all-columns statement as null.
        return update("TBSyncFileInfo_Base.updateAllColumnByPK",eoTBSyncFileInfo);
    }

    public int updateByPK_physical(EOTBSyncFileInfo eoTBSyncFileInfo){
        // Writes the object with no stamping, so version and audit fields go in as supplied.
        return update("TBSyncFileInfo_Base.updateByPK_physical",eoTBSyncFileInfo);
    }

    // select record all [tb_sync_file_info]
    public List selectAll(){
        return selectList("TBSyncFileInfo_Base.selectAll");
    }
    // select record for interface 综业 [tb_sync_file_info]
    public List select4ZY_from(String companyId,String vesselId,String fromCondition,Date startTime,Date endTime){
        Map paramMap = new HashMap();
        // All five filters go into the map even when null; how a null filter is handled is up to
        // the statement.
        paramMap.put("companyId",companyId);
        paramMap.put("vesselId",vesselId);
        paramMap.put("fromCondition",fromCondition);
        paramMap.put("startTime",startTime);
        paramMap.put("endTime",endTime);
        return selectList("TBSyncFileInfo_Base.select4ZY_from",paramMap);
    }

    public Integer selectCount4ZY_from(String companyId,String vesselId,String fromCondition,Date startTime,Date endTime){
        Map paramMap = new HashMap();
        paramMap.put("companyId",companyId);
        paramMap.put("vesselId",vesselId);
        paramMap.put("fromCondition",fromCondition);
        paramMap.put("startTime",startTime);
        paramMap.put("endTime",endTime);
        // The cast requires the count statement to return an Integer; a null result is passed back
        // as null.
        return (Integer)selectObject("TBSyncFileInfo_Base.selectCount4ZY_from", paramMap);
    }

    public List select4ZY_fromByPage(String companyId,String vesselId,String fromCondition,Date startTime,Date endTime,int startRecord,int perpage){
        Map paramMap = new HashMap();
        paramMap.put("companyId",companyId);
        paramMap.put("vesselId",vesselId);
        paramMap.put("fromCondition",fromCondition);
        paramMap.put("startTime",startTime);
        paramMap.put("endTime",endTime);
        // Shares the five filter keys with selectCount4ZY_from so a page and its total cover the
        // same rows; startRecord and perpage are autoboxed into the map.
        paramMap.put("startRecord", startRecord);
        paramMap.put("perpage", perpage);
        return selectList("TBSyncFileInfo_Base.select4ZY_fromByPage",paramMap);
    }

    // select record by PK
    public EOTBSyncFileInfo selectByPK(String comp_id,String pk_id) {
        EOTBSyncFileInfo eoTBSyncFileInfo = new EOTBSyncFileInfo(comp_id,pk_id);
        List lstEOTBSyncFileInfo = selectList("TBSyncFileInfo_Base.selectByPK", eoTBSyncFileInfo);
        // A null or empty result gives null; with several rows only the first is returned.
        if((lstEOTBSyncFileInfo == null) || (lstEOTBSyncFileInfo.size() <= 0)) return null;
        return (EOTBSyncFileInfo)lstEOTBSyncFileInfo.get(0);
    }
    // select record by PK
    public EOTBSyncFileInfo selectByPK_physical(String comp_id,String pk_id) {
        EOTBSyncFileInfo eoTBSyncFileInfo = new EOTBSyncFileInfo(comp_id,pk_id);
        List lstEOTBSyncFileInfo = selectList("TBSyncFileInfo_Base.selectByPK_physical", eoTBSyncFileInfo);
        // Same unwrapping as selectByPK but through the physical statement for the same two-part
        // key.
        if((lstEOTBSyncFileInfo == null) || (lstEOTBSyncFileInfo.size() <= 0)) return null;
        return (EOTBSyncFileInfo)lstEOTBSyncFileInfo.get(0);
    }
    // select records by condition
    public List selectBy_condition(EOTBSyncFileInfo eoTBSyncFileInfo,String companyId) {
        Map paramMap = new HashMap();
        // companyId and the filter entity travel as separate keys, with the entity under eo.
        paramMap.put("companyId",companyId);
        paramMap.put("eo", eoTBSyncFileInfo);
        return selectList("TBSyncFileInfo_Base.selectBy_condition", paramMap);
    }
}
