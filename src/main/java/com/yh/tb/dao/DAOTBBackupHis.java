package com.yh.tb.dao;

import com.yh.tb.dao.base.BaseDAOTBBackupHis;

/**
 * 备份履歴（tb_backup_his）DAO接口
 */
public interface DAOTBBackupHis extends BaseDAOTBBackupHis {
}
