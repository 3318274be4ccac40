/*
 * Implements the backup-history contract by turning each call into one named TBBackupHis_Base
 * statement, run through the inherited insert, update, delete, selectList or selectObject helpers.
 * Audited writes first stamp the staff id onto the entity, or pass it beside a list in a parameter
 * map. The _physical methods pass the entity untouched. Calls with several arguments bundle them
 * into a HashMap, and its keys must match the names the statements read.
 */
package com.yh.tb.dao.base;

import com.yh.common.dao.DAOBaseImpl;
import com.yh.tb.eo.EOTBBackupHis;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Declared abstract, so only a concrete subclass can be instantiated, though each method the
 * interface declares already has a body here.
 */
public abstract class BaseDAOTBBackupHisImpl extends DAOBaseImpl implements BaseDAOTBBackupHis{

	@Override
	public void insert(EOTBBackupHis eoTBBackupHis,String staffId) {
		// This changes the caller's entity: both the creator and the last updater become staffId
		// before the insert runs.
		eoTBBackupHis.setCreate_user_id(staffId);
		eoTBBackupHis.setUpdate_user_id(staffId);
    	insert("TBBackupHis_Base.insert",eoTBBackupHis);
    	
	}
    @Override
	public void insert_physical(EOTBBackupHis eoTBBackupHis) {
    	insert("TBBackupHis_Base.insert_physical",eoTBBackupHis);
	}
    @Override
	public void insertList(List eoTBBackupHisList,String staffId) {
		// A null or empty list returns without any database call. Otherwise the whole list and one
		// staff id go into a single map, so staffId is not set on each entity here.
		if(eoTBBackupHisList==null || eoTBBackupHisList.size()==0)
			return;
		Map paramMap = new HashMap();
		paramMap.put("eoList",eoTBBackupHisList);
		paramMap.put("staffId",staffId);
		insert("TBBackupHis_Base.insertList",paramMap);
		
	}
	@Override
	public int deleteByPK(String comp_id,String pk_id,String staffId) {
		// Builds a key-only entity from the two ids and carries staffId on its update_user_id
		// field, the only way the statement receives who deleted the row.
		EOTBBackupHis eoTBBackupHis = new EOTBBackupHis(comp_id,pk_id);
		eoTBBackupHis.setUpdate_user_id(staffId);
		return delete("TBBackupHis_Base.deleteByPK",eoTBBackupHis);
		
	}
	@Override
	public void deleteList(List eoTBBackupHisList,String staffId) {
		if(eoTBBackupHisList==null || eoTBBackupHisList.size()==0)
			return;
		Map paramMap = new HashMap();
		paramMap.put("eoList",eoTBBackupHisList);
		paramMap.put("staffId",staffId);
		// Runs through update rather than delete, with the same map layout and the same null or
		// empty early return as insertList.
		update("TBBackupHis_Base.deleteList",paramMap);
		
	}
	@Override
	public int updateByPK(EOTBBackupHis eoTBBackupHis, String staffId,
			String deleteFlag) {
		// Both the updater and the delete flag are overwritten on the passed entity, so a caller
		// that wants to keep the current flag must pass its existing value.
		eoTBBackupHis.setUpdate_user_id(staffId);
		eoTBBackupHis.setDelete_flag(deleteFlag);
		return update("TBBackupHis_Base.updateByPK",eoTBBackupHis);
		
	}
    @Override
	public int updateAllColumnByPK(EOTBBackupHis eoTBBackupHis, String staffId,
			String deleteFlag) {
		eoTBBackupHis.setUpdate_user_id(staffId);
		// Prepares the entity exactly as updateByPK does and differs only in the statement id it
		// runs.
		eoTBBackupHis.setDelete_flag(deleteFlag);
		return update("TBBackupHis_Base.updateAllColumnByPK",eoTBBackupHis);
		
	}

    @Override
	public int updateByPK_physical(EOTBBackupHis eoTBBackupHis) {
		// No staff id or delete flag is set, so the entity is sent just as the caller built it.
		return update("TBBackupHis_Base.updateByPK_physical",eoTBBackupHis);
		
	}
	@Override
	public List selectAll(){
		return selectList("TBBackupHis_Base.selectAll");
		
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
		return selectList("TBBackupHis_Base.select4ZY_from",paramMap);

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
		return (Integer)selectObject("TBBackupHis_Base.selectCount4ZY_from",paramMap);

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
		return selectList("TBBackupHis_Base.select4ZY_fromByPage",paramMap);

	}

	@Override
	public EOTBBackupHis selectByPK(String comp_id,String pk_id) {
		EOTBBackupHis eoTBBackupHis = new EOTBBackupHis(comp_id,pk_id);
		List lstEOTBBackupHis=selectList("TBBackupHis_Base.selectByPK",eoTBBackupHis);
		// Returns the first row of the result, or null when the list is null or empty, so any
		// extra rows for one key are ignored.
		if(lstEOTBBackupHis!=null && lstEOTBBackupHis.size()>0)
			return (EOTBBackupHis)lstEOTBBackupHis.get(0);
		return null;
	}
    @Override
	public EOTBBackupHis selectByPK_physical(String comp_id,String pk_id) {
		EOTBBackupHis eoTBBackupHis = new EOTBBackupHis(comp_id,pk_id);
		// The same first-row-or-null lookup as selectByPK, run through the _physical statement.
		List lstEOTBBackupHis=selectList("TBBackupHis_Base.selectByPK_physical",eoTBBackupHis);
		if(lstEOTBBackupHis!=null && lstEOTBBackupHis.size()>0)
			return (EOTBBackupHis)lstEOTBBackupHis.get(0);
		return null;
	}

	@Override
	public List selectBy_condition(EOTBBackupHis eoTBBackupHis,
			String companyId) {
		Map paramMap=new HashMap();
		// The company id and the example entity travel under separate keys, companyId and eo, so
		// the statement reads the entity's fields through eo.
		paramMap.put("companyId",companyId);
		paramMap.put("eo",eoTBBackupHis);
		return selectList("TBBackupHis_Base.selectBy_condition",paramMap);

	}

	
}
