/*
 * Static helpers for sync file info records, forwarding each call to the DAOTBSyncFileInfo bean
 * that SpringLoader returns for the id daoTBSyncFileInfo. Most methods are one-line pass-throughs.
 * update4ZY, update4ZY_prevVersionNo and merge first read the stored record by comp_id and pk_id
 * through selectByPK_physical, then choose to insert, update or write nothing. update4ZY uses
 * now_version_no to decide whether to overwrite, update4ZY_prevVersionNo only raises
 * prev_version_no on an existing record, and merge upserts based on existence alone. The methods
 * keep no state between calls, so each one does its own lookup.
 */
package com.yh.tb.dao.base;

import com.yh.common.spring.SpringLoader;
import com.yh.tb.dao.DAOTBSyncFileInfo;
import com.yh.tb.eo.EOTBSyncFileInfo;

import java.util.Date;
import java.util.List;

public abstract class BaseDAOTBSyncFileInfoUtil {
	protected static DAOTBSyncFileInfo service = null;

	public void setService(DAOTBSyncFileInfo s) {
	}

	public static DAOTBSyncFileInfo getService() {
		// Looks the bean up on each call instead of caching it; the cast throws ClassCastException
		// if the bean registered under this id is of another type.
		return (DAOTBSyncFileInfo) SpringLoader.getBeanById("daoTBSyncFileInfo");
	}

	/**
	 * 功能：物理記録を追加する
	 * 
	 * @param eoTBSyncFileInfo
	 *            物理データ
	 * @return なし
	 */
	public static void insert(EOTBSyncFileInfo eoTBSyncFileInfo, String staffId) {
		getService().insert(eoTBSyncFileInfo, staffId);
	}
	/**
	 * 功能：物理記録を追加する【バージョン管理と直接に関係内部メソッド】
	 * 
	 * @param eoTBSyncFileInfo
	 *            物理データ
	 * @return なし
	 */
	private static void insert_physical(EOTBSyncFileInfo eoTBSyncFileInfo) {
		getService().insert_physical(eoTBSyncFileInfo);
	}

	/**
	 * 功能：物理記録をバッチ追加する
	 * 
	 * @param eoTBSyncFileInfoList
	 *            物理データ
	 * @return なし
	 */
	public static void insertList(List eoTBSyncFileInfoList, String staffId) {
		getService().insertList(eoTBSyncFileInfoList, staffId);
	}

	/**
	 * 功能：物理記録を削除する 
	 * 
	 * @param comp_id 会社ID
	 * @param pk_id
	 *            PK
	 * @return 成功件数
	 */
	public static int deleteByPK(String comp_id, String pk_id, String staffId) {
		return getService().deleteByPK(comp_id, pk_id, staffId);
	}

	
	/**
	 * 功能：物理記録をバッチ削除する
	 * @param eoTBSyncFileInfoList
	 *            物理データリスト
	 * @return なし
	 */
	public static void deleteList(List eoTBSyncFileInfoList, String staffId) {
		getService().deleteList(eoTBSyncFileInfoList, staffId);
	}

	/**
	 * 功能：物理記録を更新する（PKにより）
	 * @param eoTBSyncFileInfo
	 *            物理データ
	 * @return 成功件数
	 */	
	public static int updateByPK(EOTBSyncFileInfo eoTBSyncFileInfo, String staffId,String deleteFlag) {
		return getService().updateByPK(eoTBSyncFileInfo,staffId,deleteFlag);
	}
	
	
	/**
	 * 功能：物理記録を更新する（PKにより）
	 * 
	 * @param eoTBSyncFileInfo
	 *            物理データ
	 * @return 成功件数
	 */
	public static int updateAllColumnByPK(EOTBSyncFileInfo eoTBSyncFileInfo, String staffId,String deleteFlag) {
		return getService().updateAllColumnByPK(eoTBSyncFileInfo, staffId,deleteFlag);
	}

	/**
	 * 功能：物理記録を更新する（PKにより）【バージョン管理と直接に関係内部メソッド】
	 * 
	 * @param eoTBSyncFileInfo
	 *            物理データ
	 * @return 成功件数
	 */
	private static int updateByPK_physical(EOTBSyncFileInfo eoTBSyncFileInfo) {
		return getService().updateByPK_physical(eoTBSyncFileInfo);

	}
	/**
	 * 功能：物理記録をフォーマット更新する（PKにより）
	 * 
	 * @param eoTBSyncFileInfo
	 *            物理データ
	 * @return 追加・更新した場合1、それ以外0
	 */
	public static int update4ZY(EOTBSyncFileInfo eoTBSyncFileInfo) {
	
	
		
		// This runs before the lookup, so the caller's object ends up with prev_version_no equal
		// to now_version_no even when nothing is written and 0 is returned.
		eoTBSyncFileInfo.setPrev_version_no(eoTBSyncFileInfo.getNow_version_no());
		
	
		EOTBSyncFileInfo eo = getService().selectByPK_physical(eoTBSyncFileInfo.getComp_id(), eoTBSyncFileInfo.getPk_id());

		// When no record is stored, the incoming record is inserted as it is, without a staff id.
		if (eo == null) {
			getService().insert_physical(eoTBSyncFileInfo);
			return 1;
		}

		// Overwrites only when the incoming version is strictly newer: stored 3 with incoming 5
		// updates, while incoming 3 or 2 falls through to return 0.
		if (eo.getNow_version_no() < eoTBSyncFileInfo.getNow_version_no()) {
			getService().updateByPK_physical(eoTBSyncFileInfo);
			return 1;
		}
		
		return 0;
	}	
	
