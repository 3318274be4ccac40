/*
 * Stores and queries sync history detail records by handing an entity or a parameter map to a
 * named statement in the TBSyncHisDetail_Base namespace, through the inherited insert, update,
 * delete, selectList and selectObject calls. Write methods put the caller's staff id on the
 * entity, or in the map, before the statement runs. Records are keyed by a company id, a pk id and
 * a content id. The ZY_from queries share five filter keys, so a paged list and its total count
 * can use the same filter.
 */
package com.yh.tb.dao.base;

import com.yh.common.dao.DAOBaseImpl;
import com.yh.tb.eo.EOTBSyncHisDetail;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class BaseDAOTBSyncHisDetailImpl extends DAOBaseImpl implements BaseDAOTBSyncHisDetail {

	/**
	 * Sets both creator and updater to staffId, and changes the entity passed in.
	 */
	public void insert(EOTBSyncHisDetail eoTBSyncHisDetail, String staffId){
		eoTBSyncHisDetail.setCreate_user_id(staffId);
		eoTBSyncHisDetail.setUpdate_user_id(staffId);
		insert("TBSyncHisDetail_Base.insert", eoTBSyncHisDetail);
	}
	/**
	 * Runs the statement without setting any user id.
	 */
	public void insert_physical(EOTBSyncHisDetail eoTBSyncHisDetail){
		insert("TBSyncHisDetail_Base.insert_physical", eoTBSyncHisDetail);
	}

	/**
	 * A null or empty list returns before any statement runs. Otherwise the list and staffId go
	 * into one map under eoList and staffId, the keys the batch statement reads.
	 */
	public void insertList(List eoTBSyncHisDetailList, String staffId){
		if ((eoTBSyncHisDetailList == null) || (eoTBSyncHisDetailList.size() == 0)) {
			return;
		}

		Map paramMap = new HashMap();
		paramMap.put("eoList", eoTBSyncHisDetailList);
		paramMap.put("staffId", staffId);

		insert("TBSyncHisDetail_Base.insertList", paramMap);
	}

	/**
	 * Builds an entity holding only the three key ids and sets its updater, then returns the count
	 * reported by delete.
	 */
	public int deleteByPK(String comp_id, String pk_id,String content_id, String staffId){
		EOTBSyncHisDetail eoTBSyncHisDetail = new EOTBSyncHisDetail(comp_id, pk_id,content_id);
		eoTBSyncHisDetail.setUpdate_user_id(staffId);
		return delete("TBSyncHisDetail_Base.deleteByPK", eoTBSyncHisDetail);
	}

	/**
	 * Uses the same empty-list guard and map keys as insertList, but runs the statement through
	 * update rather than delete.
	 */
	public void deleteList(List eoTBSyncHisDetailList, String staffId){
		if ((eoTBSyncHisDetailList == null) || (eoTBSyncHisDetailList.size() == 0)) {
			return;
		}
		Map paramMap = new HashMap();
		paramMap.put("eoList", eoTBSyncHisDetailList);
		paramMap.put("staffId", staffId);
		update("TBSyncHisDetail_Base.deleteList", paramMap);
	}

	/**
	 * Overwrites the caller's entity with staffId and deleteFlag before the update.
	 */
	public int updateByPK(
			EOTBSyncHisDetail eoTBSyncHisDetail, String staffId,String deleteFlag) {
		
		eoTBSyncHisDetail.setUpdate_user_id(staffId);
		eoTBSyncHisDetail.setDelete_flag(deleteFlag);
		
		return update("TBSyncHisDetail_Base.updateByPK", eoTBSyncHisDetail);
	}

	public int updateAllColumnByPK(
			EOTBSyncHisDetail eoTBSyncHisDetail, String staffId,String deleteFlag) {
		
		eoTBSyncHisDetail.setUpdate_user_id(staffId);
		eoTBSyncHisDetail.setDelete_flag(deleteFlag);
		
		return update("TBSyncHisDetail_Base.updateAllColumnByPK", eoTBSyncHisDetail);
	}
	
	public int updateByPK_physical(EOTBSyncHisDetail eoTBSyncHisDetail) {
		
		return update("TBSyncHisDetail_Base.updateByPK_physical", eoTBSyncHisDetail);
	}	

	public List selectAll() {
		return selectList("TBSyncHisDetail_Base.selectAll");
	}	
	public List select4ZY_from(String companyId, String vesselId, String fromCondition, Date startTime, Date endTime) {
		Map paramMap = new HashMap();
		paramMap.put("companyId", companyId);
		paramMap.put("vesselId", vesselId);
		paramMap.put("fromCondition", fromCondition);
		paramMap.put("startTime", startTime);
		paramMap.put("endTime", endTime);
		return selectList("TBSyncHisDetail_Base.select4ZY_from", paramMap);
	}	
	/**
	 * The cast expects the count statement to return an Integer.
	 */
	public Integer selectCount4ZY_from(String companyId, String vesselId, String fromCondition, Date startTime, Date endTime) {
		Map paramMap = new HashMap();
		paramMap.put("companyId", companyId);
		paramMap.put("vesselId", vesselId);
		paramMap.put("fromCondition", fromCondition);
		paramMap.put("startTime", startTime);
		paramMap.put("endTime", endTime);
		return (Integer)selectObject("TBSyncHisDetail_Base.selectCount4ZY_from", paramMap);
	}	
	/**
	 * Uses the same five filter keys as selectCount4ZY_from, plus startRecord and perpage, so
	 * callers can page through the rows that method counts.
	 */
	public List select4ZY_fromByPage(String companyId, String vesselId, String fromCondition, Date startTime, Date endTime,
			int startRecord, int perpage) {
		Map paramMap = new HashMap();
		paramMap.put("companyId", companyId);
		paramMap.put("vesselId", vesselId);
		paramMap.put("fromCondition", fromCondition);
		paramMap.put("startTime", startTime);
		paramMap.put("endTime", endTime);
		paramMap.put("startRecord", startRecord);
		paramMap.put("perpage", perpage);
		return selectList("TBSyncHisDetail_Base.select4ZY_fromByPage", paramMap);
	}	
	
	/**
	 * When several rows match, only the first is returned. Null means the list was null or empty.
	 */
	public EOTBSyncHisDetail selectByPK(String comp_id, String pk_id,String content_id) {
		EOTBSyncHisDetail eoTBSyncHisDetail = new EOTBSyncHisDetail(comp_id, pk_id,content_id);
		List lstEOTBSyncHisDetail = selectList("TBSyncHisDetail_Base.selectByPK", eoTBSyncHisDetail);
		
		if ((lstEOTBSyncHisDetail != null) && (lstEOTBSyncHisDetail.size() > 0)) {	
			return (EOTBSyncHisDetail) lstEOTBSyncHisDetail.get(0);
		} 
		
		return null;
	}
	/**
	 * Same first-row-or-null handling, through the physical statement.
	 */
	public EOTBSyncHisDetail selectByPK_physical(String comp_id, String pk_id,String content_id) {
		EOTBSyncHisDetail eoTBSyncHisDetail = new EOTBSyncHisDetail(comp_id, pk_id,content_id);
		List lstEOTBSyncHisDetail = selectList("TBSyncHisDetail_Base.selectByPK_physical", eoTBSyncHisDetail);
		
		if ((lstEOTBSyncHisDetail != null) && (lstEOTBSyncHisDetail.size() > 0)) {	
			return (EOTBSyncHisDetail) lstEOTBSyncHisDetail.get(0);
		} 
		
		return null;
	}

	/**
	 * Passes the entity under eo and the company under companyId as separate keys.
	 */
	public List selectBy_condition(EOTBSyncHisDetail eoTBSyncHisDetail, String companyId){
		Map paramMap = new HashMap();
		paramMap.put("companyId", companyId);
		paramMap.put("eo", eoTBSyncHisDetail);
		
		return selectList("TBSyncHisDetail_Base.selectBy_condition", paramMap);	
	}	

}
