/*
 * Reads datasource rows by kind and UID, or by name, caches only the by-UID lookups, and turns
 * their XML source into SQL text. Static bodies call other public methods on ajc$this, so nested
 * calls such as getParameters to getDatasource to get also go through the closures. SQL comes from
 * the first sql element, with each $name replaced by a literal from the caller's map or from the
 * session. validateSql and getColumns only prepare that SQL to read its column metadata. The cache
 * belongs to this instance, and only invalidateCache empties it.
 */
package org.quamevik.server.report.ejb3;

import java.io.StringReader;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilderFactory;

import org.quamevik.common.UID;
import org.quamevik.common.report.valueobject.DatasourceVO;
import org.quamevik.server.common.SessionUtils;
import org.quamevik.server.dblayer.DataBaseHelper;
import org.quamevik.server.dblayer.ResultSetMetaDataTransformer;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * The facade over the stored datasources (table T_DATASOURCE), as woven by AspectJ: each public
 * method runs its body, the static method <code>&lt;method&gt;_aroundBody&lt;N&gt;</code>, through
 * its closure <code>DatasourceFacadeBean$AjcClosure&lt;N+1&gt;</code>.
 */
public class DatasourceFacadeBean {

    /**
     * Values of the kind column. They also prefix cache keys, so the same UID stored under two
     * kinds is looked up and cached separately.
     */
    private static final String DATASOURCE = "DATASOURCE", VALUELISTPROVIDER = "VALUELISTPROVIDER",
            DYNAMICENTITY = "DYNAMICENTITY", CHART = "CHART", CALCATTRIBUTE = "CALCATTRIBUTE",
            RECORDGRANT = "RECORDGRANT", DYNAMICTASKLIST = "DYNAMICTASKLIST";

    /**
     * Matches $ followed by one or more letters, digits or underscores, so in "$max)" the name is
     * max; a $ with no word character after it stays as written. It matches anywhere in the SQL,
     * including inside quoted strings.
     */
    private static final Pattern PARAMETER = Pattern.compile("\\$(\\w+)");

    private final DataBaseHelper dataBaseHelper;
    /**
     * Shared with callers through getSessionUtils; the session-based createSQL overloads read it
     * on each call.
     */
    private final SessionUtils sessionUtils;
    /**
     * Keys look like CHART:chart-a. An entry stays until invalidateCache, so later changes to a
     * row already loaded are not seen.
     */
    private final Map<String, DatasourceVO> cache = new ConcurrentHashMap<>();

    public DatasourceFacadeBean(DataBaseHelper dataBaseHelper, SessionUtils sessionUtils) {
        this.dataBaseHelper = dataBaseHelper;
        this.sessionUtils = sessionUtils;
    }

    public DatasourceVO getValuelistProvider(UID uid) {
        return (DatasourceVO) new DatasourceFacadeBean$AjcClosure1(new Object[] {this, uid}).run(new Object[] {this});
    }

    static DatasourceVO getValuelistProvider_aroundBody0(DatasourceFacadeBean ajc$this, UID uid) {
        return ajc$this.get(VALUELISTPROVIDER, uid);
    }

    public DatasourceVO getDynamicEntity(UID uid) {
        return (DatasourceVO) new DatasourceFacadeBean$AjcClosure3(new Object[] {this, uid}).run(new Object[] {this});
    }

    static DatasourceVO getDynamicEntity_aroundBody2(DatasourceFacadeBean ajc$this, UID uid) {
        return ajc$this.get(DYNAMICENTITY, uid);
    }

    public DatasourceVO getChart(UID uid) {
        return (DatasourceVO) new DatasourceFacadeBean$AjcClosure5(new Object[] {this, uid}).run(new Object[] {this});
    }

    static DatasourceVO getChart_aroundBody4(DatasourceFacadeBean ajc$this, UID uid) {
        return ajc$this.get(CHART, uid);
    }

    public List<DatasourceVO> getCharts() {
        return (List<DatasourceVO>) new DatasourceFacadeBean$AjcClosure7(new Object[] {this}).run(new Object[] {this});
    }

    static List<DatasourceVO> getCharts_aroundBody6(DatasourceFacadeBean ajc$this) {
        return ajc$this.all(CHART);
    }

