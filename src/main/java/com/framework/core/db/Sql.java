package com.framework.core.db;

/**
 * 一条SQL及其参数
 */
public class Sql {
    private final String sql;
    private final String[] args;

    private Sql(String sql, String[] args) {
        this.sql = sql;
        this.args = args;
    }

    public static Sql create(String sql, String[] args) {
        return new Sql(sql, args);
    }

    public String getSql() {
        return sql;
    }

    public String[] getArgs() {
        return args;
    }
}
