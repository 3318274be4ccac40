package com.yh.tb.dao;

import com.yh.tb.dao.base.BaseDAOTBSyncContent;

/**
 * 同期内容（tb_sync_content）DAO接口
 */
public interface DAOTBSyncContent extends BaseDAOTBSyncContent {
}