	/**
	 * 功能：物理記録をフォーマット更新する（PKにより）
	 * 
	 * @param eoTBSyncFileInfo
	 *            物理データ
	 * @return 更新した場合1、それ以外0
	 */
	public static int update4ZY_prevVersionNo(EOTBSyncFileInfo eoTBSyncFileInfo) {

		EOTBSyncFileInfo eo = getService().selectByPK_physical(eoTBSyncFileInfo.getComp_id(), eoTBSyncFileInfo.getPk_id());

		
		// All three conditions must hold: a stored record exists, the incoming now_version_no is
		// not above the stored one, and it is above the stored prev_version_no. With stored now 7
		// and prev 4, incoming 6 gives 1, while incoming 4 or 8 gives 0. A null record ends
		// evaluation before getPrev_version_no is called.
		if(
			(eo != null && eoTBSyncFileInfo.getNow_version_no() <= eo.getNow_version_no()) 
			  && 
		    (eo.getPrev_version_no() < eoTBSyncFileInfo.getNow_version_no())
		){
			eo.setPrev_version_no(eoTBSyncFileInfo.getNow_version_no());
			// Writes back the stored record rather than the caller's, so prev_version_no is the
			// only value that differs from what was read.
			getService().updateByPK_physical(eo);	
			return 1;
		}

		return 0;
	}	
	
	/**
	 * 功能：物理記録をフォーマット更新する（PKにより）
	 * （まだ登録なければ、新規登録　する。　 登録済みの場合、カラムを更新する）
	 * boolean: 既存した。
	 */
	public static boolean merge(EOTBSyncFileInfo eoTBSyncFileInfo, String staffId) {
		
		EOTBSyncFileInfo eo = getService().selectByPK_physical(eoTBSyncFileInfo.getComp_id(), eoTBSyncFileInfo.getPk_id());
		
		// The return value reports whether the record already existed: false after an insert, true
		// after an update.
		if (eo == null) {
			insert(eoTBSyncFileInfo, staffId);
			return false;
		}		
		
		// Passes the incoming record's own delete flag, so an existing row takes the caller's
		// deletion state along with the other values handed to updateAllColumnByPK.
		updateAllColumnByPK(eoTBSyncFileInfo, staffId,eoTBSyncFileInfo.getDelete_flag());
		
		return true;
	}	
	
	public static List selectAll() {
		return getService().selectAll();
	}
	
	public static List select4ZY_from(String companyId, String vesselId, String fromCondition, Date startTime, Date endTime) {
		return getService().select4ZY_from(companyId,vesselId,fromCondition, startTime,  endTime);
	}	
	public static Integer selectCount4ZY_from(String companyId, String vesselId, String fromCondition, Date startTime, Date endTime) {
		return getService().selectCount4ZY_from(companyId,vesselId,fromCondition, startTime,  endTime);
	}	
	/**
	 * startRecord and perpage go unchanged to the DAO; this method does no page arithmetic or
	 * bounds checks.
	 */
	public static List select4ZY_fromByPage(String companyId, String vesselId, String fromCondition, Date startTime, Date endTime,
			int startRecord, int perpage) {
		return getService().select4ZY_fromByPage(companyId,vesselId,fromCondition,startTime, endTime, startRecord, perpage);
	}

	/**
	 * 功能：PKにより物理記録を検索する
	 * 
	 * @param comp_id 会社ID
	 * @param pk_id
	 *            PK
	 * @return 物理データ
	 */
	public static EOTBSyncFileInfo selectByPK(String comp_id, String pk_id) {
		return getService().selectByPK(comp_id, pk_id);
	}
	/**
	 * 功能：PKにより物理記録を検索する【バージョン管理と直接に関係内部メソッド】
	 * 
	 * @param comp_id 会社ID
	 * @param pk_id
	 *            PK
	 * @return 物理データ
	 */
	public static EOTBSyncFileInfo selectByPK_physical(String comp_id, String pk_id) {
		return getService().selectByPK_physical(comp_id, pk_id);
	}

	/**
	 * 功能：条件により物理記録を検索する
	 * 
	 * @param eoTBSyncFileInfo
	 *            検索条件
	 * @param companyId 会社ID
	 * @return 物理データリスト
	 */
	public static List selectBy_condition(EOTBSyncFileInfo eoTBSyncFileInfo, String companyId) {
		return getService().selectBy_condition(eoTBSyncFileInfo, companyId);
	}
}