    public DatasourceVO getCalcAttribute(UID uid) {
        return (DatasourceVO) new DatasourceFacadeBean$AjcClosure9(new Object[] {this, uid}).run(new Object[] {this});
    }

    static DatasourceVO getCalcAttribute_aroundBody8(DatasourceFacadeBean ajc$this, UID uid) {
        return ajc$this.get(CALCATTRIBUTE, uid);
    }

    public List<DatasourceVO> getCalcAttributes() {
        return (List<DatasourceVO>) new DatasourceFacadeBean$AjcClosure11(new Object[] {this}).run(new Object[] {this});
    }

    static List<DatasourceVO> getCalcAttributes_aroundBody10(DatasourceFacadeBean ajc$this) {
        return ajc$this.all(CALCATTRIBUTE);
    }

    public DatasourceVO getDatasource(UID uid) {
        return (DatasourceVO) new DatasourceFacadeBean$AjcClosure13(new Object[] {this, uid}).run(new Object[] {this});
    }

    static DatasourceVO getDatasource_aroundBody12(DatasourceFacadeBean ajc$this, UID uid) {
        return ajc$this.get(DATASOURCE, uid);
    }

    /**
     * @return the datasource of that name for that mandator, else the one for all mandators.
     */
    public DatasourceVO getDatasource(String name, UID mandator) {
        return (DatasourceVO) new DatasourceFacadeBean$AjcClosure15(new Object[] {this, name, mandator}).run(new Object[] {this});
    }

    static DatasourceVO getDatasource_aroundBody14(DatasourceFacadeBean ajc$this, String name, UID mandator) {
        // Binding a null mandator as text makes mandator = ? never true, which leaves only the
        // all-mandator row. ORDER BY mandator IS NULL sorts FALSE before TRUE, so a mandator's own
        // row comes first. Example: Orders with m1 finds the m1 row and the all-mandator row and
        // returns the m1 row; with m2 only the all-mandator row matches. This lookup is not
        // cached, and when no row matches, first throws with the name in its message.
        return first(ajc$this.query("kind = ? AND name = ? AND (mandator = ? OR mandator IS NULL) ORDER BY mandator IS NULL",
                DATASOURCE, name, mandator), name);
    }

    /**
     * @return the declared parameters, name to datatype, in their order.
     */
    public Map<String, String> getParametersFromXML(String xml) {
        return (Map<String, String>) new DatasourceFacadeBean$AjcClosure17(new Object[] {this, xml}).run(new Object[] {this});
    }

    static Map<String, String> getParametersFromXML_aroundBody16(DatasourceFacadeBean ajc$this, String xml) {
        // LinkedHashMap keeps document order; a repeated name keeps its first position but takes
        // the last datatype.
        Map<String, String> parameters = new LinkedHashMap<>();
        for (Element parameter : parameters(xml))
            parameters.put(parameter.getAttribute("name"), parameter.getAttribute("datatype"));
        return parameters;
    }

    /**
     * @return the declared parameters, name to test value converted to its datatype.
     */
    public Map<String, Object> getParameterTestValuesFromXML(String xml) {
        return (Map<String, Object>) new DatasourceFacadeBean$AjcClosure19(new Object[] {this, xml}).run(new Object[] {this});
    }

    static Map<String, Object> getParameterTestValuesFromXML_aroundBody18(DatasourceFacadeBean ajc$this, String xml) {
        // Every parameter gets an entry, null when it has no testvalue. createSQL then sees the
        // key and writes NULL instead of falling back to a session value.
        Map<String, Object> values = new LinkedHashMap<>();
        for (Element parameter : parameters(xml)) {
            try {
                // The datatype must name a loadable class with a public String constructor. For
                // example, java.lang.Integer with testvalue 2 gives Integer 2, and
                // java.lang.Boolean with true gives Boolean.TRUE.
                values.put(parameter.getAttribute("name"), !parameter.hasAttribute("testvalue") ? null
                        : Class.forName(parameter.getAttribute("datatype")).getConstructor(String.class)
                                .newInstance(parameter.getAttribute("testvalue")));
            } catch (ReflectiveOperationException e) {
                // An unknown class, a missing constructor, or an exception thrown inside the
                // constructor is a ReflectiveOperationException here, and it ends the whole call.
                throw new IllegalArgumentException(e.toString(), e);
            }
        }
        return values;
    }

