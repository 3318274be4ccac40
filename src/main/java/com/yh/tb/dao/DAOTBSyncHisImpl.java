package com.yh.tb.dao;

import com.yh.tb.dao.base.BaseDAOTBSyncHisImpl;

/**
 * 同期日時履歴（tb_sync_his）DAO实现类，在applicationContext.xml中注册为daoTBSyncHis
 */
public class DAOTBSyncHisImpl extends BaseDAOTBSyncHisImpl implements DAOTBSyncHis {
}
