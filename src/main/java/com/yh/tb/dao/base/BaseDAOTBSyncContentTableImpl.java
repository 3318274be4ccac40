/*
 * Maps each operation on sync content table rows to a named statement run through the inherited
 * DAOBaseImpl helpers, passing either the entity itself or a HashMap of named parameters. Write
 * methods that take a staffId stamp it into the entity's user fields before the statement runs, so
 * the caller's object is changed in place, while the _physical variants pass the object through
 * untouched. List operations return early on a null or empty list without reaching the database.
 * Key lookups build a probe entity from content_id and serial_number and unwrap the first row of
 * the result list.
 */
package com.yh.tb.dao.base;

import com.yh.common.dao.DAOBaseImpl;
import com.yh.tb.eo.EOTBSyncContentTable;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Abstract, so a concrete subclass supplies the instance; every method here only shapes parameters
 * and hands them to the inherited insert, update, delete, selectList or selectObject call.
 */
public abstract class BaseDAOTBSyncContentTableImpl extends DAOBaseImpl implements BaseDAOTBSyncContentTable{
    public BaseDAOTBSyncContentTableImpl(){
    }
    //---------------------------------------------------------------------------------
    // interface/SuperClass override methods
    // create_user_id:作成者
    // update_user_id:更新者
    //---------------------------------------------------------------------------------
    // insert record
    public void insert(EOTBSyncContentTable eoTBSyncContentTable, String staffId){
        // Both user fields get the same staffId because the row is new; the caller's object keeps
        // these values after the call returns.
        eoTBSyncContentTable.setCreate_user_id(staffId);
        eoTBSyncContentTable.setUpdate_user_id(staffId);
        insert("TBSyncContentTable_Base.insert",eoTBSyncContentTable);
    }

    /**
     * No user stamping here, so whatever audit fields the caller set are written as they are.
     */
    public void insert_physical(EOTBSyncContentTable eoTBSyncContentTable){
        insert("TBSyncContentTable_Base.insert_physical",eoTBSyncContentTable);
    }
    // insert record
    public void insertList(List eoTBSyncContentTableList, String staffId){
        // A null or empty list returns here with no statement run, e.g. insertList(new
        // ArrayList(), "s1") touches nothing.
        if(eoTBSyncContentTableList == null || eoTBSyncContentTableList.size() == 0) return;
        Map paramMap = new HashMap();
        // The statement reads the rows under key eoList and the stamping user under staffId, so
        // these key names must match what the statement refers to.
        paramMap.put("eoList", eoTBSyncContentTableList);
        paramMap.put("staffId", staffId);
        insert("TBSyncContentTable_Base.insertList", paramMap);
    }
    // delete record by PK (Physical deletion)
    public int deleteByPK(String content_id,Integer serial_number, String staffId){
        // Only the two key fields and the update user are set on this probe object; the int
        // returned is the count reported by delete.
        EOTBSyncContentTable eoTBSyncContentTable = new EOTBSyncContentTable(content_id,serial_number);
        eoTBSyncContentTable.setUpdate_user_id(staffId);
        return delete("TBSyncContentTable_Base.deleteByPK",eoTBSyncContentTable);
    }
    // delete record (Logical deletion)
    public void deleteList(List eoTBSyncContentTableList, String staffId) {
        if(eoTBSyncContentTableList == null || eoTBSyncContentTableList.size() == 0) return;
        // Same early exit and same eoList/staffId keys as insertList, but the list goes through
        // update rather than delete and nothing is returned to the caller.
        Map paramMap = new HashMap();
        paramMap.put("eoList", eoTBSyncContentTableList);
        paramMap.put("staffId", staffId);
        update("TBSyncContentTable_Base.deleteList", paramMap);
    }
    // update record(not null columns) by PK
    public int updateByPK(EOTBSyncContentTable eoTBSyncContentTable, String staffId, String deleteFlag){
        eoTBSyncContentTable.setUpdate_user_id(staffId);
        // deleteFlag always replaces the object's own delete_flag, even when null, so a caller
        // wanting to keep the current flag must pass it back in, as merge in the util classes
        // does.
        eoTBSyncContentTable.setDelete_flag(deleteFlag);
        return update("TBSyncContentTable_Base.updateByPK",eoTBSyncContentTable);
    }
    // update record(all columns) by PK
    public int updateAllColumnByPK(EOTBSyncContentTable eoTBSyncContentTable, String staffId, String deleteFlag){
        eoTBSyncContentTable.setUpdate_user_id(staffId);
        eoTBSyncContentTable.setDelete_flag(deleteFlag);
        // Same stamping as updateByPK; only the statement differs, so fields left null on the
        // object reach the all-columns statement as null.
        return update("TBSyncContentTable_Base.updateAllColumnByPK",eoTBSyncContentTable);
    }

