package com.yh.tb.dao;

import com.yh.tb.dao.base.BaseDAOTBBackupHisImpl;

/**
 * 备份履歴（tb_backup_his）DAO实现类，在applicationContext.xml中注册为daoTBBackupHis
 */
public class DAOTBBackupHisImpl extends BaseDAOTBBackupHisImpl implements DAOTBBackupHis {
}
