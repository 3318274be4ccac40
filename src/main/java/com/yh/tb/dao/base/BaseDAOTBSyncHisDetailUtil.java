/*
 * Static helpers for sync history detail records, which are keyed by comp_id, pk_id and
 * content_id. Each call fetches the DAOTBSyncHisDetail bean registered as daoTBSyncHisDetail from
 * SpringLoader and forwards to it. The version-aware methods update4ZY and
 * update4ZY_prevVersionNo, and the upsert merge, begin with a selectByPK_physical read on the full
 * three-part key and pick a write from the result. update4ZY inserts, or overwrites when the
 * incoming now_version_no is newer. update4ZY_prevVersionNo moves prev_version_no forward on an
 * existing record, and merge inserts or updates all columns based on existence only.
 */
package com.yh.tb.dao.base;

import com.yh.common.spring.SpringLoader;
import com.yh.tb.dao.DAOTBSyncHisDetail;
import com.yh.tb.eo.EOTBSyncHisDetail;

import java.util.Date;
import java.util.List;

public abstract class BaseDAOTBSyncHisDetailUtil {
	protected static DAOTBSyncHisDetail service = null;

	public void setService(DAOTBSyncHisDetail s) {
	}

	public static DAOTBSyncHisDetail getService() {
		// A fresh bean lookup happens on every call; a bean of another type under this id makes
		// the cast throw ClassCastException.
		return (DAOTBSyncHisDetail) SpringLoader.getBeanById("daoTBSyncHisDetail");
	}

	/**
	 * 功能：物理記録を追加する
	 * 
	 * @param eoTBSyncHisDetail
	 *            物理データ
	 * @return なし
	 */
	public static void insert(EOTBSyncHisDetail eoTBSyncHisDetail, String staffId) {
		getService().insert(eoTBSyncHisDetail, staffId);
	}
	/**
	 * 功能：物理記録を追加する【バージョン管理と直接に関係内部メソッド】
	 * 
	 * @param eoTBSyncHisDetail
	 *            物理データ
	 * @return なし
	 */
	private static void insert_physical(EOTBSyncHisDetail eoTBSyncHisDetail) {
		getService().insert_physical(eoTBSyncHisDetail);
	}

	/**
	 * 功能：物理記録をバッチ追加する
	 * 
	 * @param eoTBSyncHisDetailList
	 *            物理データ
	 * @return なし
	 */
	public static void insertList(List eoTBSyncHisDetailList, String staffId) {
		getService().insertList(eoTBSyncHisDetailList, staffId);
	}

	/**
	 * 功能：物理記録を削除する 
	 * @param comp_id 会社ID
	 * @param pk_id
	 *            PK
	 * @param content_id
	 *            コンテンツID
	 * @return 成功件数
	 */
	public static int deleteByPK(String comp_id, String pk_id,String content_id, String staffId) {
		return getService().deleteByPK(comp_id, pk_id,content_id, staffId);
	}

	
	/**
	 * 功能：物理記録をバッチ削除する
	 * @param eoTBSyncHisDetailList
	 *            物理データリスト
	 * @return なし
	 */
	public static void deleteList(List eoTBSyncHisDetailList, String staffId) {
		getService().deleteList(eoTBSyncHisDetailList, staffId);
	}

	/**
	 * 功能：物理記録を更新する（PKにより）
	 * @param eoTBSyncHisDetail
	 *            物理データ
	 * @return 成功件数
	 */	
	public static int updateByPK(EOTBSyncHisDetail eoTBSyncHisDetail, String staffId,String deleteFlag) {
		return getService().updateByPK(eoTBSyncHisDetail,staffId,deleteFlag);
	}
	
	
	/**
	 * 功能：物理記録を更新する（PKにより）
	 * 
	 * @param eoTBSyncHisDetail
	 *            物理データ
	 * @return 成功件数
	 */
	public static int updateAllColumnByPK(EOTBSyncHisDetail eoTBSyncHisDetail, String staffId,String deleteFlag) {
		return getService().updateAllColumnByPK(eoTBSyncHisDetail, staffId,deleteFlag);
	}

