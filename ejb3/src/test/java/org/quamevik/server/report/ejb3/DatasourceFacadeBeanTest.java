/*
 * JUnit tests that run the facade against an in-memory H2 database seeded once. They cover lookups
 * per kind, mandator preference, caching, parameter parsing, SQL substitution, column reading and
 * errors. All tests share one bean, its cache, its session and the same rows, so a test that adds
 * or changes rows uses its own UID.
 */
package org.quamevik.server.report.ejb3;

import static org.junit.jupiter.api.Assertions.*;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.quamevik.common.UID;
import org.quamevik.common.report.valueobject.DatasourceVO;

class DatasourceFacadeBeanTest {

    /**
     * Declares two parameters with test values 2 and true. With max 5 and active true the SQL
     * becomes SYSTEM_RANGE(1, 5) WHERE TRUE.
     */
    private static final String ORDERS = "<datasource><sql>SELECT X AS id, CAST(X AS VARCHAR) AS label"
            + " FROM SYSTEM_RANGE(1, $max) WHERE $active</sql>"
            + "<parameter name=\"max\" datatype=\"java.lang.Integer\" testvalue=\"2\"/>"
            + "<parameter name=\"active\" datatype=\"java.lang.Boolean\" testvalue=\"true\"/></datasource>";

    private static DatasourceFacadeBean bean;

    @BeforeAll
    static void openDatabase() throws Exception {
        // DB_CLOSE_DELAY=-1 keeps the in-memory database alive after each connection closes, so
        // the rows inserted here last until the JVM ends.
        bean = DatasourceFacadeExample.open("mem:test;DB_CLOSE_DELAY=-1");
        // Replaces the user name taken from the system property; the expected 'bob' and 'm1'
        // literals depend on these values, and the unset data language gives NULL.
        bean.getSessionUtils().setCurrentUserName("bob");
        bean.getSessionUtils().setCurrentMandatorUID(new UID("m1"));
        // Two rows named Orders, one for all mandators and one for m1.
        insert("orders", "DATASOURCE", "Orders", null, ORDERS);
        insert("orders-m1", "DATASOURCE", "Orders", "m1", sql("SELECT 1 AS id"));
        insert("vlp", "VALUELISTPROVIDER", "Countries", null, sql("SELECT 'de' AS code, 1 AS pos, $username AS who"));
        insert("entity", "DYNAMICENTITY", "Open orders", null, sql("SELECT X AS id FROM SYSTEM_RANGE(1, 3)"));
        // chart-b goes in before chart-a, so the list test shows ordering by name, not insertion.
        insert("chart-b", "CHART", "B chart", null, sql("SELECT 1"));
        insert("chart-a", "CHART", "A chart", null, sql("SELECT 1"));
        // The parameter has no testvalue, so its test value is null.
        insert("calc", "CALCATTRIBUTE", "Total", null,
                "<datasource><sql>SELECT $price * 2</sql><parameter name=\"price\" datatype=\"java.math.BigDecimal\"/></datasource>");
        insert("grant", "RECORDGRANT", "Own records", null, sql("SELECT 1"));
        insert("tasks", "DYNAMICTASKLIST", "My tasks", null, sql("SELECT 1"));
    }

    /**
     * The SQL goes into the XML unescaped, so it must not contain < or &.
     */
    private static String sql(String sql) {
        return "<datasource><sql>" + sql + "</sql></datasource>";
    }

    /**
     * Binds uid, kind, name, mandator and source by position, which relies on the table declaring
     * its columns in that order.
     */
    private static void insert(String uid, String kind, String name, String mandator, String source) throws Exception {
        try (Connection connection = bean.getDataBaseHelper().getConnection();
                PreparedStatement statement = connection.prepareStatement("INSERT INTO T_DATASOURCE VALUES (?, ?, ?, ?, ?)")) {
            statement.setString(1, uid);
            statement.setString(2, kind);
            statement.setString(3, name);
            statement.setString(4, mandator);
            statement.setString(5, source);
            statement.executeUpdate();
        }
    }

