package com.yh.tb.dao;

import com.yh.tb.dao.base.BaseDAOTBSyncContentImpl;

/**
 * 同期内容（tb_sync_content）DAO实现类，在applicationContext.xml中注册为daoTBSyncContent
 */
public class DAOTBSyncContentImpl extends BaseDAOTBSyncContentImpl implements DAOTBSyncContent {
}
