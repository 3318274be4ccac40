package com.yh.tb.dao;

import com.yh.tb.dao.base.BaseDAOTBSyncHis;

/**
 * 同期日時履歴（tb_sync_his）DAO接口
 */
public interface DAOTBSyncHis extends BaseDAOTBSyncHis {
}
