package com.yh.tb.dao;

import com.yh.tb.dao.base.BaseDAOTBSyncFileInfoImpl;

/**
 * 同期文件信息（tb_sync_file_info）DAO实现类，在applicationContext.xml中注册为daoTBSyncFileInfo
 */
public class DAOTBSyncFileInfoImpl extends BaseDAOTBSyncFileInfoImpl implements DAOTBSyncFileInfo {
}
