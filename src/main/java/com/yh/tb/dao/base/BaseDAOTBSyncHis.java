package com.yh.tb.dao.base;

import com.yh.common.dao.DAOBase;
import com.yh.tb.eo.EOTBSyncHis;

import java.util.Date;
import java.util.List;

/**
 * DAO - 接口类
 *
 */
public interface BaseDAOTBSyncHis extends DAOBase {

	/**
	 * 功能：物理記録を追加する
	 * 
	 * @param eoTBSyncHis
	 *            物理データ
	 * @return なし
	 */
	public void insert(EOTBSyncHis eoTBSyncHis, String staffId) ;

	/**
	 * 功能：物理記録を追加する【バージョン管理と直接に関係内部メソッド】
	 * 
	 * @param eoTBSyncHis
	 *            物理データ
	 * @return なし
	 */
	public void insert_physical(EOTBSyncHis eoTBSyncHis);
	/**
	 * 功能：物理記録をバッチ追加する
	 * 
	 * @param eoTBSyncHisList
	 *            物理データ
	 * @return なし
	 */
	public void insertList(List eoTBSyncHisList, String staffId);

	/**
	 * 功能：物理記録を削除する 
	 * 
	 * @param comp_id
	 *            会社ID
	 * @param pk_id
	 *            PK
	 * @return 成功件数
	 */
	public int deleteByPK(String comp_id, String pk_id, String staffId);


	/**
	 * 功能：物理記録をバッチ削除する
	 * @param eoTBSyncHisList
	 *            物理データリスト
	 * @return なし
	 */
	public void deleteList(List eoTBSyncHisList, String staffId);


	/**
	 * 功能：物理記録を更新する（PKにより）
	 * @param eoTBSyncHis
	 *            物理データ
	 * @return 成功件数
	 */	
	public int updateByPK(EOTBSyncHis eoTBSyncHis, String staffId,String deleteFlag);
	
	public int updateAllColumnByPK(EOTBSyncHis eoTBSyncHis, String staffId,String deleteFlag);
	
	public int updateByPK_physical(EOTBSyncHis eoTBSyncHis);
	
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
	 * @return 物理データ
	 */
	public EOTBSyncHis selectByPK(String comp_id, String pk_id) ;
	/**
	 * 功能：PKにより物理記録を検索する【バージョン管理と直接に関係内部メソッド】
	 * 
	 * @param comp_id
	 *            会社ID
	 * @param pk_id
	 *            PK
	 * @return 物理データ
	 */
	public EOTBSyncHis selectByPK_physical(String comp_id, String pk_id);
	
	/**
	 * 功能：条件により物理記録を検索する
	 * 
	 * @param eoTBSyncHis
	 *            検索条件
	 * @param companyId
	 *            会社ID
	 * @return 物理データリスト
	 */
	public List selectBy_condition(EOTBSyncHis eoTBSyncHis, String companyId) ;
}
