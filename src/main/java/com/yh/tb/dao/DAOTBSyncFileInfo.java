package com.yh.tb.dao;

import com.yh.tb.dao.base.BaseDAOTBSyncFileInfo;

/**
 * 同期文件信息（tb_sync_file_info）DAO接口
 */
public interface DAOTBSyncFileInfo extends BaseDAOTBSyncFileInfo {
}
