/*
 * Maps prepare-time metadata to a result; validateSql wraps any SQLException thrown here.
 */
package org.quamevik.server.dblayer;

import java.sql.ResultSetMetaData;
import java.sql.SQLException;

public interface ResultSetMetaDataTransformer<T> {

    T transform(ResultSetMetaData metaData) throws SQLException;
}