	/**
	 * 功能：物理記録を更新する（PKにより）【バージョン管理と直接に関係内部メソッド】
	 * 
	 * @param eoTBSyncHisDetail
	 *            物理データ
	 * @return 成功件数
	 */
	private static int updateByPK_physical(EOTBSyncHisDetail eoTBSyncHisDetail) {
		return getService().updateByPK_physical(eoTBSyncHisDetail);

	}
	/**
	 * 功能：物理記録をフォーマット更新する（PKにより）
	 * 
	 * @param eoTBSyncHisDetail
	 *            物理データ
	 * @return 追加・更新した場合1、それ以外0
	 */
	public static int update4ZY(EOTBSyncHisDetail eoTBSyncHisDetail) {
	
	
		
		// This is done before the existence check and never undone, so the caller sees
		// prev_version_no equal to now_version_no whatever the result.
		eoTBSyncHisDetail.setPrev_version_no(eoTBSyncHisDetail.getNow_version_no());
		
	
		// content_id is part of the lookup key, so records that share comp_id and pk_id are
		// handled one by one.
		EOTBSyncHisDetail eo = getService().selectByPK_physical(eoTBSyncHisDetail.getComp_id(), eoTBSyncHisDetail.getPk_id(),eoTBSyncHisDetail.getContent_id());

		if (eo == null) {
			// For a new key, the record is inserted through the physical path, which takes no
			// staff id, and 1 is reported.
			getService().insert_physical(eoTBSyncHisDetail);
			return 1;
		}

		// A strictly newer version wins: stored 2 with incoming 3 overwrites with the caller's
		// record, while equal or lower versions leave the row alone and return 0.
		if (eo.getNow_version_no() < eoTBSyncHisDetail.getNow_version_no()) {
			getService().updateByPK_physical(eoTBSyncHisDetail);
			return 1;
		}
		
		return 0;
	}	
	
	/**
	 * 功能：物理記録をフォーマット更新する（PKにより）
	 * 
	 * @param eoTBSyncHisDetail
	 *            物理データ
	 * @return 更新した場合1、それ以外0
	 */
	public static int update4ZY_prevVersionNo(EOTBSyncHisDetail eoTBSyncHisDetail) {

		EOTBSyncHisDetail eo = getService().selectByPK_physical(eoTBSyncHisDetail.getComp_id(), eoTBSyncHisDetail.getPk_id(),eoTBSyncHisDetail.getContent_id());
		
		// Requires an existing record whose now_version_no is at least the incoming one and whose
		// prev_version_no is below it. For example, with stored now 10 and prev 8, incoming 9
		// raises prev to 9, while incoming 8 or 11 returns 0. If eo is null the first test is
		// false and the prev check is skipped.
		if(
			(eo != null && eoTBSyncHisDetail.getNow_version_no() <= eo.getNow_version_no()) 
			  && 
		    (eo.getPrev_version_no() < eoTBSyncHisDetail.getNow_version_no())
		){
			eo.setPrev_version_no(eoTBSyncHisDetail.getNow_version_no());
			// The record read from storage is written back with only prev_version_no changed; the
			// caller's other fields are not used.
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
	public static boolean merge(EOTBSyncHisDetail eoTBSyncHisDetail, String staffId) {

		EOTBSyncHisDetail eo = getService().selectByPK_physical(eoTBSyncHisDetail.getComp_id(), eoTBSyncHisDetail.getPk_id(),eoTBSyncHisDetail.getContent_id());
		// An absent key leads to an insert with staffId and a false result; a present key leads to
		// updateAllColumnByPK and true.
		if (eo == null) {
			insert(eoTBSyncHisDetail, staffId);
			return false;
		}		
		
		// The delete flag given to the update is taken from the incoming record itself.
		updateAllColumnByPK(eoTBSyncHisDetail, staffId,eoTBSyncHisDetail.getDelete_flag());
		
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
	 * Paging values are forwarded untouched; how startRecord and perpage are applied is left to
	 * the DAO.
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
	 * @param content_id
	 *            コンテンツID
	 * @return 物理データ
	 */
	public static EOTBSyncHisDetail selectByPK(String comp_id, String pk_id,String content_id) {
		return getService().selectByPK(comp_id, pk_id,content_id);
	}
	public static EOTBSyncHisDetail selectByPK_physical(String comp_id, String pk_id,String content_id) {
		return getService().selectByPK_physical(comp_id, pk_id,content_id);
	}

	/**
	 * 功能：条件により物理記録を検索する
	 * 
	 * @param eoTBSyncHisDetail
	 *            検索条件
	 * @param companyId 会社ID
	 * @return 物理データリスト
	 */
	public static List selectBy_condition(EOTBSyncHisDetail eoTBSyncHisDetail, String companyId) {
		return getService().selectBy_condition(eoTBSyncHisDetail, companyId);
	}
}
