package org.quamevik.server.dblayer;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.sql.DataSource;

/**
 * Gives connections to the database that the host hands in, and speaks its SQL dialect.
 */
public class DataBaseHelper {

    private final DataSource dataSource;
    private Boolean hasBooleanType;

    public DataBaseHelper(DataSource dataSource) {
        this.dataSource = dataSource;
    }

    public Connection getConnection() throws SQLException {
        return dataSource.getConnection();
    }

    /**
     * @return TRUE/FALSE where the database has a boolean type, else 1/0; NULL for null.
     */
    public String getBooleanRepresentationInSQL(Boolean value) throws SQLException {
        if (value == null)
            return "NULL";
        if (hasBooleanType == null) {
            boolean found = false;
            try (Connection connection = getConnection(); ResultSet types = connection.getMetaData().getTypeInfo()) {
                while (types.next())
                    found |= types.getString("TYPE_NAME").matches("(?i)bool(ean)?");
            }
            hasBooleanType = found;
        }
        return hasBooleanType ? value.toString().toUpperCase() : value ? "1" : "0";
    }
}
