/*
 * Static entry points for sync content table rows that fetch the DAO bean from the Spring
 * container on each call and forward to it. Most methods are one-line pass-throughs, while
 * update4ZY, update4ZY_prevVersionNo and merge pair a physical primary-key read with a conditional
 * write. update4ZY applies an incoming row only when no row exists for its content_id and
 * serial_number or when it carries a higher now_version_no than the stored one.
 * update4ZY_prevVersionNo only ever raises a stored prev_version_no, and merge chooses between the
 * stamped insert and the all-columns update depending on whether the key is already stored.
 */
package com.yh.tb.dao.base;

import com.yh.common.spring.SpringLoader;
import com.yh.tb.dao.DAOTBSyncContentTable;
import com.yh.tb.eo.EOTBSyncContentTable;

import java.util.Date;
import java.util.List;

public abstract class BaseDAOTBSyncContentTableUtil {    
	protected static DAOTBSyncContentTable service = null;
    
	public void setService(DAOTBSyncContentTable service){
		
	}
	
	public static DAOTBSyncContentTable getService() {
		// The bean is looked up by the id daoTBSyncContentTable on every call and cast; a bean of
		// another type under that id fails with ClassCastException.
		return (DAOTBSyncContentTable)SpringLoader.getBeanById("daoTBSyncContentTable");
	}
    // =================================================================================
    // common methods inputs for insert method (DAOInterface)
    // create_user_id:作成者
    // update_user_id:更新者
    // =================================================================================
    // Method List
    //
    //*** for general uses
    // insert(EOTBSyncContentTable eoTBSyncContentTable,String staffId)
    // insertList(List eoTBSyncContentTableList,String staffId)
    // deleteByPK(String content_id,Integer serial_number,String staffId)
    // deleteList(List eoTBSyncContentTableList,String staffId)
    // updateByPK(EOTBSyncContentTable eoTBSyncContentTable,String staffId,String deleteFlag)
    // updateAllColumnByPK(EOTBSyncContentTable eoTBSyncContentTable,String staffId,String deleteFlag)
    // selectAll()
    // select4ZY_from(String companyId,String vesselId, String fromCondition,Date startTime,Date endTime)
    // selectByPK(String content_id,Integer serial_number)
    // selectBy_condition(EOTBSyncContentTable eoTBSyncContentTable,String companyId)
    //*** for page queries
    // selectCount4ZY_from(String companyId,String vesselId,String fromCondition,Date startTime,Date endTime)
    // select4ZY_fromByPage(String companyId,String vesselId,String fromCondition,Date startTime,Date endTime,int startRecord,int perpage)
    //*** for logical transactions
    // updateByPK_physical(EOTBSyncContentTable eoTBSyncContentTable)
    // selectByPK_physical(String content_id,Integer serial_number)
    // update4ZY(EOTBSyncContentTable eoTBSyncContentTable)
    // update4ZY_prevVersionNo(EOTBSyncContentTable eoTBSyncContentTable)
    // merge(EOTBSyncContentTable eoTBSyncContentTable,String staffId)
    // insert_physical(EOTBSyncContentTable eoTBSyncContentTable)
    // =================================================================================
    //-------------------------------------------
    // insert
    // (create_user_id:作成者, update_user_id:更新者)
    //-------------------------------------------
    public static void insert(EOTBSyncContentTable eoTBSyncContentTable, String staffId){    	
    	// The bean stamps staffId into both the create and update user fields of the passed
    	// object, so the caller sees those fields changed afterwards.
    	getService().insert(eoTBSyncContentTable, staffId);
    }

    private static void insert_physical(EOTBSyncContentTable eoTBSyncContentTable){
    	getService().insert_physical(eoTBSyncContentTable);
    }

    public static void insertList(List eoTBSyncContentTableList, String staffId){
    	// A null or empty list is ignored by the bean without any database call.
    	getService().insertList(eoTBSyncContentTableList, staffId);
    }
    //-------------------------------------------
    // deleteByPK
    //-------------------------------------------
    public static int deleteByPK(String content_id,Integer serial_number, String staffId){
        // Returns the count the bean reports for the delete by the two-part key.
        return getService().deleteByPK(content_id,serial_number, staffId);
    }

    public static void deleteList(List eoTBSyncContentTableList, String staffId){
    	getService().deleteList(eoTBSyncContentTableList, staffId);
    }
    //-------------------------------------------
    // updateByPK
    // 只更新eo中的非Null字段
    //-------------------------------------------
    public static int updateByPK(EOTBSyncContentTable eoTBSyncContentTable, String staffId, String deleteFlag){
    	 // deleteFlag replaces the object's own flag before the update runs, so pass the current
    	 // flag to keep it.
    	 return getService().updateByPK(eoTBSyncContentTable, staffId, deleteFlag);
    }
    //-------------------------------------------
    // updateAllColumnByPK
    // 更新所有字段
    //-------------------------------------------
    public static int updateAllColumnByPK(EOTBSyncContentTable eoTBSyncContentTable, String staffId, String deleteFlag){
    	return getService().updateAllColumnByPK(eoTBSyncContentTable, staffId, deleteFlag);
    }
    //-------------------------------------------
    // updateByPK_physical
    // 更新所有字段
    //-------------------------------------------
    private static int updateByPK_physical(EOTBSyncContentTable eoTBSyncContentTable){
    	return getService().updateByPK_physical(eoTBSyncContentTable);
    }