    public Map<String, String> getParameters(UID uid) {
        return (Map<String, String>) new DatasourceFacadeBean$AjcClosure21(new Object[] {this, uid}).run(new Object[] {this});
    }

    static Map<String, String> getParameters_aroundBody20(DatasourceFacadeBean ajc$this, UID uid) {
        // Goes through the cached getDatasource, so a UID that is unknown or stored under another
        // kind throws before any XML is parsed.
        return ajc$this.getParametersFromXML(ajc$this.getDatasource(uid).getSource());
    }

    public Map<String, String> getCalcAttributeParameters(UID uid) {
        return (Map<String, String>) new DatasourceFacadeBean$AjcClosure23(new Object[] {this, uid}).run(new Object[] {this});
    }

    static Map<String, String> getCalcAttributeParameters_aroundBody22(DatasourceFacadeBean ajc$this, UID uid) {
        return ajc$this.getParametersFromXML(ajc$this.getCalcAttribute(uid).getSource());
    }

    /**
     * Validates the SQL made with the test values of the datasource's parameters.
     */
    public void validateSqlFromXML(DatasourceVO datasource) {
        new DatasourceFacadeBean$AjcClosure25(new Object[] {this, datasource}).run(new Object[] {this});
    }

    static void validateSqlFromXML_aroundBody24(DatasourceFacadeBean ajc$this, DatasourceVO datasource) {
        // Only prepares the SQL built from the test values; the transformer ignores the metadata.
        // The call therefore either returns or throws IllegalArgumentException from parsing,
        // reflection or the database.
        ajc$this.validateSql(ajc$this.createSQL(datasource, ajc$this.getParameterTestValuesFromXML(datasource.getSource())),
                metaData -> null);
    }

    /**
     * Prepares the SQL, and returns the transformer's result over its metadata.
     */
    public <T> T validateSql(String sql, ResultSetMetaDataTransformer<T> transformer) {
        return (T) new DatasourceFacadeBean$AjcClosure27(new Object[] {this, sql, transformer}).run(new Object[] {this});
    }

