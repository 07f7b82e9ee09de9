/*
 * Carries the parameters of one value list provider query as a serializable object. The provider
 * UID is fixed at construction, and every other field starts as null until its setter is called.
 * Each setter returns this, so a query can be built in one chained expression, e.g. new
 * VLPQuery(uid).setMaxRowCount(50).setQuickSearchInput(text).
 */
package org.quamevik.common.valuelistprovider;

import java.io.Serializable;
import java.util.Map;

import org.quamevik.common.UID;

public class VLPQuery implements Serializable {

	/**
	 * Changing this value makes previously serialized instances fail to deserialize with an
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 4309609141173785590L;
	
	/**
	 * The only final field; it is assigned once in a constructor and has no setter.
	 */
	final private UID valuelistProviderUid;

	private Map<String, Object> queryParams;
	
	private String nameField;
	
	private String idFieldName;
	
	private UID entityFieldUID;

	private UID baseEntityUID;

	private UID mandatorUID;
	
	private Integer maxRowCount;

	private UID languageUID;
	
	private String quickSearchInput;
	
	private String defaultField;
	
	/**
	 * Leaves the provider UID null, so code reading getValuelistProviderUid from instances made
	 * this way must allow for null.
	 */
	protected VLPQuery() {
		valuelistProviderUid = null;
	}
	
	public VLPQuery(UID valuelistProviderUid) {
		super();
		this.valuelistProviderUid = valuelistProviderUid;
	}

	public UID getValuelistProviderUid() {
		return valuelistProviderUid;
	}

	public Map<String, Object> getQueryParams() {
		return queryParams;
	}

	/**
	 * Keeps the caller's map by reference, so later changes to that map show through
	 * getQueryParams.
	 */
	public VLPQuery setQueryParams(Map<String, Object> queryParams) {
		this.queryParams = queryParams;
		return this;
	}

	public String getIdFieldName() {
		return idFieldName;
	}

	public VLPQuery setIdFieldName(String idFieldName) {
		this.idFieldName = idFieldName;
		return this;
	}

	public UID getBaseEntityUID() {
		return baseEntityUID;
	}

	public VLPQuery setBaseEntityUID(UID baseEntityUID) {
		this.baseEntityUID = baseEntityUID;
		return this;
	}
	
	public UID getMandatorUID() {
		return mandatorUID;
	}

	public VLPQuery setMandatorUID(UID mandatorUID) {
		this.mandatorUID = mandatorUID;
		return this;
	}
	
	public Integer getMaxRowCount() {
		return maxRowCount;
	}
	
	/**
	 * Boxed so that null can mean no limit was set; no range check is done here.
	 */
	public VLPQuery setMaxRowCount(Integer maxRowCount) {
		this.maxRowCount = maxRowCount;
		return this;
	}
	
	public UID getLanguageUID() {
		return languageUID;
	}
	
	public VLPQuery setLanguageUID(UID languageUID) {
		this.languageUID = languageUID;
		return this;
	}
	
	public String getNameField() {
		return nameField;
	}
	
	public VLPQuery setNameField(String nameField) {
		this.nameField = nameField;
		return this;
	}

	public String getQuickSearchInput() {
		return quickSearchInput;
	}

	public VLPQuery setQuickSearchInput(String quickSearchInput) {
		this.quickSearchInput = quickSearchInput;
		return this;
	}
	public UID getEntityFieldUID() {
		return entityFieldUID;
	}

	public VLPQuery setEntityFieldUID(UID entityFieldUID) {
		this.entityFieldUID = entityFieldUID;
		return this;
	}
	
	public VLPQuery setDefaultField(String defaultField) {
		this.defaultField = defaultField;
		return this;
	}
	public String getDefaultField() {
		return defaultField;
	}
}
