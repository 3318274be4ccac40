package com.yh.common.dao;

/**
 * DAO - 共通接口类（各表的BaseDAO接口继承）
 */
public interface DAOBase {
}
