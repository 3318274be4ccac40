package com.yh.tb.dao;

import com.yh.tb.dao.base.BaseDAOTBSyncHisDetailImpl;

/**
 * 同期日時履歴明细（tb_sync_his_detail）DAO实现类，在applicationContext.xml中注册为daoTBSyncHisDetail
 */
public class DAOTBSyncHisDetailImpl extends BaseDAOTBSyncHisDetailImpl implements DAOTBSyncHisDetail {
}
