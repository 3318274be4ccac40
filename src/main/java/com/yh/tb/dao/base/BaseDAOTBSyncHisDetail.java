package com.yh.tb.dao.base;

import com.yh.common.dao.DAOBase;
import com.yh.tb.eo.EOTBSyncHisDetail;

import java.util.Date;
import java.util.List;

/**
 * DAO - 接口类
 *
 */
public interface BaseDAOTBSyncHisDetail extends DAOBase {

	/**
	 * 功能：物理記録を追加する
	 * 
	 * @param eoTBSyncHisDetail
	 *            物理データ
	 * @return なし
	 */
	public void insert(EOTBSyncHisDetail eoTBSyncHisDetail, String staffId) ;

	/**
	 * 功能：物理記録を追加する【バージョン管理と直接に関係内部メソッド】
	 * 
	 * @param eoTBSyncHisDetail
	 *            物理データ
	 * @return なし
	 */
	public void insert_physical(EOTBSyncHisDetail eoTBSyncHisDetail);
	/**
	 * 功能：物理記録をバッチ追加する
	 * 
	 * @param eoTBSyncHisDetailList
	 *            物理データ
	 * @return なし
	 */
	public void insertList(List eoTBSyncHisDetailList, String staffId);

	/**
	 * 功能：物理記録を削除する 
	 * 
	 * @param comp_id
	 *            会社ID
	 * @param pk_id
	 *            PK
	 * @param content_id
	 *            コンテンツID
	 * @return 成功件数
	 */
	public int deleteByPK(String comp_id, String pk_id,String content_id, String staffId);


	/**
	 * 功能：物理記録をバッチ削除する
	 * @param eoTBSyncHisDetailList
	 *            物理データリスト
	 * @return なし
	 */
	public void deleteList(List eoTBSyncHisDetailList, String staffId);


	/**
	 * 功能：物理記録を更新する（PKにより）
	 * @param eoTBSyncHisDetail
	 *            物理データ
	 * @return 成功件数
	 */	
	public int updateByPK(EOTBSyncHisDetail eoTBSyncHisDetail, String staffId,String deleteFlag);
	
	public int updateAllColumnByPK(EOTBSyncHisDetail eoTBSyncHisDetail, String staffId,String deleteFlag);

	public int updateByPK_physical(EOTBSyncHisDetail eoTBSyncHisDetail);

	
	public List selectAll();
	
	public List select4ZY_from(String companyId, String vesselId, String fromCondition, Date startTime, Date endTime);
	public Integer selectCount4ZY_from(String companyId, String vesselId, String fromCondition, Date startTime, Date endTime);
	public List select4ZY_fromByPage(String companyId, String vesselId, String fromCondition, Date startTime, Date endTime,
			int startRecord, int perpage);	

	
	/**
	 * 功能：PKにより物理記録を検索する
	 * 
	 * @param comp_id
	 *            会社ID
	 * @param pk_id
	 *            PK
	 * @param content_id
	 *            コンテンツID
	 * @return 物理データ
	 */
	public EOTBSyncHisDetail selectByPK(String comp_id, String pk_id,String content_id) ;
	public EOTBSyncHisDetail selectByPK_physical(String comp_id, String pk_id,String content_id) ;
	
	/**
	 * 功能：条件により物理記録を検索する
	 * 
	 * @param eoTBSyncHisDetail
	 *            検索条件
	 * @param companyId
	 *            会社ID
	 * @return 物理データリスト
	 */
	public List selectBy_condition(EOTBSyncHisDetail eoTBSyncHisDetail, String companyId) ;
}
