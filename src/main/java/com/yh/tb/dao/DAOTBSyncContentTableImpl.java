package com.yh.tb.dao;

import com.yh.tb.dao.base.BaseDAOTBSyncContentTableImpl;

/**
 * 同期内容对象表（tb_sync_content_table）DAO实现类，在applicationContext.xml中注册为daoTBSyncContentTable
 */
public class DAOTBSyncContentTableImpl extends BaseDAOTBSyncContentTableImpl implements DAOTBSyncContentTable {
}