    //-------------------------------------------
    // update4ZY
    //-------------------------------------------
    public static int update4ZY(EOTBSyncContentTable eoTBSyncContentTable){
        // PrevVersionNo 被设置成 Param中的NowVersionNo
        eoTBSyncContentTable.setPrev_version_no(eoTBSyncContentTable.getNow_version_no());
        // physical select for DB
        EOTBSyncContentTable eo = getService().selectByPK_physical(eoTBSyncContentTable.getContent_id(),eoTBSyncContentTable.getSerial_number());
        // no existing record
        if (eo == null) {
            // No stored row for this content_id and serial_number, so the incoming object is
            // inserted as is; its prev_version_no was set equal to its now_version_no just above,
            // so a new row starts with both equal, e.g. now 3 gives prev 3.
            getService().insert_physical(eoTBSyncContentTable);
            return 1;
        }

        // Only a strictly newer version wins: stored now_version_no 3 with incoming 5 rewrites the
        // row through the physical update and returns 1, while incoming 3 or 2 leaves the row
        // alone.
        if (eo.getNow_version_no() < eoTBSyncContentTable.getNow_version_no()) {
            getService().updateByPK_physical(eoTBSyncContentTable);
            return 1;
        }
        // 0 means the stored version was equal or newer and nothing was written; the caller's
        // object still had its prev_version_no overwritten at the start.
        return 0;
    }
    //-------------------------------------------
    // update4ZY_prevVersionNo
    //-------------------------------------------
    public static int update4ZY_prevVersionNo(EOTBSyncContentTable eoTBSyncContentTable){
        // physical select for DB
        EOTBSyncContentTable eo = getService().selectByPK_physical(eoTBSyncContentTable.getContent_id(),eoTBSyncContentTable.getSerial_number());

        // Acts only on an existing row whose stored now_version_no is at least the incoming one; a
        // missing row or a newer incoming version returns 0 with no write.
        if (eo != null && eoTBSyncContentTable.getNow_version_no() <= eo.getNow_version_no()) {
            // prev_version_no only moves upward: stored now 5 and prev 2 with incoming now 4
            // passes both checks and sets prev to 4, incoming 6 fails the first check, and
            // incoming 2 fails this one.
            if(eo.getPrev_version_no() < eoTBSyncContentTable.getNow_version_no()) {
                // The stored object, not the incoming one, is changed and written back, so every
                // other column keeps its stored value.
                eo.setPrev_version_no(eoTBSyncContentTable.getNow_version_no());
                // physical update for DB
                getService().updateByPK_physical(eo);
                // 1 reports that the stored prev_version_no was raised.
                return 1;
            }
        }
        return 0;
    }
    //-------------------------------------------
    // merge
    //-------------------------------------------
    public static boolean merge(EOTBSyncContentTable eoTBSyncContentTable, String staffId){
        // physical select for DB
        EOTBSyncContentTable eo = getService().selectByPK_physical(eoTBSyncContentTable.getContent_id(),eoTBSyncContentTable.getSerial_number());
        // Existence is checked with the physical lookup, while the writes that follow are the
        // staffId-stamping insert and updateAllColumnByPK.
        if (eo == null) {
            insert(eoTBSyncContentTable, staffId);
            // false means a new row was inserted; true below means an existing row was
            // overwritten.
            return false;
        } else {
            // Passing the object's own delete_flag keeps that flag as the caller set it, because
            // updateAllColumnByPK overwrites the flag with whatever value it is given.
            updateAllColumnByPK(eoTBSyncContentTable, staffId, eoTBSyncContentTable.getDelete_flag());
            return true;
        }
    }
    //-------------------------------------------
    // selectAll
    //-------------------------------------------
    public static List selectAll(){
    	return getService().selectAll();
    }
    //-------------------------------------------
    // select4ZY_from
    //-------------------------------------------
    public static List select4ZY_from(String companyId,String vesselId, String fromCondition,Date startTime,Date endTime){
    	return getService().select4ZY_from(companyId, vesselId, fromCondition,startTime, endTime);
    }

    public static Integer selectCount4ZY_from(String companyId,String vesselId,String fromCondition,Date startTime,Date endTime){
    	// Takes the same filters as select4ZY_from and select4ZY_fromByPage; pass identical values
    	// to both so a total matches the pages it counts.
    	return getService().selectCount4ZY_from(companyId, vesselId, fromCondition, startTime, endTime);
    }


    public static List select4ZY_fromByPage(String companyId,String vesselId,String fromCondition,Date startTime,Date endTime,int startRecord,int perpage){
    	return getService().select4ZY_fromByPage(companyId, vesselId, fromCondition, startTime, endTime, startRecord, perpage);
    }
    //-------------------------------------------
    // selectByPK
    //-------------------------------------------
    public static EOTBSyncContentTable selectByPK(String content_id,Integer serial_number) {
    	// Returns null when no row matches the two-part key; with several matches, only the first
    	// is returned.
    	return getService().selectByPK(content_id,serial_number);
    }
    //-------------------------------------------
    // selectByPK_physical
    //-------------------------------------------
    public static EOTBSyncContentTable selectByPK_physical(String content_id,Integer serial_number) {
    	// Returns null when no row matches; update4ZY, update4ZY_prevVersionNo and merge call the
    	// bean's version of this lookup directly.
    	return getService().selectByPK_physical(content_id,serial_number);
    }
    //-------------------------------------------
    // selectBy_condition
    //-------------------------------------------
    public static List selectBy_condition(EOTBSyncContentTable eoTBSyncContentTable,String companyId) {
    	return getService().selectBy_condition(eoTBSyncContentTable,companyId);
    }
}