    static <T> T validateSql_aroundBody26(DatasourceFacadeBean ajc$this, String sql, ResultSetMetaDataTransformer<T> transformer) {
        // The statement is prepared but never executed. The transformer runs before the statement
        // and connection close, so it must finish with the metadata inside transform. A driver
        // that cannot describe an unexecuted query may hand it null.
        try (Connection connection = ajc$this.dataBaseHelper.getConnection();
                PreparedStatement statement = connection.prepareStatement(sql)) {
            return transformer.transform(statement.getMetaData());
        } catch (SQLException e) {
            // Catches both prepare errors and SQLExceptions thrown by the transformer, and keeps
            // the driver's message.
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    public String createSQL(DatasourceVO datasource) {
        return (String) new DatasourceFacadeBean$AjcClosure29(new Object[] {this, datasource}).run(new Object[] {this});
    }

    static String createSQL_aroundBody28(DatasourceFacadeBean ajc$this, DatasourceVO datasource) {
        // With an empty map every $name comes from the session or becomes NULL; $max, for example,
        // becomes NULL.
        return ajc$this.createSQL(datasource, Collections.emptyMap());
    }

    /**
     * Replaces every <code>$name</code> in the datasource's SQL with the SQL literal of the given
     * parameter, else of <code>$username</code>, <code>$mandator</code> or <code>$language</code>,
     * else with NULL. Returns SQL text by design; it is not run here.
     */
    public String createSQL(DatasourceVO datasource, Map<String, Object> params, Supplier<String> user, UID mandator,
            Supplier<UID> language) {
        return (String) new DatasourceFacadeBean$AjcClosure31(new Object[] {this, datasource, params, user, mandator, language})
                .run(new Object[] {this});
    }

    static String createSQL_aroundBody30(DatasourceFacadeBean ajc$this, DatasourceVO datasource, Map<String, Object> params,
            Supplier<String> user, UID mandator, Supplier<UID> language) {
        // appendReplacement and appendTail copy the text between matches unchanged. Text with no
        // $name therefore comes back as written.
        Matcher matcher = PARAMETER.matcher(ajc$this.createSQLOriginalParameter(datasource));
        StringBuilder sql = new StringBuilder();
        while (matcher.find()) {
            String name = matcher.group(1);
            // A key present in params wins even when its value is null, so a username in params
            // overrides the session and user.get() is never called. A supplier is called only when
            // its name appears and is not in params, so a null user or language supplier is
            // allowed only when it is never needed. Any other name becomes NULL.
            Object value = params.containsKey(name) ? params.get(name)
                    : "username".equals(name) ? user.get()
                    : "mandator".equals(name) ? mandator
                    : "language".equals(name) ? language.get() : null;
            // Booleans use the database's dialect (TRUE/FALSE or 1/0) and Numbers their toString.
            // Anything else, a UID mandator included, is quoted from its toString with inner
            // quotes doubled, so O'Brien becomes 'O''Brien'.
            String literal = value == null ? "NULL"
                    : value instanceof Boolean ? ajc$this.getBooleanRepresentationInSQL((Boolean) value)
                    : value instanceof Number ? value.toString()
                    : "'" + value.toString().replace("'", "''") + "'";
            // quoteReplacement stops appendReplacement from reading $ and \ in the literal as
            // group references or escapes.
            matcher.appendReplacement(sql, Matcher.quoteReplacement(literal));
        }
        return matcher.appendTail(sql).toString();
    }

    /**
     * Takes user, mandator and data language from the session.
     */
    public String createSQL(DatasourceVO datasource, Map<String, Object> params) {
        return (String) new DatasourceFacadeBean$AjcClosure33(new Object[] {this, datasource, params}).run(new Object[] {this});
    }

    static String createSQL_aroundBody32(DatasourceFacadeBean ajc$this, DatasourceVO datasource, Map<String, Object> params) {
        SessionUtils session = ajc$this.sessionUtils;
        // The mandator UID is read now; the user name and data language are read only when a
        // matching $name needs them.
        return ajc$this.createSQL(datasource, params, session::getCurrentUserName, session.getCurrentMandatorUID(),
                session::getDataLanguageUID);
    }

    public String createSQLForReportExecution(UID uid, Map<String, Object> params, Supplier<UID> language) {
        return (String) new DatasourceFacadeBean$AjcClosure35(new Object[] {this, uid, params, language}).run(new Object[] {this});
    }

    static String createSQLForReportExecution_aroundBody34(DatasourceFacadeBean ajc$this, UID uid, Map<String, Object> params,
            Supplier<UID> language) {
        SessionUtils session = ajc$this.sessionUtils;
        // Same as the session overload, except that the data language comes from the caller's
        // supplier.
        return ajc$this.createSQL(ajc$this.getDatasource(uid), params, session::getCurrentUserName,
                session.getCurrentMandatorUID(), language);
    }

    public void invalidateCache() {
        new DatasourceFacadeBean$AjcClosure37(new Object[] {this}).run(new Object[] {this});
    }

    static void invalidateCache_aroundBody36(DatasourceFacadeBean ajc$this) {
        // Clears every kind at once, so the next by-UID lookup for any key queries again.
        ajc$this.cache.clear();
    }

    public List<DatasourceVO> getDynamicEntities() {
        return (List<DatasourceVO>) new DatasourceFacadeBean$AjcClosure39(new Object[] {this}).run(new Object[] {this});
    }

    static List<DatasourceVO> getDynamicEntities_aroundBody38(DatasourceFacadeBean ajc$this) {
        return ajc$this.all(DYNAMICENTITY);
    }

    public List<DatasourceVO> getValuelistProvider() {
        return (List<DatasourceVO>) new DatasourceFacadeBean$AjcClosure41(new Object[] {this}).run(new Object[] {this});
    }

    static List<DatasourceVO> getValuelistProvider_aroundBody40(DatasourceFacadeBean ajc$this) {
        return ajc$this.all(VALUELISTPROVIDER);
    }

    public List<DatasourceVO> getRecordGrant() {
        return (List<DatasourceVO>) new DatasourceFacadeBean$AjcClosure43(new Object[] {this}).run(new Object[] {this});
    }

    static List<DatasourceVO> getRecordGrant_aroundBody42(DatasourceFacadeBean ajc$this) {
        return ajc$this.all(RECORDGRANT);
    }

    public DatasourceVO getRecordGrant(UID uid) {
        return (DatasourceVO) new DatasourceFacadeBean$AjcClosure45(new Object[] {this, uid}).run(new Object[] {this});
    }

    static DatasourceVO getRecordGrant_aroundBody44(DatasourceFacadeBean ajc$this, UID uid) {
        return ajc$this.get(RECORDGRANT, uid);
    }

    /**
     * @return the SQL as written, <code>$name</code> kept.
     */
    public String createSQLOriginalParameter(DatasourceVO datasource) {
        return (String) new DatasourceFacadeBean$AjcClosure47(new Object[] {this, datasource}).run(new Object[] {this});
    }

    static String createSQLOriginalParameter_aroundBody46(DatasourceFacadeBean ajc$this, DatasourceVO datasource) {
        // Takes the first sql element at any depth and its text content, so escapes such as &lt;
        // and CDATA come back as plain SQL. A source with no sql element makes item(0) null and
        // throws NullPointerException.
        return parse(datasource.getSource()).getElementsByTagName("sql").item(0).getTextContent();
    }

    public DatasourceVO getDynamicTasklist(UID uid) {
        return (DatasourceVO) new DatasourceFacadeBean$AjcClosure49(new Object[] {this, uid}).run(new Object[] {this});
    }

    static DatasourceVO getDynamicTasklist_aroundBody48(DatasourceFacadeBean ajc$this, UID uid) {
        return ajc$this.get(DYNAMICTASKLIST, uid);
    }

    public List<String> getColumnsFromVLP(UID uid, Class<?> type) {
        return (List<String>) new DatasourceFacadeBean$AjcClosure51(new Object[] {this, uid, type}).run(new Object[] {this});
    }

    static List<String> getColumnsFromVLP_aroundBody50(DatasourceFacadeBean ajc$this, UID uid, Class<?> type) {
        // Fills the provider's SQL from the session only. For example, 'de' AS code, 1 AS pos,
        // $username AS who, filtered by String, gives CODE and WHO.
        return ajc$this.getColumns(ajc$this.createSQL(ajc$this.getValuelistProvider(uid)), type);
    }

    public List<String> getColumns(String sql) {
        return (List<String>) new DatasourceFacadeBean$AjcClosure53(new Object[] {this, sql}).run(new Object[] {this});
    }

    static List<String> getColumns_aroundBody52(DatasourceFacadeBean ajc$this, String sql) {
        // Object.class keeps every column, including one whose class cannot be loaded.
        return ajc$this.getColumns(sql, Object.class);
    }

    /**
     * @return the labels of the columns whose Java class is that type or a subtype.
     */
    public List<String> getColumns(String sql, Class<?> type) {
        return (List<String>) new DatasourceFacadeBean$AjcClosure55(new Object[] {this, sql, type}).run(new Object[] {this});
    }

    static List<String> getColumns_aroundBody54(DatasourceFacadeBean ajc$this, String sql, Class<?> type) {
        return ajc$this.validateSql(sql, metaData -> {
            List<String> columns = new ArrayList<>();
            for (int i = 1; i <= metaData.getColumnCount(); i++) {
                boolean matches;
                try {
                    // Keeps the column when the driver's Java class is the requested type or a
                    // subtype, so Number keeps an Integer column and String keeps a VARCHAR one.
                    matches = type.isAssignableFrom(Class.forName(metaData.getColumnClassName(i)));
                } catch (ClassNotFoundException e) {
                    // A class that cannot be loaded matches only the Object filter, so
                    // getColumns(sql) still lists every column.
                    matches = type == Object.class;
                }
                // Labels come as the driver reports them, so an unquoted alias may come back
                // upper-cased, such as ID for AS id.
                if (matches)
                    columns.add(metaData.getColumnLabel(i));
            }
            return columns;
        });
    }

    /**
     * @return the dynamic entity's SQL in parentheses, to select from.
     */
    public String getBaseTable(UID uid) {
        return (String) new DatasourceFacadeBean$AjcClosure57(new Object[] {this, uid}).run(new Object[] {this});
    }

    static String getBaseTable_aroundBody56(DatasourceFacadeBean ajc$this, UID uid) {
        // The parentheses let a caller select from the SQL as a derived table by adding its own
        // alias, as in SELECT COUNT(*) FROM (...) t.
        return "(" + ajc$this.createSQL(ajc$this.getDynamicEntity(uid)) + ")";
    }

    public String getBooleanRepresentationInSQL(Boolean value) {
        return (String) new DatasourceFacadeBean$AjcClosure59(new Object[] {this, value}).run(new Object[] {this});
    }

    static String getBooleanRepresentationInSQL_aroundBody58(DatasourceFacadeBean ajc$this, Boolean value) {
        try {
            // A null value returns NULL without touching the database. The first non-null value
            // makes the helper scan the driver's type names once and remember whether any is bool
            // or boolean.
            return ajc$this.dataBaseHelper.getBooleanRepresentationInSQL(value);
        } catch (SQLException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    public DataBaseHelper getDataBaseHelper() {
        return (DataBaseHelper) new DatasourceFacadeBean$AjcClosure61(new Object[] {this}).run(new Object[] {this});
    }

    static DataBaseHelper getDataBaseHelper_aroundBody60(DatasourceFacadeBean ajc$this) {
        return ajc$this.dataBaseHelper;
    }

    public SessionUtils getSessionUtils() {
        return (SessionUtils) new DatasourceFacadeBean$AjcClosure63(new Object[] {this}).run(new Object[] {this});
    }

    static SessionUtils getSessionUtils_aroundBody62(DatasourceFacadeBean ajc$this) {
        // Returns the shared instance, so setters called on it change what later createSQL calls
        // use.
        return ajc$this.sessionUtils;
    }

    private DatasourceVO get(String kind, UID uid) {
        // computeIfAbsent stores only successful lookups; when first throws, nothing is recorded
        // and the next call queries again. Example: getChart on UID orders builds CHART:orders,
        // finds no CHART row and throws, even though DATASOURCE:orders exists.
        return cache.computeIfAbsent(kind + ':' + uid, key -> first(query("kind = ? AND uid = ?", kind, uid), uid));
    }

    private List<DatasourceVO> all(String kind) {
        // Not cached and not filtered by mandator: every call queries all rows of the kind, sorted
        // by name, whatever order they were inserted in.
        return query("kind = ? ORDER BY name", kind);
    }

    private static DatasourceVO first(List<DatasourceVO> found, Object key) {
        // The key appears only in the message, where the failed UID or name can be read.
        if (found.isEmpty())
            throw new IllegalArgumentException("No datasource " + key);
        return found.get(0);
    }

    private List<DatasourceVO> query(String condition, Object... values) {
        // condition is always one of this class's fixed strings; all values go through
        // placeholders.
        try (Connection connection = dataBaseHelper.getConnection();
                PreparedStatement statement = connection.prepareStatement("SELECT uid, name, source FROM T_DATASOURCE WHERE " + condition)) {
            // Each value is bound as text from its toString, so a UID is compared by its string
            // form, and null is bound as SQL NULL.
            for (int i = 0; i < values.length; i++)
                statement.setString(i + 1, Objects.toString(values[i], null));
            List<DatasourceVO> found = new ArrayList<>();
            try (ResultSet rows = statement.executeQuery()) {
                // Reads by position in the SELECT order uid, name, source; kind and mandator are
                // not carried into the value object.
                while (rows.next())
                    found.add(new DatasourceVO(new UID(rows.getString(1)), rows.getString(2), rows.getString(3)));
            }
            return found;
        } catch (SQLException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    private static Element parse(String xml) {
        try {
            // Builds a new factory and builder with default settings on every call. The string
            // must be one well-formed document, and its root element is returned whatever its tag.
            return DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new InputSource(new StringReader(xml))).getDocumentElement();
        } catch (Exception e) {
            // Parse, I/O and configuration errors all become IllegalArgumentException, as for an
            // unclosed <datasource><sql>.
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    private static List<Element> parameters(String xml) {
        // Searches all descendants in document order, so parameter elements count at any depth,
        // not only as direct children.
        NodeList nodes = parse(xml).getElementsByTagName("parameter");
        List<Element> parameters = new ArrayList<>();
        for (int i = 0; i < nodes.getLength(); i++)
            parameters.add((Element) nodes.item(i));
        return parameters;
    }
}
