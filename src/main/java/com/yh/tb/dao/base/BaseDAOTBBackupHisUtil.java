/*
 * Static helper that forwards EOTBBackupHis record operations to the DAOTBBackupHis bean, fetched
 * from Spring by id on every call. Most methods pass their arguments straight through. update4ZY,
 * update4ZY_prevVersionNo and merge first read the row by comp_id and pk_id with
 * selectByPK_physical, then choose between a physical insert, a physical update or a staff-stamped
 * write, comparing now_version_no where versions matter.
 */
package com.yh.tb.dao.base;

import com.yh.common.spring.SpringLoader;
import com.yh.tb.dao.DAOTBBackupHis;
import com.yh.tb.eo.EOTBBackupHis;

import java.util.Date;
import java.util.List;

public abstract class BaseDAOTBBackupHisUtil{
	protected static DAOTBBackupHis service = null;
	public void setService(DAOTBBackupHis service){
	}
	public static DAOTBBackupHis getService(){
		// The bean is looked up anew on each call rather than read from the static field, so every
		// static method below goes through this lookup.
		return (DAOTBBackupHis)SpringLoader.getBeanById("daoTBBackupHis");
	}

	public static void insert(EOTBBackupHis eoTBBackupHis,String staffId) {
		getService().insert(eoTBBackupHis,staffId);
	}
	
	private static void insert_physical(EOTBBackupHis eoTBBackupHis) {
		getService().insert_physical(eoTBBackupHis);
	}
	
	public static void insertList(List eoTBBackupHisList,String staffId) {
		getService().insertList(eoTBBackupHisList,staffId);
		
	}
	
	public static int deleteByPK(String comp_id,String pk_id,String staffId) {
		return getService().deleteByPK(comp_id,pk_id,staffId);
		
	}
	
	public static void deleteList(List eoTBBackupHisList,String staffId) {
		getService().deleteList(eoTBBackupHisList,staffId);
		
	}

	public static int updateByPK(EOTBBackupHis eoTBBackupHis, String staffId,
			String deleteFlag) {
		return getService().updateByPK(eoTBBackupHis,staffId,deleteFlag);
		
	}

	public static int updateAllColumnByPK(EOTBBackupHis eoTBBackupHis, String staffId,
			String deleteFlag) {
		return getService().updateAllColumnByPK(eoTBBackupHis,staffId,deleteFlag);
	}
	
	private static int updateByPK_physical(EOTBBackupHis eoTBBackupHis) {
		return getService().updateByPK_physical(eoTBBackupHis);
		
	}
	
	/**
	 * 
	 * @param eoTBBackupHis
	 * @return  1  本地无此数据或本地数据较旧。已插入或更新本地数据。
	 * 			0  本地数据不比FROM端数据旧。无需更新。	
	 */
	public static int update4ZY(EOTBBackupHis eoTBBackupHis) {
		EOTBBackupHis eo;
		
		// The incoming record's prev_version_no is overwritten with its own now_version_no before
		// any comparison, so whatever is inserted or updated below carries equal prev and now
		// numbers.
		eoTBBackupHis.setPrev_version_no(eoTBBackupHis.getNow_version_no());

		eo = getService().selectByPK_physical(
				eoTBBackupHis.getComp_id(),
				eoTBBackupHis.getPk_id()
			);
		

		if (eo==null) {
			//本地无此数据，先插入
			getService().insert_physical(eoTBBackupHis);
			return 1;
		} else {
			// Only a strictly newer incoming version replaces the local row: local 5 with incoming
			// 7 updates and returns 1, while local 7 with incoming 7 or 5 falls through to 0.
			if(eo.getNow_version_no() < eoTBBackupHis.getNow_version_no()){
				//更新本地数据
				getService().updateByPK_physical(eoTBBackupHis);
				return 1;
			}
		}
		
		return 0;
	}
	


	public static int update4ZY_prevVersionNo(EOTBBackupHis eoTBBackupHis) {
		EOTBBackupHis eo;

		eo = getService().selectByPK_physical(
				eoTBBackupHis.getComp_id(),
				eoTBBackupHis.getPk_id()
			);

		// No local row, or an incoming version newer than the local one, leaves the table
		// unchanged; only incoming versions at or below the local now_version_no can raise
		// prev_version_no.
		if (eo == null || eoTBBackupHis.getNow_version_no() > eo.getNow_version_no()) {
			return 0;
		} 
		
		// The local row, not the incoming one, is written back: with local now 8 and prev 3,
		// incoming now 6 sets prev to 6 and returns 1, and a repeat call with 6 then returns 0.
		if(eo.getPrev_version_no() < eoTBBackupHis.getNow_version_no()){
			//更新prev_version_no
			eo.setPrev_version_no(eoTBBackupHis.getNow_version_no());
			getService().updateByPK_physical(eo);
			return 1;
		}
		
		return 0;
	}

	/**
	 * 
	 * @param eoTBBackupHis
	 * @return 是否更新
	 */
	public static boolean merge(EOTBBackupHis eoTBBackupHis,String userId) {
		EOTBBackupHis eo;
		
		eo = getService().selectByPK_physical(
				eoTBBackupHis.getComp_id(),
				eoTBBackupHis.getPk_id()
			);
		
		// A missing row is inserted through the staff-stamped insert and reported as false; an
		// existing row has all columns overwritten, taking the incoming delete_flag, and is
		// reported as true.
		if (eo==null) {
			//新增
			insert(eoTBBackupHis,userId);
			return false;
		} else {
			//更新本地数据
			updateAllColumnByPK(eoTBBackupHis,userId,eoTBBackupHis.getDelete_flag());
			return true;
		}
	}
	
	public static List selectAll() {
		return getService().selectAll();
		
	}

	public static List select4ZY_from(String companyId,String vesselId,String fromCondition,Date startTime,Date endTime) {
		return getService().select4ZY_from(companyId,vesselId, fromCondition, startTime, endTime);

	}

	public static Integer selectCount4ZY_from(String companyId,String vesselId,String fromCondition,Date startTime,Date endTime) {
		return getService().selectCount4ZY_from(companyId,vesselId, fromCondition, startTime, endTime);

	}

	public static List select4ZY_fromByPage(String companyId,String vesselId,String fromCondition,Date startTime,Date endTime,int startRecord,int perpage) {
		return getService().select4ZY_fromByPage(companyId,vesselId, fromCondition, startTime, endTime, startRecord, perpage);

	}

	public static EOTBBackupHis selectByPK(String comp_id,String pk_id) {
		return getService().selectByPK(comp_id,pk_id);
	}

    public static EOTBBackupHis selectByPK_physical(String comp_id,String pk_id) {
		return getService().selectByPK_physical(comp_id,pk_id);
	}

	public static List selectBy_condition(EOTBBackupHis eoTBBackupHis, String companyId) {
		return getService().selectBy_condition(eoTBBackupHis,companyId);
	}
}
