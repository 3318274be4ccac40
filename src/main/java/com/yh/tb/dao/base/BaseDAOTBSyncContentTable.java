/*
 * Declares the data-access contract for EOTBSyncContentTable rows, identified by content_id
 * together with serial_number. Writes come in staff-stamped forms that take a staffId and in
 * _physical forms that take only the record.
 */
package com.yh.tb.dao.base;

import com.yh.common.dao.DAOBase;
import com.yh.tb.eo.EOTBSyncContentTable;

import java.util.Date;
import java.util.List;

public interface BaseDAOTBSyncContentTable extends DAOBase {
	public void insert(EOTBSyncContentTable eoTBSyncContentTable,String staffId);

	public void insert_physical(EOTBSyncContentTable eoTBSyncContentTable);

	public void insertList(List eoTBSyncContentTableList,String staffId);

	public int deleteByPK(String content_id,Integer serial_number,String staffId);

	public void deleteList(List eoTBSyncContentTableList,String staffId);

	public int updateByPK(EOTBSyncContentTable eoTBSyncContentTable, String staffId, String deleteFlag);

	public int updateAllColumnByPK(EOTBSyncContentTable eoTBSyncContentTable, String staffId, String deleteFlag);

	public int updateByPK_physical(EOTBSyncContentTable eoTBSyncContentTable);

	public List selectAll();


	public List select4ZY_from(String companyId,String vesselId,String fromCondition,Date startTime,Date endTime);

	public Integer selectCount4ZY_from(String companyId,String vesselId,String fromCondition,Date startTime,Date endTime);

	/**
	 * Takes the same company, vessel, condition and time-range filters as select4ZY_from and
	 * selectCount4ZY_from, plus startRecord and perpage, so counting and paging share one filter.
	 */
	public List select4ZY_fromByPage(String companyId,String vesselId,String fromCondition,Date startTime,Date endTime,int startRecord,int perpage);

	public EOTBSyncContentTable selectByPK(String content_id,Integer serial_number);

	public EOTBSyncContentTable selectByPK_physical(String content_id,Integer serial_number);

	public List selectBy_condition(EOTBSyncContentTable eoTBSyncContentTable, String companyId);
}
