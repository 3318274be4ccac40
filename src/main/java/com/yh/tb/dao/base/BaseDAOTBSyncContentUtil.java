/*
 * Static entry points for sync content rows, keyed by content_id alone, that fetch the DAO bean
 * from the Spring container on each call and forward to it. Most methods pass their arguments
 * straight through, while update4ZY, update4ZY_prevVersionNo and merge each read the stored row
 * physically by content_id and then decide whether and how to write. update4ZY inserts or
 * overwrites only when the row is missing or the incoming now_version_no is higher,
 * update4ZY_prevVersionNo raises a stored prev_version_no without touching other columns, and
 * merge inserts or rewrites all columns depending on whether the key exists.
 */
package com.yh.tb.dao.base;

import com.yh.common.spring.SpringLoader;
import com.yh.tb.dao.DAOTBSyncContent;
import com.yh.tb.eo.EOTBSyncContent;

import java.util.Date;
import java.util.List;

public abstract class BaseDAOTBSyncContentUtil {    
	protected static DAOTBSyncContent service = null;
    
	public void setService(DAOTBSyncContent service){
		
	}
	
	public static DAOTBSyncContent getService() {
		// The bean is looked up by the id daoTBSyncContent on every call and cast; a bean of
		// another type under that id fails with ClassCastException.
		return (DAOTBSyncContent)SpringLoader.getBeanById("daoTBSyncContent");
	}
    // =================================================================================
    // common methods inputs for insert method (DAOInterface)
    // create_user_id:作成者
    // update_user_id:更新者
    // =================================================================================
    // Method List
    //
    //*** for general uses
    // insert(EOTBSyncContent eoTBSyncContent,String staffId)
    // insertList(List eoTBSyncContentList,String staffId)
    // deleteByPK(String content_id,String staffId)
    // deleteList(List eoTBSyncContentList,String staffId)
    // updateByPK(EOTBSyncContent eoTBSyncContent,String staffId,String deleteFlag)
    // updateAllColumnByPK(EOTBSyncContent eoTBSyncContent,String staffId,String deleteFlag)
    // selectAll()
    // select4ZY_from(String companyId,String vesselId, String fromCondition,Date startTime,Date endTime)
    // selectByPK(String content_id)
    // selectBy_condition(EOTBSyncContent eoTBSyncContent,String companyId)
    //*** for page queries
    // selectCount4ZY_from(String companyId,String vesselId,String fromCondition,Date startTime,Date endTime)
    // select4ZY_fromByPage(String companyId,String vesselId,String fromCondition,Date startTime,Date endTime,int startRecord,int perpage)
    //*** for logical transactions
    // updateByPK_physical(EOTBSyncContent eoTBSyncContent)
    // selectByPK_physical(String content_id)
    // update4ZY(EOTBSyncContent eoTBSyncContent)
    // update4ZY_prevVersionNo(EOTBSyncContent eoTBSyncContent)
    // merge(EOTBSyncContent eoTBSyncContent,String staffId)
    // insert_physical(EOTBSyncContent eoTBSyncContent)
    // =================================================================================
    //-------------------------------------------
    // insert
    // (create_user_id:作成者, update_user_id:更新者)
    //-------------------------------------------
    public static void insert(EOTBSyncContent eoTBSyncContent, String staffId){
    	// The bean stamps staffId into both user fields of the passed object, so the caller's
    	// object is changed by the call.
    	getService().insert(eoTBSyncContent, staffId);
    }

    private static void insert_physical(EOTBSyncContent eoTBSyncContent){
    	getService().insert_physical(eoTBSyncContent);
    }

    public static void insertList(List eoTBSyncContentList, String staffId){
    	getService().insertList(eoTBSyncContentList, staffId);
    }
    //-------------------------------------------
    // deleteByPK
    //-------------------------------------------
    public static int deleteByPK(String content_id, String staffId){
    	// The key here is content_id alone; the returned int is the count the bean reports for the
    	// delete.
    	return getService().deleteByPK(content_id, staffId);
    }

    public static void deleteList(List eoTBSyncContentList, String staffId){
    	getService().deleteList(eoTBSyncContentList, staffId);
    }
    //-------------------------------------------
    // updateByPK
    // 只更新eo中的非Null字段
    //-------------------------------------------
    public static int updateByPK(EOTBSyncContent eoTBSyncContent, String staffId, String deleteFlag){
    	// deleteFlag replaces the object's own flag before the update, so pass the current flag to
    	// keep it.
    	return getService().updateByPK(eoTBSyncContent, staffId, deleteFlag);
    }
    //-------------------------------------------
    // updateAllColumnByPK
    // 更新所有字段
    //-------------------------------------------
    public static int updateAllColumnByPK(EOTBSyncContent eoTBSyncContent, String staffId, String deleteFlag){
    	return getService().updateAllColumnByPK(eoTBSyncContent, staffId, deleteFlag);
    }
    //-------------------------------------------
    // updateByPK_physical
    // 更新所有字段
    //-------------------------------------------
    private static int updateByPK_physical(EOTBSyncContent eoTBSyncContent){
    	return getService().updateByPK_physical(eoTBSyncContent);
    }