    public int updateByPK_physical(EOTBSyncContentTable eoTBSyncContentTable){
        // No stamping here; the util classes' update4ZY and update4ZY_prevVersionNo write through
        // this path so version numbers and audit fields go in exactly as supplied.
        return update("TBSyncContentTable_Base.updateByPK_physical",eoTBSyncContentTable);
    }

    // select record all [tb_sync_content_table]
    public List selectAll(){
        return selectList("TBSyncContentTable_Base.selectAll");
    }
    // select record for interface 综业 [tb_sync_content_table]
    public List select4ZY_from(String companyId,String vesselId,String fromCondition,Date startTime,Date endTime){
        Map paramMap = new HashMap();
        // All five filters are put in the map even when null; how a null filter is treated is left
        // to the statement.
        paramMap.put("companyId",companyId);
        paramMap.put("vesselId",vesselId);
        paramMap.put("fromCondition",fromCondition);
        paramMap.put("startTime",startTime);
        paramMap.put("endTime",endTime);
        return selectList("TBSyncContentTable_Base.select4ZY_from",paramMap);
    }

    public Integer selectCount4ZY_from(String companyId,String vesselId,String fromCondition,Date startTime,Date endTime){
        Map paramMap = new HashMap();
        paramMap.put("companyId",companyId);
        paramMap.put("vesselId",vesselId);
        paramMap.put("fromCondition",fromCondition);
        paramMap.put("startTime",startTime);
        paramMap.put("endTime",endTime);
        // The cast requires the count statement to yield an Integer; a null result passes through
        // as null.
        return (Integer)selectObject("TBSyncContentTable_Base.selectCount4ZY_from", paramMap);
    }

    public List select4ZY_fromByPage(String companyId,String vesselId,String fromCondition,Date startTime,Date endTime,int startRecord,int perpage){
        Map paramMap = new HashMap();
        paramMap.put("companyId",companyId);
        paramMap.put("vesselId",vesselId);
        paramMap.put("fromCondition",fromCondition);
        paramMap.put("startTime",startTime);
        paramMap.put("endTime",endTime);
        // Uses the same five filter keys as selectCount4ZY_from so a page and its total are
        // computed over the same rows; startRecord and perpage are autoboxed to Integer in the
        // map.
        paramMap.put("startRecord", startRecord);
        paramMap.put("perpage", perpage);
        return selectList("TBSyncContentTable_Base.select4ZY_fromByPage",paramMap);
    }

    // select record by PK
    public EOTBSyncContentTable selectByPK(String content_id,Integer serial_number) {
        EOTBSyncContentTable eoTBSyncContentTable = new EOTBSyncContentTable(content_id,serial_number);
        List lstEOTBSyncContentTable = selectList("TBSyncContentTable_Base.selectByPK", eoTBSyncContentTable);
        // A null or empty result gives null; if several rows come back, only the first is
        // returned.
        if((lstEOTBSyncContentTable == null) || (lstEOTBSyncContentTable.size() <= 0)) return null;
        return (EOTBSyncContentTable)lstEOTBSyncContentTable.get(0);
    }
    // select record by PK
    public EOTBSyncContentTable selectByPK_physical(String content_id,Integer serial_number) {
        EOTBSyncContentTable eoTBSyncContentTable = new EOTBSyncContentTable(content_id,serial_number);
        List lstEOTBSyncContentTable = selectList("TBSyncContentTable_Base.selectByPK_physical", eoTBSyncContentTable);
        // Same unwrapping as selectByPK but through the physical statement; the util class's
        // update4ZY, update4ZY_prevVersionNo and merge call this form for their existence checks.
        if((lstEOTBSyncContentTable == null) || (lstEOTBSyncContentTable.size() <= 0)) return null;
        return (EOTBSyncContentTable)lstEOTBSyncContentTable.get(0);
    }
    // select records by condition
    public List selectBy_condition(EOTBSyncContentTable eoTBSyncContentTable,String companyId) {
        Map paramMap = new HashMap();
        // The entity serves as the filter object under key eo, with companyId passed beside it as
        // its own key.
        paramMap.put("companyId",companyId);
        paramMap.put("eo", eoTBSyncContentTable);
        return selectList("TBSyncContentTable_Base.selectBy_condition", paramMap);
    }
}
