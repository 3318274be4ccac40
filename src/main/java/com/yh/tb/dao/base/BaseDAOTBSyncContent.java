/*
 * Declares the data-access contract for sync-content records, each identified by a single content
 * id. Most writes take a staff id, while the _physical methods take none. Reads cover fetching all
 * rows, a single-row lookup by content id, filtering by an example entity within one company, and
 * a 4ZY_from query offered as a full list, a count and a page.
 */
package com.yh.tb.dao.base;

import com.yh.common.dao.DAOBase;
import com.yh.tb.eo.EOTBSyncContent;

import java.util.Date;
import java.util.List;

public interface BaseDAOTBSyncContent extends DAOBase {
	public void insert(EOTBSyncContent eoTBSyncContent,String staffId);

	public void insert_physical(EOTBSyncContent eoTBSyncContent);

	public void insertList(List eoTBSyncContentList,String staffId);

	public int deleteByPK(String content_id,String staffId);

	public void deleteList(List eoTBSyncContentList,String staffId);

	public int updateByPK(EOTBSyncContent eoTBSyncContent, String staffId, String deleteFlag);

	public int updateAllColumnByPK(EOTBSyncContent eoTBSyncContent, String staffId, String deleteFlag);

	public int updateByPK_physical(EOTBSyncContent eoTBSyncContent);

	public List selectAll();


	public List select4ZY_from(String companyId,String vesselId,String fromCondition,Date startTime,Date endTime);

	public Integer selectCount4ZY_from(String companyId,String vesselId,String fromCondition,Date startTime,Date endTime);

	/**
	 * Takes the same five filter arguments as the two methods above, plus startRecord and perpage
	 * to pick the page.
	 */
	public List select4ZY_fromByPage(String companyId,String vesselId,String fromCondition,Date startTime,Date endTime,int startRecord,int perpage);

	public EOTBSyncContent selectByPK(String content_id);

	public EOTBSyncContent selectByPK_physical(String content_id);

	public List selectBy_condition(EOTBSyncContent eoTBSyncContent, String companyId);
}
