package org.quamevik.server.report.ejb3;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.LinkedHashMap;
import java.util.Map;

import org.h2.jdbcx.JdbcDataSource;
import org.quamevik.common.UID;
import org.quamevik.server.common.SessionUtils;
import org.quamevik.server.dblayer.DataBaseHelper;

/**
 * Does the container's part for the bean: opens the H2 database named as the first argument (in
 * memory when none), creates the schema when missing, builds DataBaseHelper, SessionUtils and the
 * bean, then prints createSQLForReportExecution and getColumns for the datasource UID and the
 * name=value parameters that follow.
 */
public class DatasourceFacadeExample {

    public static DatasourceFacadeBean open(String database) throws SQLException {
        JdbcDataSource dataSource = new JdbcDataSource();
        dataSource.setURL("jdbc:h2:" + database);
        try (Connection connection = dataSource.getConnection()) {
            connection.createStatement().execute("RUNSCRIPT FROM 'classpath:/datasource.sql'");
        }
        SessionUtils session = new SessionUtils();
        session.setCurrentUserName(System.getProperty("user.name"));
        return new DatasourceFacadeBean(new DataBaseHelper(dataSource), session);
    }

    public static void main(String[] args) throws SQLException {
        DatasourceFacadeBean bean = open(args.length > 0 ? args[0] : "mem:datasources;DB_CLOSE_DELAY=-1");
        if (args.length < 2) {
            System.out.println("usage: DatasourceFacadeExample database datasource-uid [name=value ...]");
            return;
        }
        Map<String, Object> params = new LinkedHashMap<>();
        for (int i = 2; i < args.length; i++)
            params.put(args[i].substring(0, args[i].indexOf('=')), args[i].substring(args[i].indexOf('=') + 1));
        String sql = bean.createSQLForReportExecution(new UID(args[1]), params, bean.getSessionUtils()::getDataLanguageUID);
        System.out.println(sql);
        System.out.println(bean.getColumns(sql));
    }
}
