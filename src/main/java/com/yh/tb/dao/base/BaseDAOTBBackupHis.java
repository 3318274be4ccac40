/*
 * Declares the data-access contract for backup-history records, each identified by a company id
 * together with a primary-key id. Most writes take a staff id, while the _physical methods take
 * none. Reads cover fetching all rows, a single-row lookup by the two-part key, filtering by an
 * example entity within one company, and a 4ZY_from query offered as a full list, a count and a
 * page.
 */
package com.yh.tb.dao.base;

import com.yh.common.dao.DAOBase;
import com.yh.tb.eo.EOTBBackupHis;

import java.util.Date;
import java.util.List;

public interface BaseDAOTBBackupHis extends DAOBase {
	public void insert(EOTBBackupHis eoTBBackupHis,String staffId);

	public void insert_physical(EOTBBackupHis eoTBBackupHis);

	public void insertList(List eoTBBackupHisList,String staffId);

	public int deleteByPK(String comp_id,String pk_id,String staffId);

	public void deleteList(List eoTBBackupHisList,String staffId);

	public int updateByPK(EOTBBackupHis eoTBBackupHis, String staffId, String deleteFlag);

	public int updateAllColumnByPK(EOTBBackupHis eoTBBackupHis, String staffId, String deleteFlag);

	public int updateByPK_physical(EOTBBackupHis eoTBBackupHis);

	public List selectAll();


	public List select4ZY_from(String companyId,String vesselId,String fromCondition,Date startTime,Date endTime);

	public Integer selectCount4ZY_from(String companyId,String vesselId,String fromCondition,Date startTime,Date endTime);

	/**
	 * Takes the same five filter arguments as the two methods above, plus startRecord and perpage
	 * to pick the page.
	 */
	public List select4ZY_fromByPage(String companyId,String vesselId,String fromCondition,Date startTime,Date endTime,int startRecord,int perpage);

	public EOTBBackupHis selectByPK(String comp_id,String pk_id);

	public EOTBBackupHis selectByPK_physical(String comp_id,String pk_id);

	public List selectBy_condition(EOTBBackupHis eoTBBackupHis, String companyId);
}
