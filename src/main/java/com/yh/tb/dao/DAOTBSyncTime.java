package com.yh.tb.dao;

import com.yh.tb.dao.base.BaseDAOTBSyncTime;

/**
 * 同期日時（tb_sync_time）DAO接口
 */
public interface DAOTBSyncTime extends BaseDAOTBSyncTime {
}