    //-------------------------------------------
    // update4ZY
    //-------------------------------------------
    public static int update4ZY(EOTBSyncContent eoTBSyncContent){
        // PrevVersionNo 被设置成 Param中的NowVersionNo
        eoTBSyncContent.setPrev_version_no(eoTBSyncContent.getNow_version_no());
        // physical select for DB
        EOTBSyncContent eo = getService().selectByPK_physical(eoTBSyncContent.getContent_id());
        // no existing record
        if (eo == null) {
            // No stored row for this content_id, so the incoming object is inserted as is, with
            // prev_version_no already made equal to now_version_no above, e.g. now 7 gives prev 7.
            getService().insert_physical(eoTBSyncContent);
            return 1;
        }

        // Only a strictly newer version is written: stored now_version_no 4 with incoming 6
        // replaces the row and returns 1, while incoming 4 or lower falls through to 0.
        if (eo.getNow_version_no() < eoTBSyncContent.getNow_version_no()) {
            getService().updateByPK_physical(eoTBSyncContent);
            return 1;
        }
        // 0 means nothing was written, though the caller's prev_version_no was still overwritten
        // at the start of the method.
        return 0;
    }
    //-------------------------------------------
    // update4ZY_prevVersionNo
    //-------------------------------------------
    public static int update4ZY_prevVersionNo(EOTBSyncContent eoTBSyncContent){
        // physical select for DB
        EOTBSyncContent eo = getService().selectByPK_physical(eoTBSyncContent.getContent_id());

        // Requires an existing row whose stored now_version_no is at least the incoming one;
        // otherwise the method returns 0 without writing.
        if (eo != null && eoTBSyncContent.getNow_version_no() <= eo.getNow_version_no()) {
            // Raises prev_version_no only upward: stored now 8 and prev 3 with incoming now 5 sets
            // prev to 5, while incoming 9 fails the check above and incoming 3 fails this one.
            if(eo.getPrev_version_no() < eoTBSyncContent.getNow_version_no()) {
                // The stored object is the one changed and written back, so all its other columns
                // keep their stored values.
                eo.setPrev_version_no(eoTBSyncContent.getNow_version_no());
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
    public static boolean merge(EOTBSyncContent eoTBSyncContent, String staffId){
        // physical select for DB
        EOTBSyncContent eo = getService().selectByPK_physical(eoTBSyncContent.getContent_id());
        // The existence check uses the physical lookup, but the writes below go through the
        // staffId-stamping insert and updateAllColumnByPK.
        if (eo == null) {
            insert(eoTBSyncContent, staffId);
            // false means a new row was inserted; true below means an existing row was
            // overwritten.
            return false;
        } else {
            // The object's own delete_flag is passed back so updateAllColumnByPK writes the flag
            // the caller set rather than replacing it with another value.
            updateAllColumnByPK(eoTBSyncContent, staffId, eoTBSyncContent.getDelete_flag());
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
    	// Uses the same filters as select4ZY_from and select4ZY_fromByPage; identical values keep
    	// a page total consistent with its pages.
    	return getService().selectCount4ZY_from(companyId, vesselId, fromCondition, startTime, endTime);
    }


    public static List select4ZY_fromByPage(String companyId,String vesselId,String fromCondition,Date startTime,Date endTime,int startRecord,int perpage){
    	return getService().select4ZY_fromByPage(companyId, vesselId, fromCondition, startTime, endTime, startRecord, perpage);
    }
    //-------------------------------------------
    // selectByPK
    //-------------------------------------------
    public static EOTBSyncContent selectByPK(String content_id) {
    	// Returns null when no row matches content_id; with several matches only the first is
    	// returned.
    	return getService().selectByPK(content_id);
    }
    //-------------------------------------------
    // selectByPK_physical
    //-------------------------------------------
    public static EOTBSyncContent selectByPK_physical(String content_id) {
    	// Returns null when no row matches; update4ZY, update4ZY_prevVersionNo and merge call the
    	// bean's version of this directly.
    	return getService().selectByPK_physical(content_id);
    }
    //-------------------------------------------
    // selectBy_condition
    //-------------------------------------------
    public static List selectBy_condition(EOTBSyncContent eoTBSyncContent,String companyId) {
    	return getService().selectBy_condition(eoTBSyncContent,companyId);
    }
}
