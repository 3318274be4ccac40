package com.yh.tb.dao;

import com.yh.tb.dao.base.BaseDAOTBSyncHisDetail;

/**
 * 同期日時履歴明细（tb_sync_his_detail）DAO接口
 */
public interface DAOTBSyncHisDetail extends BaseDAOTBSyncHisDetail {
}
