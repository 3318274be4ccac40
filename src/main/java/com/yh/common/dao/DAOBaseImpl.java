/*
 * Runs MyBatis statements by their full statement ID through the SqlSession that
 * SqlSessionDaoSupport supplies. A subclass must have a session factory or template injected
 * before any call.
 */
package com.yh.common.dao;

import org.mybatis.spring.support.SqlSessionDaoSupport;

import java.util.List;

/**
 * DAO - 共通基础类：按SQL语句ID（namespace.id）执行MyBatis语句
 */
public abstract class DAOBaseImpl extends SqlSessionDaoSupport {

    /**
     * Insert, update and delete return the row count the session reports.
     */
    public int insert(String id, Object p) {
        return getSqlSession().insert(id, p);
    }

    public int update(String id, Object p) {
        return getSqlSession().update(id, p);
    }

    public int delete(String id, Object p) {
        return getSqlSession().delete(id, p);
    }

    public List selectList(String id) {
        return getSqlSession().selectList(id);
    }

    public List selectList(String id, Object p) {
        return getSqlSession().selectList(id, p);
    }

    /**
     * selectOne returns null when no row matches and throws when more than one row matches.
     */
    public Object selectObject(String id, Object p) {
        return getSqlSession().selectOne(id, p);
    }

}
