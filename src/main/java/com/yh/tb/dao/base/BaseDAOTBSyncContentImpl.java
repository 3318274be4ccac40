/*
 * Implements the sync-content contract by turning each call into one named TBSyncContent_Base
 * statement, run through the inherited insert, update, delete, selectList or selectObject helpers.
 * Audited writes first stamp the staff id onto the entity, or pass it beside a list in a parameter
 * map. The _physical methods pass the entity untouched. Calls with several arguments bundle them
 * into a HashMap whose keys must match the names the statements read. Records here are keyed by
 * content_id alone.
 */
package com.yh.tb.dao.base;

import com.yh.common.dao.DAOBaseImpl;
import com.yh.tb.eo.EOTBSyncContent;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Declared abstract, so only a concrete subclass can be instantiated, though each method the
 * interface declares already has a body here.
 */
public abstract class BaseDAOTBSyncContentImpl extends DAOBaseImpl implements BaseDAOTBSyncContent{

	@Override
	public void insert(EOTBSyncContent eoTBSyncContent,String staffId) {
		// This changes the caller's entity: both the creator and the last updater become staffId
		// before the insert runs.
		eoTBSyncContent.setCreate_user_id(staffId);
		eoTBSyncContent.setUpdate_user_id(staffId);
    	insert("TBSyncContent_Base.insert",eoTBSyncContent);
    	
	}
    @Override
	public void insert_physical(EOTBSyncContent eoTBSyncContent) {
    	insert("TBSyncContent_Base.insert_physical",eoTBSyncContent);
	}
    @Override
	public void insertList(List eoTBSyncContentList,String staffId) {
		// A null or empty list returns without any database call. Otherwise the whole list and one
		// staff id go into a single map, so staffId is not set on each entity here.
		if(eoTBSyncContentList==null || eoTBSyncContentList.size()==0)
			return;
		Map paramMap = new HashMap();
		paramMap.put("eoList",eoTBSyncContentList);
		paramMap.put("staffId",staffId);
		insert("TBSyncContent_Base.insertList",paramMap);
		
	}
	@Override
	public int deleteByPK(String content_id,String staffId) {
		// Builds a key-only entity from content_id and carries staffId on its update_user_id
		// field, the only way the statement receives who deleted the row.
		EOTBSyncContent eoTBSyncContent = new EOTBSyncContent(content_id);
		eoTBSyncContent.setUpdate_user_id(staffId);
		return delete("TBSyncContent_Base.deleteByPK",eoTBSyncContent);
		
	}
	@Override
	public void deleteList(List eoTBSyncContentList,String staffId) {
		if(eoTBSyncContentList==null || eoTBSyncContentList.size()==0)
			return;
		Map paramMap = new HashMap();
		paramMap.put("eoList",eoTBSyncContentList);
		paramMap.put("staffId",staffId);
		// Runs through update rather than delete, with the same map layout and the same null or
		// empty early return as insertList.
		update("TBSyncContent_Base.deleteList",paramMap);
		
	}
	@Override
	public int updateByPK(EOTBSyncContent eoTBSyncContent, String staffId,
			String deleteFlag) {
		// Both the updater and the delete flag are overwritten on the passed entity, so a caller
		// that wants to keep the current flag must pass its existing value.
		eoTBSyncContent.setUpdate_user_id(staffId);
		eoTBSyncContent.setDelete_flag(deleteFlag);
		return update("TBSyncContent_Base.updateByPK",eoTBSyncContent);
		
	}
    @Override
	public int updateAllColumnByPK(EOTBSyncContent eoTBSyncContent, String staffId,
			String deleteFlag) {
		eoTBSyncContent.setUpdate_user_id(staffId);
		// Prepares the entity exactly as updateByPK does and differs only in the statement id it
		// runs.
		eoTBSyncContent.setDelete_flag(deleteFlag);
		return update("TBSyncContent_Base.updateAllColumnByPK",eoTBSyncContent);
		
	}

    @Override
	public int updateByPK_physical(EOTBSyncContent eoTBSyncContent) {
		// No staff id or delete flag is set, so the entity is sent just as the caller built it.
		return update("TBSyncContent_Base.updateByPK_physical",eoTBSyncContent);
		
	}
	@Override
	public List selectAll(){
		return selectList("TBSyncContent_Base.selectAll");
		
	}


	public List select4ZY_from(String companyId,String vesselId,String fromCondition,Date startTime,Date endTime) {
		Map paramMap=new HashMap();
		// Null arguments are still stored, so the statement sees each key with a null value rather
		// than a missing key.
		paramMap.put("companyId",companyId);
		paramMap.put("vesselId",vesselId);
		paramMap.put("fromCondition",fromCondition);
		paramMap.put("startTime",startTime);
		paramMap.put("endTime",endTime);
		return selectList("TBSyncContent_Base.select4ZY_from",paramMap);

	}
	public Integer selectCount4ZY_from(String companyId,String vesselId,String fromCondition,Date startTime,Date endTime) {
		Map paramMap=new HashMap();
		paramMap.put("companyId",companyId);
		paramMap.put("vesselId",vesselId);
		paramMap.put("fromCondition",fromCondition);
		paramMap.put("startTime",startTime);
		paramMap.put("endTime",endTime);
		// The cast yields null if the statement returns null, and throws ClassCastException if it
		// returns any type other than Integer.
		return (Integer)selectObject("TBSyncContent_Base.selectCount4ZY_from",paramMap);

	}
	public List select4ZY_fromByPage(String companyId,String vesselId,String fromCondition,Date startTime,Date endTime,int startRecord,int perpage) {
		Map paramMap=new HashMap();
		paramMap.put("companyId",companyId);
		paramMap.put("vesselId",vesselId);
		paramMap.put("fromCondition",fromCondition);
		paramMap.put("startTime",startTime);
		paramMap.put("endTime",endTime);
		// The two ints are boxed to Integer and passed as given, with no range check here.
		paramMap.put("startRecord",startRecord);
		paramMap.put("perpage",perpage);
		return selectList("TBSyncContent_Base.select4ZY_fromByPage",paramMap);

	}

	@Override
	public EOTBSyncContent selectByPK(String content_id) {
		EOTBSyncContent eoTBSyncContent = new EOTBSyncContent(content_id);
		List lstEOTBSyncContent=selectList("TBSyncContent_Base.selectByPK",eoTBSyncContent);
		// Returns the first row of the result, or null when the list is null or empty, so any
		// extra rows for one content id are ignored.
		if(lstEOTBSyncContent!=null && lstEOTBSyncContent.size()>0)
			return (EOTBSyncContent)lstEOTBSyncContent.get(0);
		return null;
	}
    @Override
	public EOTBSyncContent selectByPK_physical(String content_id) {
		EOTBSyncContent eoTBSyncContent = new EOTBSyncContent(content_id);
		// The same first-row-or-null lookup as selectByPK, run through the _physical statement.
		List lstEOTBSyncContent=selectList("TBSyncContent_Base.selectByPK_physical",eoTBSyncContent);
		if(lstEOTBSyncContent!=null && lstEOTBSyncContent.size()>0)
			return (EOTBSyncContent)lstEOTBSyncContent.get(0);
		return null;
	}

	@Override
	public List selectBy_condition(EOTBSyncContent eoTBSyncContent,
			String companyId) {
		Map paramMap=new HashMap();
		// The company id and the example entity travel under separate keys, companyId and eo, so
		// the statement reads the entity's fields through eo.
		paramMap.put("companyId",companyId);
		paramMap.put("eo",eoTBSyncContent);
		return selectList("TBSyncContent_Base.selectBy_condition",paramMap);

	}

	
}
