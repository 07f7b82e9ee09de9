/*
 * Holds one T_DATASOURCE row as the facade's query reads it: the uid column wrapped in a UID, plus
 * the name and the XML source text, all in final fields.
 */
package org.quamevik.common.report.valueobject;

import java.io.Serializable;

import org.quamevik.common.UID;

/**
 * A stored datasource: its UID, name and source XML.
 */
public class DatasourceVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private final UID uid;
    private final String name;
    /**
     * XML text. The facade parses its first sql element and its parameter elements; nothing here
     * parses it.
     */
    private final String source;

    public DatasourceVO(UID uid, String name, String source) {
        this.uid = uid;
        this.name = name;
        this.source = source;
    }

    public UID getUID() {
        return uid;
    }

    public String getName() {
        return name;
    }

    public String getSource() {
        return source;
    }
}