    private static List<String> names(List<DatasourceVO> datasources) {
        return datasources.stream().map(DatasourceVO::getName).collect(Collectors.toList());
    }

    @Test
    void getsOneOfEachKindByUID() {
        assertEquals("Orders", bean.getDatasource(new UID("orders")).getName());
        assertEquals("Countries", bean.getValuelistProvider(new UID("vlp")).getName());
        assertEquals("Open orders", bean.getDynamicEntity(new UID("entity")).getName());
        assertEquals("A chart", bean.getChart(new UID("chart-a")).getName());
        assertEquals("Total", bean.getCalcAttribute(new UID("calc")).getName());
        assertEquals("Own records", bean.getRecordGrant(new UID("grant")).getName());
        assertEquals("My tasks", bean.getDynamicTasklist(new UID("tasks")).getName());
    }

    @Test
    void listsAllOfEachKindByName() {
        assertEquals(List.of("Countries"), names(bean.getValuelistProvider()));
        assertEquals(List.of("Open orders"), names(bean.getDynamicEntities()));
        assertEquals(List.of("A chart", "B chart"), names(bean.getCharts()));
        assertEquals(List.of("Total"), names(bean.getCalcAttributes()));
        assertEquals(List.of("Own records"), names(bean.getRecordGrant()));
    }

    @Test
    void findsByNamePreferringTheMandator() {
        // m1 has its own row; m2 has none and falls back to the all-mandator row.
        assertEquals(new UID("orders-m1"), bean.getDatasource("Orders", new UID("m1")).getUID());
        assertEquals(new UID("orders"), bean.getDatasource("Orders", new UID("m2")).getUID());
    }

    @Test
    void rereadsAfterInvalidateCache() throws Exception {
        insert("cached", "DATASOURCE", "Old", null, sql("SELECT 1"));
        assertEquals("Old", bean.getDatasource(new UID("cached")).getName());
        try (Connection connection = bean.getDataBaseHelper().getConnection()) {
            connection.createStatement().executeUpdate("UPDATE T_DATASOURCE SET name = 'New' WHERE uid = 'cached'");
        }
        // Still Old, because the first read cached DATASOURCE:cached and the direct UPDATE
        // bypasses the bean.
        assertEquals("Old", bean.getDatasource(new UID("cached")).getName());
        bean.invalidateCache();
        assertEquals("New", bean.getDatasource(new UID("cached")).getName());
    }

    @Test
    void readsDeclaredParameters() {
        Map<String, String> declared = bean.getParameters(new UID("orders"));
        // keySet order follows the XML. Map.of equality ignores order but checks that 2 became
        // Integer 2 and true became Boolean.TRUE.
        assertEquals(List.of("max", "active"), List.copyOf(declared.keySet()));
        assertEquals("java.lang.Integer", declared.get("max"));
        assertEquals(Map.of("price", "java.math.BigDecimal"), bean.getCalcAttributeParameters(new UID("calc")));
        assertEquals(Map.of("max", 2, "active", true), bean.getParameterTestValuesFromXML(ORDERS));
    }

    @Test
    void createsSqlFromParametersAndSession() {
        // A null UID works because createSQL never reads it.
        DatasourceVO vo = new DatasourceVO(null, "all", sql("$name $username $mandator $language $flag $count"));
        assertEquals("$name $username $mandator $language $flag $count", bean.createSQLOriginalParameter(vo));
        Map<String, Object> params = Map.of("name", "x", "flag", false, "count", 7);
        assertEquals("'x' 'ann' 'm9' 'de' FALSE 7", bean.createSQL(vo, params, () -> "ann", new UID("m9"), () -> new UID("de")));
        // Fails the test if called, which proves a username in params wins. The null mandator
        // gives NULL, and the null language supplier is never called because $language is absent.
        Supplier<String> unused = () -> fail("asked for the user");
        assertEquals("'ann' NULL", bean.createSQL(new DatasourceVO(null, "one", sql("$username $mandator")),
                Map.of("username", "ann"), unused, null, null));
        // Session values: bob, m1, and NULL for the unset language.
        assertEquals("'x' 'bob' 'm1' NULL FALSE 7", bean.createSQL(vo, params));
        assertEquals("SELECT X AS id, CAST(X AS VARCHAR) AS label FROM SYSTEM_RANGE(1, 5) WHERE TRUE",
                bean.createSQLForReportExecution(new UID("orders"), Map.of("max", 5, "active", true), () -> null));
    }

