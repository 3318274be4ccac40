/*
 * Declares the data-access operations for EOTBSyncFileInfo records on top of DAOBase: inserts,
 * updates and deletes that take a staff id, "_physical" variants that take none, and lookups by
 * the comp_id/pk_id key pair, by an example record, or by company, vessel and date range.
 */
package com.yh.tb.dao.base;

import com.yh.common.dao.DAOBase;
import com.yh.tb.eo.EOTBSyncFileInfo;

import java.util.Date;
import java.util.List;

public interface BaseDAOTBSyncFileInfo extends DAOBase {
    public void insert(EOTBSyncFileInfo eoTBSyncFileInfo, String staffId);
    public void insert_physical(EOTBSyncFileInfo eoTBSyncFileInfo);
    /**
     * The raw List parameter means element types are not checked at compile time.
     */
    public void insertList(List eoTBSyncFileInfoList, String staffId);
    public int deleteByPK(String comp_id, String pk_id, String staffId);
    public void deleteList(List eoTBSyncFileInfoList, String staffId);
    public int updateByPK(EOTBSyncFileInfo eoTBSyncFileInfo, String staffId, String deleteFlag);
    public int updateAllColumnByPK(EOTBSyncFileInfo eoTBSyncFileInfo, String staffId, String deleteFlag);
    public int updateByPK_physical(EOTBSyncFileInfo eoTBSyncFileInfo);
    public List selectAll();
    public List select4ZY_from(String companyId,String vesselId, String fromCondition,Date startTime,Date endTime);
    public Integer selectCount4ZY_from(String companyId,String vesselId,String fromCondition,Date startTime,Date endTime);
    /**
     * Takes the same filter arguments as selectCount4ZY_from, so that count can serve as the total
     * when paging with startRecord and perpage.
     */
    public List select4ZY_fromByPage(String companyId,String vesselId,String fromCondition,Date startTime,Date endTime,int startRecord,int perpage);
    public EOTBSyncFileInfo selectByPK(String comp_id,String pk_id);
    public EOTBSyncFileInfo selectByPK_physical(String comp_id,String pk_id);
    public List selectBy_condition(EOTBSyncFileInfo eoTBSyncFileInfo,String companyId);
}
