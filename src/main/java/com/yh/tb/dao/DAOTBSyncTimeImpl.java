package com.yh.tb.dao;

import com.yh.tb.dao.base.BaseDAOTBSyncTimeImpl;

/**
 * 同期日時（tb_sync_time）DAO实现类，在applicationContext.xml中注册为daoTBSyncTime
 */
public class DAOTBSyncTimeImpl extends BaseDAOTBSyncTimeImpl implements DAOTBSyncTime {
}
