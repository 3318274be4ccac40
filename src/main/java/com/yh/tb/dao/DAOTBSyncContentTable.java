package com.yh.tb.dao;

import com.yh.tb.dao.base.BaseDAOTBSyncContentTable;

/**
 * 同期内容对象表（tb_sync_content_table）DAO接口
 */
public interface DAOTBSyncContentTable extends BaseDAOTBSyncContentTable {
}