    @Test
    void validatesSqlAndReadsColumns() {
        assertEquals(2, (int) bean.validateSql("SELECT 1 AS a, 'b' AS b", metaData -> metaData.getColumnCount()));
        bean.validateSqlFromXML(bean.getDatasource(new UID("orders")));
        // Without params, $max and $active become NULL, yet the SQL still prepares and describes
        // its columns.
        String sql = bean.createSQL(bean.getDatasource(new UID("orders")));
        assertEquals(List.of("ID", "LABEL"), bean.getColumns(sql));
        assertEquals(List.of("LABEL"), bean.getColumns(sql, String.class));
        assertEquals(List.of("ID"), bean.getColumns(sql, Number.class));
        // pos is numeric and dropped; who is the quoted session user, so it counts as a String
        // column.
        assertEquals(List.of("CODE", "WHO"), bean.getColumnsFromVLP(new UID("vlp"), String.class));
    }

    @Test
    void selectsFromTheBaseTable() throws Exception {
        // The base table comes back in parentheses and needs only an alias; SYSTEM_RANGE(1, 3)
        // gives 3 rows.
        try (Connection connection = bean.getDataBaseHelper().getConnection();
                ResultSet rows = connection.createStatement()
                        .executeQuery("SELECT COUNT(*) FROM " + bean.getBaseTable(new UID("entity")) + " t")) {
            rows.next();
            assertEquals(3, rows.getInt(1));
        }
    }

    @Test
    void writesBooleansInTheDatabaseDialect() {
        // H2 has a BOOLEAN type, so the helper writes TRUE and FALSE rather than 1 and 0.
        assertEquals("TRUE", bean.getBooleanRepresentationInSQL(true));
        assertEquals("FALSE", bean.getBooleanRepresentationInSQL(false));
        assertEquals("NULL", bean.getBooleanRepresentationInSQL(null));
    }

    @Test
    void rejectsUnknownUIDsMalformedXmlAndInvalidSql() {
        // orders exists only as a DATASOURCE, so the CHART lookup finds nothing, and the message
        // names the key.
        IllegalArgumentException unknown = assertThrows(IllegalArgumentException.class,
                () -> bean.getChart(new UID("orders")));
        assertTrue(unknown.getMessage().contains("orders"));
        assertThrows(IllegalArgumentException.class, () -> bean.getParametersFromXML("<datasource><sql>"));
        IllegalArgumentException invalid = assertThrows(IllegalArgumentException.class,
                () -> bean.getColumns("SELECT FROM WHERE"));
        // The driver's message, passed through validateSql, contains the rejected SQL.
        assertTrue(invalid.getMessage().contains("SELECT FROM WHERE"));
    }

    @Test
    void quotesStringsAndNullsMissingValues() {
        DatasourceVO vo = new DatasourceVO(null, "quote", sql("SELECT $text AS t, $missing AS m"));
        String sql = bean.createSQL(vo, Map.of("text", "O'Brien"));
        // The quote is doubled and the undeclared $missing becomes NULL; getColumns then shows
        // that the result prepares.
        assertEquals("SELECT 'O''Brien' AS t, NULL AS m", sql);
        assertEquals(List.of("T", "M"), bean.getColumns(sql));
    }
}
